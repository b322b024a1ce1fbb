/*
 * Binds the fragment_home layout, whose root is a FrameLayout, to 22 typed fields: cards, two
 * banner images, a list container and many text views. inflate builds the tree and hands its root
 * to bind. bind searches for each ID in the order the fields are declared, stops at the first one
 * absent and throws with its resource name, and otherwise passes all 22 views to the private
 * constructor. Unlike the bottom-sheet bindings, no field aliases the root. The root is cast only
 * after every lookup has succeeded.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed as a public field, so callers reach the top-level
   * FrameLayout only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonBannerHome;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewFindUKM;

  @NonNull
  public final CardView cardViewFindUKMBlack;

  @NonNull
  public final CardView cardViewInterest;

  @NonNull
  public final CardView cardViewPersonality;

  @NonNull
  public final CardView cardViewPersonalityBlack;

  @NonNull
  public final ImageView icBannerUkm;

  @NonNull
  public final ImageView icBannerUkmBlack;

  @NonNull
  public final LinearLayout linearListUkm;

  @NonNull
  public final TextView subTitleFindMySelf;

  @NonNull
  public final TextView subTitleFindUKM;

  @NonNull
  public final TextView titleBannerHome;

  @NonNull
  public final TextView titleBannerInterest;

  @NonNull
  public final TextView titleBannerPersonality;

  @NonNull
  public final TextView titleBannerPersonalityBlack;

  @NonNull
  public final TextView titleBannerUkm;

  @NonNull
  public final TextView titleBannerUkmBlack;

  @NonNull
  public final TextView titleFindMySelf;

  @NonNull
  public final TextView titleFindUKM;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleWelcome;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonBannerHome,
      @NonNull CardView cardViewBanner, @NonNull CardView cardViewFindUKM,
      @NonNull CardView cardViewFindUKMBlack, @NonNull CardView cardViewInterest,
      @NonNull CardView cardViewPersonality, @NonNull CardView cardViewPersonalityBlack,
      @NonNull ImageView icBannerUkm, @NonNull ImageView icBannerUkmBlack,
      @NonNull LinearLayout linearListUkm, @NonNull TextView subTitleFindMySelf,
      @NonNull TextView subTitleFindUKM, @NonNull TextView titleBannerHome,
      @NonNull TextView titleBannerInterest, @NonNull TextView titleBannerPersonality,
      @NonNull TextView titleBannerPersonalityBlack, @NonNull TextView titleBannerUkm,
      @NonNull TextView titleBannerUkmBlack, @NonNull TextView titleFindMySelf,
      @NonNull TextView titleFindUKM, @NonNull TextView titleName, @NonNull TextView titleWelcome) {
    this.rootView = rootView;
    this.buttonBannerHome = buttonBannerHome;
    this.cardViewBanner = cardViewBanner;
    this.cardViewFindUKM = cardViewFindUKM;
    this.cardViewFindUKMBlack = cardViewFindUKMBlack;
    this.cardViewInterest = cardViewInterest;
    this.cardViewPersonality = cardViewPersonality;
    this.cardViewPersonalityBlack = cardViewPersonalityBlack;
    this.icBannerUkm = icBannerUkm;
    this.icBannerUkmBlack = icBannerUkmBlack;
    this.linearListUkm = linearListUkm;
    this.subTitleFindMySelf = subTitleFindMySelf;
    this.subTitleFindUKM = subTitleFindUKM;
    this.titleBannerHome = titleBannerHome;
    this.titleBannerInterest = titleBannerInterest;
    this.titleBannerPersonality = titleBannerPersonality;
    this.titleBannerPersonalityBlack = titleBannerPersonalityBlack;
    this.titleBannerUkm = titleBannerUkm;
    this.titleBannerUkmBlack = titleBannerUkmBlack;
    this.titleFindMySelf = titleFindMySelf;
    this.titleFindUKM = titleFindUKM;
    this.titleName = titleName;
    this.titleWelcome = titleWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the return type of the ViewBinding method to FrameLayout, so callers can use it as
    // one without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against no parent: no layout params from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. The
    // parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. attachToParent set to true
    // requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being searched. It is read only after a break, to build
    // the error message.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the remaining lookups and
    // the constructor call and falls through to the throw below.
    missingId: {
      // findViewById searches rootView and all of its descendants. If the view with this ID is not
      // a TextView, the assignment throws ClassCastException instead of reaching the null check.
      id = R.id.buttonBannerHome;
      TextView buttonBannerHome = rootView.findViewById(id);
      if (buttonBannerHome == null) {
        break missingId;
      }

      id = R.id.cardViewBanner;
      CardView cardViewBanner = rootView.findViewById(id);
      if (cardViewBanner == null) {
        break missingId;
      }

      id = R.id.cardViewFindUKM;
      CardView cardViewFindUKM = rootView.findViewById(id);
      if (cardViewFindUKM == null) {
        break missingId;
      }

      id = R.id.cardViewFindUKMBlack;
      CardView cardViewFindUKMBlack = rootView.findViewById(id);
      if (cardViewFindUKMBlack == null) {
        break missingId;
      }

      id = R.id.cardViewInterest;
      CardView cardViewInterest = rootView.findViewById(id);
      if (cardViewInterest == null) {
        break missingId;
      }

      id = R.id.cardViewPersonality;
      CardView cardViewPersonality = rootView.findViewById(id);
      if (cardViewPersonality == null) {
        break missingId;
      }

      id = R.id.cardViewPersonalityBlack;
      CardView cardViewPersonalityBlack = rootView.findViewById(id);
      if (cardViewPersonalityBlack == null) {
        break missingId;
      }

      // Looked up by R.id.ic_banner_ukm but stored as icBannerUkm. The error message uses the
      // resource name, so a missing view is reported as ic_banner_ukm, not by the field name.
      id = R.id.ic_banner_ukm;
      ImageView icBannerUkm = rootView.findViewById(id);
      if (icBannerUkm == null) {
        break missingId;
      }

      // Same mapping as above: the resource name ic_banner_ukm_black appears in any error, while
      // the field is icBannerUkmBlack.
      id = R.id.ic_banner_ukm_black;
      ImageView icBannerUkmBlack = rootView.findViewById(id);
      if (icBannerUkmBlack == null) {
        break missingId;
      }

      // Must be a LinearLayout. A view of another type under this ID throws ClassCastException
      // rather than being treated as missing.
      id = R.id.linearListUkm;
      LinearLayout linearListUkm = rootView.findViewById(id);
      if (linearListUkm == null) {
        break missingId;
      }

      id = R.id.subTitleFindMySelf;
      TextView subTitleFindMySelf = rootView.findViewById(id);
      if (subTitleFindMySelf == null) {
        break missingId;
      }

      id = R.id.subTitleFindUKM;
      TextView subTitleFindUKM = rootView.findViewById(id);
      if (subTitleFindUKM == null) {
        break missingId;
      }

      id = R.id.titleBannerHome;
      TextView titleBannerHome = rootView.findViewById(id);
      if (titleBannerHome == null) {
        break missingId;
      }

      id = R.id.titleBannerInterest;
      TextView titleBannerInterest = rootView.findViewById(id);
      if (titleBannerInterest == null) {
        break missingId;
      }

      id = R.id.titleBannerPersonality;
      TextView titleBannerPersonality = rootView.findViewById(id);
      if (titleBannerPersonality == null) {
        break missingId;
      }

      id = R.id.titleBannerPersonalityBlack;
      TextView titleBannerPersonalityBlack = rootView.findViewById(id);
      if (titleBannerPersonalityBlack == null) {
        break missingId;
      }

      id = R.id.titleBannerUkm;
      TextView titleBannerUkm = rootView.findViewById(id);
      if (titleBannerUkm == null) {
        break missingId;
      }

      id = R.id.titleBannerUkmBlack;
      TextView titleBannerUkmBlack = rootView.findViewById(id);
      if (titleBannerUkmBlack == null) {
        break missingId;
      }

      id = R.id.titleFindMySelf;
      TextView titleFindMySelf = rootView.findViewById(id);
      if (titleFindMySelf == null) {
        break missingId;
      }

      id = R.id.titleFindUKM;
      TextView titleFindUKM = rootView.findViewById(id);
      if (titleFindUKM == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Last lookup. A missing view here means all 21 earlier searches succeeded and only this one
      // failed.
      id = R.id.titleWelcome;
      TextView titleWelcome = rootView.findViewById(id);
      if (titleWelcome == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The root is cast to FrameLayout here, so a
      // root of another type throws ClassCastException after the searches rather than before them.
      return new FragmentHomeBinding((FrameLayout) rootView, buttonBannerHome, cardViewBanner,
          cardViewFindUKM, cardViewFindUKMBlack, cardViewInterest, cardViewPersonality,
          cardViewPersonalityBlack, icBannerUkm, icBannerUkmBlack, linearListUkm,
          subTitleFindMySelf, subTitleFindUKM, titleBannerHome, titleBannerInterest,
          titleBannerPersonality, titleBannerPersonalityBlack, titleBannerUkm, titleBannerUkmBlack,
          titleFindMySelf, titleFindUKM, titleName, titleWelcome);
    }
    // Example: if titleName is absent, id still holds R.id.titleName, titleWelcome is never
    // searched, and the message reads "Missing required view with ID: " followed by the
    // package-qualified name ending in ":id/titleName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
