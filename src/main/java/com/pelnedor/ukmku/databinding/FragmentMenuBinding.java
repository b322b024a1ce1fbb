/*
 * Gives typed, direct access to the views of the menu layout through public final fields. inflate
 * creates the layout from its resource and passes the root to bind, and callers that already hold
 * an inflated root can call bind themselves. bind walks a fixed list of IDs, grouped as
 * ConstraintLayout cards, a CardView banner, image views, linear layouts and text views. It
 * returns an instance only when every one of them is found. The first ID that finds nothing stops
 * the walk and is reported by name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as FrameLayout. bind casts its argument to that type, so no
   * other root type can be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card fields share one type, ConstraintLayout, and differ only by ID, so the lookup in bind
   * is the only thing tying each field to its view.
   */
  @NonNull
  public final ConstraintLayout cardAlam;

  @NonNull
  public final ConstraintLayout cardBahasa;

  @NonNull
  public final ConstraintLayout cardBola;

  @NonNull
  public final ConstraintLayout cardKerohanian;

  @NonNull
  public final ConstraintLayout cardKewirausahaan;

  @NonNull
  public final ConstraintLayout cardPenalaran;

  @NonNull
  public final ConstraintLayout cardSeni;

  @NonNull
  public final ConstraintLayout cardSosial;

  /**
   * The only CardView in the class. Its type differs from the ConstraintLayout cards above, so it
   * cannot be swapped with them.
   */
  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final ImageView imgAlam;

  @NonNull
  public final ImageView imgBahasa;

  @NonNull
  public final ImageView imgBola;

  @NonNull
  public final ImageView imgKerohanian;

  @NonNull
  public final ImageView imgKewirausahaan;

  @NonNull
  public final ImageView imgPenalaran;

  @NonNull
  public final ImageView imgSeni;

  @NonNull
  public final ImageView imgSosial;

  /**
   * The four LinearLayouts differ by numeric suffix. Each is a separate required ID, and a layout
   * missing any one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout linearListUkm;

  @NonNull
  public final LinearLayout linearListUkm2;

  @NonNull
  public final LinearLayout linearListUkm3;

  @NonNull
  public final LinearLayout linearListUkm4;

  @NonNull
  public final TextView subTitleFindMySelf;

  @NonNull
  public final TextView titleAlam;

  @NonNull
  public final TextView titleBahasa;

  @NonNull
  public final TextView titleBannerHome;

  @NonNull
  public final TextView titleBelaNegara;

  @NonNull
  public final TextView titleBola;

  @NonNull
  public final TextView titleFindMySelf;

  @NonNull
  public final TextView titleKerohanian;

  @NonNull
  public final TextView titlePenalaran;

  @NonNull
  public final TextView titleSeni;

  @NonNull
  public final TextView titleSosial;

  /**
   * Arguments arrive in the same order bind looks them up. Many share a type, so swapping two
   * positional ConstraintLayout, ImageView or TextView arguments would still compile but point
   * fields at the wrong views.
   */
  private FragmentMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardAlam, @NonNull ConstraintLayout cardBahasa,
      @NonNull ConstraintLayout cardBola, @NonNull ConstraintLayout cardKerohanian,
      @NonNull ConstraintLayout cardKewirausahaan, @NonNull ConstraintLayout cardPenalaran,
      @NonNull ConstraintLayout cardSeni, @NonNull ConstraintLayout cardSosial,
      @NonNull CardView cardViewBanner, @NonNull ImageView imgAlam, @NonNull ImageView imgBahasa,
      @NonNull ImageView imgBola, @NonNull ImageView imgKerohanian,
      @NonNull ImageView imgKewirausahaan, @NonNull ImageView imgPenalaran,
      @NonNull ImageView imgSeni, @NonNull ImageView imgSosial,
      @NonNull LinearLayout linearListUkm, @NonNull LinearLayout linearListUkm2,
      @NonNull LinearLayout linearListUkm3, @NonNull LinearLayout linearListUkm4,
      @NonNull TextView subTitleFindMySelf, @NonNull TextView titleAlam,
      @NonNull TextView titleBahasa, @NonNull TextView titleBannerHome,
      @NonNull TextView titleBelaNegara, @NonNull TextView titleBola,
      @NonNull TextView titleFindMySelf, @NonNull TextView titleKerohanian,
      @NonNull TextView titlePenalaran, @NonNull TextView titleSeni, @NonNull TextView titleSosial) {
    this.rootView = rootView;
    this.cardAlam = cardAlam;
    this.cardBahasa = cardBahasa;
    this.cardBola = cardBola;
    this.cardKerohanian = cardKerohanian;
    this.cardKewirausahaan = cardKewirausahaan;
    this.cardPenalaran = cardPenalaran;
    this.cardSeni = cardSeni;
    this.cardSosial = cardSosial;
    this.cardViewBanner = cardViewBanner;
    this.imgAlam = imgAlam;
    this.imgBahasa = imgBahasa;
    this.imgBola = imgBola;
    this.imgKerohanian = imgKerohanian;
    this.imgKewirausahaan = imgKewirausahaan;
    this.imgPenalaran = imgPenalaran;
    this.imgSeni = imgSeni;
    this.imgSosial = imgSosial;
    this.linearListUkm = linearListUkm;
    this.linearListUkm2 = linearListUkm2;
    this.linearListUkm3 = linearListUkm3;
    this.linearListUkm4 = linearListUkm4;
    this.subTitleFindMySelf = subTitleFindMySelf;
    this.titleAlam = titleAlam;
    this.titleBahasa = titleBahasa;
    this.titleBannerHome = titleBannerHome;
    this.titleBelaNegara = titleBelaNegara;
    this.titleBola = titleBola;
    this.titleFindMySelf = titleFindMySelf;
    this.titleKerohanian = titleKerohanian;
    this.titlePenalaran = titlePenalaran;
    this.titleSeni = titleSeni;
    this.titleSosial = titleSosial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind, typed as FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only provides layout parameters
    // here, and attachment happens by hand below. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Cards are searched first, so if a card and a title are both missing, the error names the
      // card. findViewById checks the root and then its descendants, and returns the first match
      // if an ID repeats.
      id = R.id.cardAlam;
      ConstraintLayout cardAlam = rootView.findViewById(id);
      if (cardAlam == null) {
        break missingId;
      }

      id = R.id.cardBahasa;
      ConstraintLayout cardBahasa = rootView.findViewById(id);
      if (cardBahasa == null) {
        break missingId;
      }

      id = R.id.cardBola;
      ConstraintLayout cardBola = rootView.findViewById(id);
      if (cardBola == null) {
        break missingId;
      }

      id = R.id.cardKerohanian;
      ConstraintLayout cardKerohanian = rootView.findViewById(id);
      if (cardKerohanian == null) {
        break missingId;
      }

      id = R.id.cardKewirausahaan;
      ConstraintLayout cardKewirausahaan = rootView.findViewById(id);
      if (cardKewirausahaan == null) {
        break missingId;
      }

      id = R.id.cardPenalaran;
      ConstraintLayout cardPenalaran = rootView.findViewById(id);
      if (cardPenalaran == null) {
        break missingId;
      }

      id = R.id.cardSeni;
      ConstraintLayout cardSeni = rootView.findViewById(id);
      if (cardSeni == null) {
        break missingId;
      }

      id = R.id.cardSosial;
      ConstraintLayout cardSosial = rootView.findViewById(id);
      if (cardSosial == null) {
        break missingId;
      }

      id = R.id.cardViewBanner;
      // A view with this ID that is not a CardView fails on this assignment with
      // ClassCastException, not on the missing-view path below.
      CardView cardViewBanner = rootView.findViewById(id);
      if (cardViewBanner == null) {
        break missingId;
      }

      // Image lookups come after all cards and the banner, so an absent image is reported only
      // when no earlier ID is absent.
      id = R.id.imgAlam;
      ImageView imgAlam = rootView.findViewById(id);
      if (imgAlam == null) {
        break missingId;
      }

      id = R.id.imgBahasa;
      ImageView imgBahasa = rootView.findViewById(id);
      if (imgBahasa == null) {
        break missingId;
      }

      id = R.id.imgBola;
      ImageView imgBola = rootView.findViewById(id);
      if (imgBola == null) {
        break missingId;
      }

      id = R.id.imgKerohanian;
      ImageView imgKerohanian = rootView.findViewById(id);
      if (imgKerohanian == null) {
        break missingId;
      }

      id = R.id.imgKewirausahaan;
      ImageView imgKewirausahaan = rootView.findViewById(id);
      if (imgKewirausahaan == null) {
        break missingId;
      }

      id = R.id.imgPenalaran;
      ImageView imgPenalaran = rootView.findViewById(id);
      if (imgPenalaran == null) {
        break missingId;
      }

      id = R.id.imgSeni;
      ImageView imgSeni = rootView.findViewById(id);
      if (imgSeni == null) {
        break missingId;
      }

      id = R.id.imgSosial;
      ImageView imgSosial = rootView.findViewById(id);
      if (imgSosial == null) {
        break missingId;
      }

      // The four linear containers are checked in numeric suffix order, after the images.
      id = R.id.linearListUkm;
      LinearLayout linearListUkm = rootView.findViewById(id);
      if (linearListUkm == null) {
        break missingId;
      }

      id = R.id.linearListUkm2;
      LinearLayout linearListUkm2 = rootView.findViewById(id);
      if (linearListUkm2 == null) {
        break missingId;
      }

      id = R.id.linearListUkm3;
      LinearLayout linearListUkm3 = rootView.findViewById(id);
      if (linearListUkm3 == null) {
        break missingId;
      }

      id = R.id.linearListUkm4;
      LinearLayout linearListUkm4 = rootView.findViewById(id);
      if (linearListUkm4 == null) {
        break missingId;
      }

      // Text views are checked last. subTitleFindMySelf and each title need their ID in the
      // layout; none of them is optional.
      id = R.id.subTitleFindMySelf;
      TextView subTitleFindMySelf = rootView.findViewById(id);
      if (subTitleFindMySelf == null) {
        break missingId;
      }

      id = R.id.titleAlam;
      TextView titleAlam = rootView.findViewById(id);
      if (titleAlam == null) {
        break missingId;
      }

      id = R.id.titleBahasa;
      TextView titleBahasa = rootView.findViewById(id);
      if (titleBahasa == null) {
        break missingId;
      }

      id = R.id.titleBannerHome;
      TextView titleBannerHome = rootView.findViewById(id);
      if (titleBannerHome == null) {
        break missingId;
      }

      id = R.id.titleBelaNegara;
      TextView titleBelaNegara = rootView.findViewById(id);
      if (titleBelaNegara == null) {
        break missingId;
      }

      id = R.id.titleBola;
      TextView titleBola = rootView.findViewById(id);
      if (titleBola == null) {
        break missingId;
      }

      id = R.id.titleFindMySelf;
      TextView titleFindMySelf = rootView.findViewById(id);
      if (titleFindMySelf == null) {
        break missingId;
      }

      id = R.id.titleKerohanian;
      TextView titleKerohanian = rootView.findViewById(id);
      if (titleKerohanian == null) {
        break missingId;
      }

      id = R.id.titlePenalaran;
      TextView titlePenalaran = rootView.findViewById(id);
      if (titlePenalaran == null) {
        break missingId;
      }

      id = R.id.titleSeni;
      TextView titleSeni = rootView.findViewById(id);
      if (titleSeni == null) {
        break missingId;
      }

      id = R.id.titleSosial;
      // Last lookup. Getting past this check means every field is non-null, as the constructor's
      // annotations expect.
      TextView titleSosial = rootView.findViewById(id);
      if (titleSosial == null) {
        break missingId;
      }

      // Even with all children found, the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentMenuBinding((FrameLayout) rootView, cardAlam, cardBahasa, cardBola,
          cardKerohanian, cardKewirausahaan, cardPenalaran, cardSeni, cardSosial, cardViewBanner,
          imgAlam, imgBahasa, imgBola, imgKerohanian, imgKewirausahaan, imgPenalaran, imgSeni,
          imgSosial, linearListUkm, linearListUkm2, linearListUkm3, linearListUkm4,
          subTitleFindMySelf, titleAlam, titleBahasa, titleBannerHome, titleBelaNegara, titleBola,
          titleFindMySelf, titleKerohanian, titlePenalaran, titleSeni, titleSosial);
    }
    // Resolves the numeric ID left by the failed step to its full resource name, for example one
    // ending in id/cardSeni when that card is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, so code that catches
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
