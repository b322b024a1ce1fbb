/*
 * Wraps the list placeholder layout, which has three thumbnail views inside a RelativeLayout root.
 * The fields are typed only as View, so bind checks just that each id is present, whatever widget
 * the layout uses for it. The inflate overloads build the layout and pass its root to bind.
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

public final class ActivityListUkmPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any widget placed under this id satisfies the binding.
   */
  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnailThree;

  @NonNull
  public final View thumbnailTwo;

  private ActivityListUkmPlaceholderBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityListUkmPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListUkmPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_ukm_placeholder, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListUkmPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run thumbnail, thumbnailThree, thumbnailTwo, an alphabetical order rather than a
    // numeric one. If thumbnailTwo and thumbnailThree were both missing, the message would name
    // thumbnailThree.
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

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityListUkmPlaceholderBinding((RelativeLayout) rootView, thumbnail,
          thumbnailThree, thumbnailTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
