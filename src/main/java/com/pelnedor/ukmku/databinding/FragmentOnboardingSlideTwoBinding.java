/*
 * Gives typed access to the title and illustration of the second onboarding slide layout. It has
 * the same fields as the first slide's binding but inflates a different layout resource. inflate
 * builds the layout and passes its root to bind, which requires both IDs and throws naming the
 * first one it cannot find.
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

public final class FragmentOnboardingSlideTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OnboardingTitle;

  @NonNull
  public final ImageView imgIllustration;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private FragmentOnboardingSlideTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OnboardingTitle, @NonNull ImageView imgIllustration) {
    this.rootView = rootView;
    this.OnboardingTitle = OnboardingTitle;
    this.imgIllustration = imgIllustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout parameters.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_slide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSlideTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.OnboardingTitle;
      TextView OnboardingTitle = rootView.findViewById(id);
      if (OnboardingTitle == null) {
        break missingId;
      }

      // Reached only if OnboardingTitle was found. A missing illustration is reported by its own
      // ID.
      id = R.id.imgIllustration;
      ImageView imgIllustration = rootView.findViewById(id);
      if (imgIllustration == null) {
        break missingId;
      }

      return new FragmentOnboardingSlideTwoBinding((ConstraintLayout) rootView, OnboardingTitle,
          imgIllustration);
    }
    // Converts the failing numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
