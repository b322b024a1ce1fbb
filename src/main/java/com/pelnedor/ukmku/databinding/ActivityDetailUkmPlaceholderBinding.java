/*
 * Binds the placeholder layout for the detail screen to final fields of plain View type. inflate
 * inflates the layout resource and hands the root to bind. bind looks up eight ids in a fixed
 * order and builds the instance only if all are found; otherwise it throws with the name of the
 * first missing id. The root must be a RelativeLayout.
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

public final class ActivityDetailUkmPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are typed as plain View, so bind accepts any view class under these ids and checks only
   * that each is present.
   */
  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnailDesc;

  @NonNull
  public final View thumbnailDesc2;

  @NonNull
  public final View thumbnailDesc3;

  @NonNull
  public final View thumbnailDesc4;

  @NonNull
  public final View thumbnailThree;

  @NonNull
  public final View thumbnailTwo;

  @NonNull
  public final View thumbnailVideo;

  private ActivityDetailUkmPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull View thumbnail, @NonNull View thumbnailDesc, @NonNull View thumbnailDesc2,
      @NonNull View thumbnailDesc3, @NonNull View thumbnailDesc4, @NonNull View thumbnailThree,
      @NonNull View thumbnailTwo, @NonNull View thumbnailVideo) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnailDesc = thumbnailDesc;
    this.thumbnailDesc2 = thumbnailDesc2;
    this.thumbnailDesc3 = thumbnailDesc3;
    this.thumbnailDesc4 = thumbnailDesc4;
    this.thumbnailThree = thumbnailThree;
    this.thumbnailTwo = thumbnailTwo;
    this.thumbnailVideo = thumbnailVideo;
  }

  /**
   * Returns the RelativeLayout root directly, narrowing the return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailUkmPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailUkmPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the detail binding, attachToRoot stays false so the returned view is the layout root,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_ukm_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailUkmPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if
    // thumbnailDesc3 and thumbnailVideo were both absent, the message names thumbnailDesc3 because
    // it is checked earlier.
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailDesc;
      View thumbnailDesc = rootView.findViewById(id);
      if (thumbnailDesc == null) {
        break missingId;
      }

      id = R.id.thumbnailDesc2;
      View thumbnailDesc2 = rootView.findViewById(id);
      if (thumbnailDesc2 == null) {
        break missingId;
      }

      id = R.id.thumbnailDesc3;
      View thumbnailDesc3 = rootView.findViewById(id);
      if (thumbnailDesc3 == null) {
        break missingId;
      }

      id = R.id.thumbnailDesc4;
      View thumbnailDesc4 = rootView.findViewById(id);
      if (thumbnailDesc4 == null) {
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

      id = R.id.thumbnailVideo;
      View thumbnailVideo = rootView.findViewById(id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check on the root; any other root class throws
      // ClassCastException here.
      return new ActivityDetailUkmPlaceholderBinding((RelativeLayout) rootView, thumbnail,
          thumbnailDesc, thumbnailDesc2, thumbnailDesc3, thumbnailDesc4, thumbnailThree,
          thumbnailTwo, thumbnailVideo);
    }
    // getResourceName gives the package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
