/*
 * Turns the activity_get_ukmku_menu layout into an object that holds its NestedScrollView root and
 * eight descendant views, including a LottieAnimationView. inflate builds the tree and hands it to
 * bind. bind resolves every ID before the private constructor runs, so no field is null. An absent
 * ID stops binding with an exception that names that ID.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnedor.ukmku.R;

/**
 * Only exposes the views. It never changes their visibility or content, including the loading
 * container and the animation view.
 */
public final class ActivityGetUkmkuMenuBinding implements ViewBinding {
  /**
   * The root type here is NestedScrollView. bind's cast fails if the layout's top element changes
   * to another type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout constraintData;

  @NonNull
  public final RelativeLayout loadingVisible;

  /**
   * findViewById's result is cast to the declared type when assigned, so a different view class at
   * this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView subtitleMenuPersonality;

  @NonNull
  public final TextView titleMenuPersonality;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGetUkmkuMenuBinding(@NonNull NestedScrollView rootView, @NonNull Button btnStart,
      @NonNull ConstraintLayout constraintData, @NonNull RelativeLayout loadingVisible,
      @NonNull LottieAnimationView lottieLoading, @NonNull ImageView menuImg,
      @NonNull TextView subtitleMenuPersonality, @NonNull TextView titleMenuPersonality,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.constraintData = constraintData;
    this.loadingVisible = loadingVisible;
    this.lottieLoading = lottieLoading;
    this.menuImg = menuImg;
    this.subtitleMenuPersonality = subtitleMenuPersonality;
    this.titleMenuPersonality = titleMenuPersonality;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetUkmkuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true, since addView is called on it. It is also
   * given to the inflater so the root's layout params can be built for it.
   */
  @NonNull
  public static ActivityGetUkmkuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_ukmku_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight IDs in declaration order and throws for the first missing one. Example: if
   * btnStart is present but constraintData is absent, id holds R.id.constraintData at the break
   * and the remaining six lookups are skipped.
   */
  @NonNull
  public static ActivityGetUkmkuMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constraintData;
      ConstraintLayout constraintData = rootView.findViewById(id);
      if (constraintData == null) {
        break missingId;
      }

      id = R.id.loadingVisible;
      RelativeLayout loadingVisible = rootView.findViewById(id);
      if (loadingVisible == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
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

      // R.id.toolbar is the same ID name used by the other bindings here. Each binding searches
      // only its own tree, so reusing the name causes no clash.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGetUkmkuMenuBinding((NestedScrollView) rootView, btnStart, constraintData,
          loadingVisible, lottieLoading, menuImg, subtitleMenuPersonality, titleMenuPersonality,
          toolbar);
    }
    // Reached only through a break. Converts the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
