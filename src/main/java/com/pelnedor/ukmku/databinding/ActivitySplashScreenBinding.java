/*
 * Gives typed access to the five child views of the splash screen layout, held under a
 * ConstraintLayout root. One of them is a Lottie animation view, so that library must be on the
 * classpath for the layout's class to resolve. Both inflate overloads end in bind. bind looks up
 * every view by id and builds the immutable holder only when all are present. getRoot returns the
 * root bind received.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnedor.ukmku.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear;

  /**
   * The layout must declare this id as a LottieAnimationView or a subclass, or the typed lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final TextView textAppVersionCode;

  @NonNull
  public final TextView textAppVersionName;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear, @NonNull LottieAnimationView lottieLoading,
      @NonNull ImageView splashIcon, @NonNull TextView textAppVersionCode,
      @NonNull TextView textAppVersionName) {
    this.rootView = rootView;
    this.linear = linear;
    this.lottieLoading = lottieLoading;
    this.splashIcon = splashIcon;
    this.textAppVersionCode = textAppVersionCode;
    this.textAppVersionName = textAppVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated root as the return value while still sizing it
    // for that parent. Attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run linear, lottieLoading, splashIcon, textAppVersionCode, textAppVersionName. If
    // splashIcon and textAppVersionName were both absent, id still holds splashIcon's value after
    // the break, so only it is reported.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.splashIcon;
      ImageView splashIcon = rootView.findViewById(id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.textAppVersionCode;
      TextView textAppVersionCode = rootView.findViewById(id);
      if (textAppVersionCode == null) {
        break missingId;
      }

      id = R.id.textAppVersionName;
      TextView textAppVersionName = rootView.findViewById(id);
      if (textAppVersionName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, linear, lottieLoading,
          splashIcon, textAppVersionCode, textAppVersionName);
    }
    // getResourceName turns id into a package:id/name string, so the message names the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
