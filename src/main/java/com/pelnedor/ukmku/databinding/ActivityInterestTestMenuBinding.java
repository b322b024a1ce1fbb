/*
 * Turns the activity_interest_test_menu layout into an object that holds its ConstraintLayout root
 * and five descendant views: a button, an image, two text views and a toolbar. inflate delegates
 * to bind, which finds each view by ID in turn and builds the instance only after every lookup
 * succeeds, so every field is non-null. A missing ID makes bind throw, naming that ID.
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

public final class ActivityInterestTestMenuBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, while the other menu binding uses a NestedScrollView
   * root. bind casts to this type.
   */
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

  private ActivityInterestTestMenuBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInterestTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityInterestTestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interest_test_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if menuImg is absent, id holds R.id.menuImg after btnStart is found. The break skips
   * the three remaining lookups, and the message names menuImg.
   */
  @NonNull
  public static ActivityInterestTestMenuBinding bind(@NonNull View rootView) {
    int id;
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

      // All five views exist at this point. A root that is not a ConstraintLayout fails the cast
      // with ClassCastException.
      return new ActivityInterestTestMenuBinding((ConstraintLayout) rootView, btnStart, menuImg,
          subtitleMenuPersonality, titleMenuPersonality, toolbar);
    }
    // Only a break reaches here. The resource name makes the failing view identifiable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
