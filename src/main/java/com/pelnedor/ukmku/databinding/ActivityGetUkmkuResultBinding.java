/*
 * Turns the activity_get_ukmku_result layout into an object that holds its NestedScrollView root
 * and twenty descendant views. These are six RelativeLayout rank containers, six rank TextViews,
 * and banner, name, title, subtitle and toolbar views. inflate delegates to bind, which resolves
 * the IDs one by one and builds the instance only once all twenty are found. The first absent ID
 * stops binding with a NullPointerException whose message carries its resource name.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

/**
 * Exposes the views as public final fields. No method here sets rank text or visibility, so
 * whoever holds the binding must do that.
 */
public final class ActivityGetUkmkuResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView alternateUkm;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView nameUser;

  /**
   * The six rank containers are ordered alphabetically by name (Five, Four, One, Six, Three, Two),
   * not by rank number. The same order is used in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout rankFive;

  @NonNull
  public final RelativeLayout rankFour;

  @NonNull
  public final RelativeLayout rankOne;

  @NonNull
  public final RelativeLayout rankSix;

  @NonNull
  public final RelativeLayout rankThree;

  @NonNull
  public final RelativeLayout rankTwo;

  @NonNull
  public final RelativeLayout relativeTitle;

  /**
   * This field is the camelCase form of the ID subtitle_result_ukm. If that ID is renamed in the
   * layout, the lookup in bind must change with it.
   */
  @NonNull
  public final TextView subtitleResultUkm;

  @NonNull
  public final TextView subtitleResultUkmTwo;

  @NonNull
  public final TextView textRankFive;

  @NonNull
  public final TextView textRankFour;

  @NonNull
  public final TextView textRankOne;

  @NonNull
  public final TextView textRankSix;

  @NonNull
  public final TextView textRankThree;

  @NonNull
  public final TextView textRankTwo;

  @NonNull
  public final TextView titleCongrats;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the twenty views in the order bind passes them. Many parameters share a type, so
   * swapping two RelativeLayout or TextView arguments would still compile and quietly bind the
   * wrong views.
   */
  private ActivityGetUkmkuResultBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alternateUkm, @NonNull ImageView bannerImage, @NonNull TextView nameUser,
      @NonNull RelativeLayout rankFive, @NonNull RelativeLayout rankFour,
      @NonNull RelativeLayout rankOne, @NonNull RelativeLayout rankSix,
      @NonNull RelativeLayout rankThree, @NonNull RelativeLayout rankTwo,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView subtitleResultUkm,
      @NonNull TextView subtitleResultUkmTwo, @NonNull TextView textRankFive,
      @NonNull TextView textRankFour, @NonNull TextView textRankOne, @NonNull TextView textRankSix,
      @NonNull TextView textRankThree, @NonNull TextView textRankTwo,
      @NonNull TextView titleCongrats, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alternateUkm = alternateUkm;
    this.bannerImage = bannerImage;
    this.nameUser = nameUser;
    this.rankFive = rankFive;
    this.rankFour = rankFour;
    this.rankOne = rankOne;
    this.rankSix = rankSix;
    this.rankThree = rankThree;
    this.rankTwo = rankTwo;
    this.relativeTitle = relativeTitle;
    this.subtitleResultUkm = subtitleResultUkm;
    this.subtitleResultUkmTwo = subtitleResultUkmTwo;
    this.textRankFive = textRankFive;
    this.textRankFour = textRankFour;
    this.textRankOne = textRankOne;
    this.textRankSix = textRankSix;
    this.textRankThree = textRankThree;
    this.textRankTwo = textRankTwo;
    this.titleCongrats = titleCongrats;
    this.toolbar = toolbar;
  }

  /**
   * Returns the covariant NestedScrollView type, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetUkmkuResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. Passing
   * parent to the inflater lets the root's LayoutParams fit that parent.
   */
  @NonNull
  public static ActivityGetUkmkuResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_ukmku_result, parent, false);
    // Attaching happens before bind, so a bind that throws still leaves the root inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only textRankSix is missing, the lookups from alternateUkm through textRankOne
   * succeed and id is set to R.id.textRankSix. The break then skips the remaining four lookups and
   * the constructor, and the message names textRankSix.
   */
  @NonNull
  public static ActivityGetUkmkuResultBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so after a break it always holds the ID that was not
    // found.
    missingId: {
      id = R.id.alternateUkm;
      TextView alternateUkm = rootView.findViewById(id);
      if (alternateUkm == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = rootView.findViewById(id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.rankFive;
      RelativeLayout rankFive = rootView.findViewById(id);
      if (rankFive == null) {
        break missingId;
      }

      id = R.id.rankFour;
      RelativeLayout rankFour = rootView.findViewById(id);
      if (rankFour == null) {
        break missingId;
      }

      id = R.id.rankOne;
      RelativeLayout rankOne = rootView.findViewById(id);
      if (rankOne == null) {
        break missingId;
      }

      id = R.id.rankSix;
      RelativeLayout rankSix = rootView.findViewById(id);
      if (rankSix == null) {
        break missingId;
      }

      id = R.id.rankThree;
      RelativeLayout rankThree = rootView.findViewById(id);
      if (rankThree == null) {
        break missingId;
      }

      id = R.id.rankTwo;
      RelativeLayout rankTwo = rootView.findViewById(id);
      if (rankTwo == null) {
        break missingId;
      }

      id = R.id.relativeTitle;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      // The lookup uses the snake_case ID, while the local variable and field use camelCase.
      id = R.id.subtitle_result_ukm;
      TextView subtitleResultUkm = rootView.findViewById(id);
      if (subtitleResultUkm == null) {
        break missingId;
      }

      id = R.id.subtitle_result_ukm_two;
      TextView subtitleResultUkmTwo = rootView.findViewById(id);
      if (subtitleResultUkmTwo == null) {
        break missingId;
      }

      id = R.id.textRankFive;
      TextView textRankFive = rootView.findViewById(id);
      if (textRankFive == null) {
        break missingId;
      }

      id = R.id.textRankFour;
      TextView textRankFour = rootView.findViewById(id);
      if (textRankFour == null) {
        break missingId;
      }

      id = R.id.textRankOne;
      TextView textRankOne = rootView.findViewById(id);
      if (textRankOne == null) {
        break missingId;
      }

      id = R.id.textRankSix;
      TextView textRankSix = rootView.findViewById(id);
      if (textRankSix == null) {
        break missingId;
      }

      id = R.id.textRankThree;
      TextView textRankThree = rootView.findViewById(id);
      if (textRankThree == null) {
        break missingId;
      }

      id = R.id.textRankTwo;
      TextView textRankTwo = rootView.findViewById(id);
      if (textRankTwo == null) {
        break missingId;
      }

      id = R.id.titleCongrats;
      TextView titleCongrats = rootView.findViewById(id);
      if (titleCongrats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The unchecked cast turns a root that is not
      // a NestedScrollView into a ClassCastException here.
      return new ActivityGetUkmkuResultBinding((NestedScrollView) rootView, alternateUkm,
          bannerImage, nameUser, rankFive, rankFour, rankOne, rankSix, rankThree, rankTwo,
          relativeTitle, subtitleResultUkm, subtitleResultUkmTwo, textRankFive, textRankFour,
          textRankOne, textRankSix, textRankThree, textRankTwo, titleCongrats, toolbar);
    }
    // Converts the failing ID to its resource name so the message names the view, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
