/*
 * Gives typed access to the six child views of the UKM list layout, held under a NestedScrollView
 * root. Both inflate overloads funnel into bind. bind searches the root's subtree for each id in
 * turn and either builds the immutable holder or throws on the first view it cannot find. getRoot
 * returns the same root that bind received.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnedor.ukmku.R;

public final class ActivityListUkmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageUkm;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerUkm;

  /**
   * Bound from the resource id shimmer_view_container, not an id spelled like the field. A rename
   * in the layout has to be matched by the lookup in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ukmTitle;

  private ActivityListUkmBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageUkm,
      @NonNull TextView noData, @NonNull RecyclerView recyclerUkm,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView ukmTitle) {
    this.rootView = rootView;
    this.imageUkm = imageUkm;
    this.noData = noData;
    this.recyclerUkm = recyclerUkm;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.ukmTitle = ukmTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListUkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListUkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the layout's own root even when a parent is
    // supplied. The parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_list_ukm, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListUkmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imageUkm, noData, recyclerUkm, shimmer_view_container, toolbar, ukmTitle. If
    // recyclerUkm and toolbar were both absent, the break at recyclerUkm leaves id holding its
    // value, so only recyclerUkm is named.
    missingId: {
      id = R.id.imageUkm;
      ImageView imageUkm = rootView.findViewById(id);
      if (imageUkm == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerUkm;
      RecyclerView recyclerUkm = rootView.findViewById(id);
      if (recyclerUkm == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ukmTitle;
      TextView ukmTitle = rootView.findViewById(id);
      if (ukmTitle == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root. Any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityListUkmBinding((NestedScrollView) rootView, imageUkm, noData, recyclerUkm,
          shimmerViewContainer, toolbar, ukmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
