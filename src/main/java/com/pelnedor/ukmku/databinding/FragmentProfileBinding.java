/*
 * Wraps the profile layout so callers reach its ten required child views through typed final
 * fields. Both inflate overloads load R.layout.fragment_profile and end in bind, which can also
 * take a view inflated elsewhere. bind resolves each child id against the given root and calls the
 * private constructor only when all ten are found, so a returned object never holds a null field.
 * getRoot returns the NestedScrollView at the top of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnedor.ukmku.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final ConstraintLayout cardAboutUs;

  @NonNull
  public final ConstraintLayout cardGiveRate;

  @NonNull
  public final ImageView icAboutUs;

  @NonNull
  public final ImageView icProfilePict;

  @NonNull
  public final ImageView icRateUs;

  /**
   * Bound from R.id.shimmer_view_container, so the view with that id must be the shimmer library's
   * ShimmerFrameLayout or a subclass.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textEditProfile;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textName;

  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogOut,
      @NonNull ConstraintLayout cardAboutUs, @NonNull ConstraintLayout cardGiveRate,
      @NonNull ImageView icAboutUs, @NonNull ImageView icProfilePict, @NonNull ImageView icRateUs,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textEditProfile,
      @NonNull TextView textEmail, @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.cardAboutUs = cardAboutUs;
    this.cardGiveRate = cardGiveRate;
    this.icAboutUs = icAboutUs;
    this.icProfilePict = icProfilePict;
    this.icRateUs = icRateUs;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textEditProfile = textEditProfile;
    this.textEmail = textEmail;
    this.textName = textName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it would return the parent
    // instead of this layout's root, and the cast in bind would then fail. The parent still
    // supplies layout params, and a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnLogOut;
      // findViewById checks the root itself and then its descendants. The assignment casts the
      // result, so a view with this id but of another type throws ClassCastException here rather
      // than leaving the block.
      Button btnLogOut = rootView.findViewById(id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.cardAboutUs;
      ConstraintLayout cardAboutUs = rootView.findViewById(id);
      if (cardAboutUs == null) {
        break missingId;
      }

      id = R.id.cardGiveRate;
      ConstraintLayout cardGiveRate = rootView.findViewById(id);
      if (cardGiveRate == null) {
        break missingId;
      }

      id = R.id.icAboutUs;
      ImageView icAboutUs = rootView.findViewById(id);
      if (icAboutUs == null) {
        break missingId;
      }

      id = R.id.icProfilePict;
      ImageView icProfilePict = rootView.findViewById(id);
      if (icProfilePict == null) {
        break missingId;
      }

      id = R.id.icRateUs;
      ImageView icRateUs = rootView.findViewById(id);
      if (icRateUs == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textEditProfile;
      TextView textEditProfile = rootView.findViewById(id);
      if (textEditProfile == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The root itself is cast, so bind fails with ClassCastException for a root that is not a
      // NestedScrollView, even when every child was found.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnLogOut, cardAboutUs,
          cardGiveRate, icAboutUs, icProfilePict, icRateUs, shimmerViewContainer, textEditProfile,
          textEmail, textName);
    }
    // id still holds the last id tried, which is the first one missing. For example, if the first
    // eight lookups succeed and textEmail is absent, the message ends with the package-qualified
    // name in the form package:id/textEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
