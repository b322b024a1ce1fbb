/*
 * Binds the placeholder layout, a RelativeLayout holding three plain View children, into typed
 * fields. The inflate methods create the layout and pass it to bind, which looks up all three
 * children and builds the object only if none is missing.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class FragmentProfilePlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class under this id is accepted, and the cast on lookup
   * cannot fail for these three fields.
   */
  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnailThree;

  @NonNull
  public final View thumbnailTwo;

  private FragmentProfilePlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull View thumbnail, @NonNull View thumbnailThree, @NonNull View thumbnailTwo) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnailThree = thumbnailThree;
    this.thumbnailTwo = thumbnailTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePlaceholderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailThree;
      View thumbnailThree = rootView.findViewById(id);
      if (thumbnailThree == null) {
        break missingId;
      }

      id = R.id.thumbnailTwo;
      View thumbnailTwo = rootView.findViewById(id);
      if (thumbnailTwo == null) {
        break missingId;
      }

      // Once all three children are found, the root cast is the one check left: a root that is not
      // a RelativeLayout throws ClassCastException.
      return new FragmentProfilePlaceholderBinding((RelativeLayout) rootView, thumbnail,
          thumbnailThree, thumbnailTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
