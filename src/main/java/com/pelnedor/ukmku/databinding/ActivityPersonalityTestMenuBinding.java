/*
 * Gives typed access to the five child views of the personality-test menu layout under a
 * ConstraintLayout root. A caller obtains an instance through either inflate overload, which both
 * delegate to bind, or by calling bind on a root it already has. bind resolves every view by id
 * before constructing, so a returned instance never holds a null field.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class ActivityPersonalityTestMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView subtitleMenuPersonality;

  @NonNull
  public final TextView titleMenuPersonality;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPersonalityTestMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStart, @NonNull ImageView menuImg,
      @NonNull TextView subtitleMenuPersonality, @NonNull TextView titleMenuPersonality,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.menuImg = menuImg;
    this.subtitleMenuPersonality = subtitleMenuPersonality;
    this.titleMenuPersonality = titleMenuPersonality;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalityTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalityTestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is never attached by the inflater. This keeps the
    // return value the layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_personality_test_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalityTestMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnStart, menuImg, subtitleMenuPersonality, titleMenuPersonality, toolbar. id
    // keeps the value of the failed step: with menuImg and toolbar both absent, only menuImg is
    // reported.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.menuImg;
      ImageView menuImg = rootView.findViewById(id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.subtitleMenuPersonality;
      TextView subtitleMenuPersonality = rootView.findViewById(id);
      if (subtitleMenuPersonality == null) {
        break missingId;
      }

      id = R.id.titleMenuPersonality;
      TextView titleMenuPersonality = rootView.findViewById(id);
      if (titleMenuPersonality == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. That
      // failure differs from the missing-view exception below.
      return new ActivityPersonalityTestMenuBinding((ConstraintLayout) rootView, btnStart, menuImg,
          subtitleMenuPersonality, titleMenuPersonality, toolbar);
    }
    // getResourceName expands the numeric id into its package:id/name form, so the message reads
    // for example ending in id/btnStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
