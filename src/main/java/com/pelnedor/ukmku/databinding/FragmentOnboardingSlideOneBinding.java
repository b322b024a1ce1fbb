/*
 * Gives typed access to the title and illustration of the first onboarding slide layout. inflate
 * builds the layout and passes its root to bind. bind looks up both views by ID, title first, and
 * returns an instance only when both exist; otherwise it throws naming the first absent ID.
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

public final class FragmentOnboardingSlideOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OnboardingTitle;

  @NonNull
  public final ImageView imgIllustration;

  /**
   * Private, so instances come only from bind, after both lookups succeeded.
   */
  private FragmentOnboardingSlideOneBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnboardingSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout parameters. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_slide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSlideOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked first, so with both views absent the error names OnboardingTitle.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOnboardingSlideOneBinding((ConstraintLayout) rootView, OnboardingTitle,
          imgIllustration);
    }
    // getResourceName gives the ID's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
