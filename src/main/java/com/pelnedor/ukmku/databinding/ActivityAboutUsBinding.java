/*
 * Holds typed references to the root LinearLayout of R.layout.activity_about_us and to its logo
 * image, team list and toolbar. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. Both routes end in bind, which finds every required
 * view before the private constructor stores them, so a built binding never holds a null view.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

/**
 * Binding for R.layout.activity_about_us with the logoUkmku, recyclerTeam and toolbar views, all
 * required.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoUkmku;

  @NonNull
  public final RecyclerView recyclerTeam;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoUkmku,
      @NonNull RecyclerView recyclerTeam, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logoUkmku = logoUkmku;
    this.recyclerTeam = recyclerTeam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below, so the
    // returned view is always the layout's own root. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating alone does not prove the layout has the expected views, so the result still goes
    // through bind's lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.logoUkmku;
      ImageView logoUkmku = rootView.findViewById(id);
      if (logoUkmku == null) {
        break missingId;
      }

      id = R.id.recyclerTeam;
      RecyclerView recyclerTeam = rootView.findViewById(id);
      if (recyclerTeam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, logoUkmku, recyclerTeam, toolbar);
    }
    // Resources.getResourceName gives the full name in package:type/entry form, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
