/*
 * Binds one team entry layout, a ConstraintLayout with an image and two text views, into typed
 * fields. The inflate overloads create the entry from R.layout.item_about_us_team and pass it to
 * bind. bind requires all three ids and otherwise throws with the name of the first missing one.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class ItemAboutUsTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an ImageView or a subclass in the layout, because the generic findViewById result is
   * cast on assignment in bind.
   */
  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView teamJobRole;

  @NonNull
  public final TextView teamName;

  private ItemAboutUsTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView teamImage, @NonNull TextView teamJobRole,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.teamImage = teamImage;
    this.teamJobRole = teamJobRole;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutUsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutUsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_us_team, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added with addView after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutUsTeamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.teamImage;
      ImageView teamImage = rootView.findViewById(id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.teamJobRole;
      TextView teamJobRole = rootView.findViewById(id);
      if (teamJobRole == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout. Binding a view taken from some other
      // layout fails here even if it happens to contain these three ids.
      return new ItemAboutUsTeamBinding((ConstraintLayout) rootView, teamImage, teamJobRole,
          teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
