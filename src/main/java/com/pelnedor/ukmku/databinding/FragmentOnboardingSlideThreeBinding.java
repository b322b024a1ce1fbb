/*
 * Gives typed access to the title, illustration and subtitle of the third onboarding slide layout.
 * inflate creates the layout and hands its root to bind. bind finds each of the three views by ID
 * in order and returns an instance only if all exist; otherwise it throws naming the first absent
 * ID.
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

public final class FragmentOnboardingSlideThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OnboardingTitle;

  @NonNull
  public final ImageView imgIllustration;

  /**
   * Required like the other two views, so a layout without the subtitle ID cannot be bound.
   */
  @NonNull
  public final TextView subtitle;

  private FragmentOnboardingSlideThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OnboardingTitle, @NonNull ImageView imgIllustration,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.OnboardingTitle = OnboardingTitle;
    this.imgIllustration = imgIllustration;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSlideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, and parent only shapes the root's layout parameters. A true
    // flag needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_onboarding_slide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSlideThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.OnboardingTitle;
      TextView OnboardingTitle = rootView.findViewById(id);
      if (OnboardingTitle == null) {
        break missingId;
      }

      id = R.id.imgIllustration;
      ImageView imgIllustration = rootView.findViewById(id);
      if (imgIllustration == null) {
        break missingId;
      }

      // Checked last, so a missing subtitle is reported only when the title and illustration were
      // both found.
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnboardingSlideThreeBinding((ConstraintLayout) rootView, OnboardingTitle,
          imgIllustration, subtitle);
    }
    // Maps the numeric ID of the failed lookup to its full resource name, for example one ending
    // in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
