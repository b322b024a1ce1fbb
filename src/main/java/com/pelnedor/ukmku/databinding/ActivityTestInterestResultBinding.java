/*
 * Wraps the activity_test_interest_result layout, whose root is a NestedScrollView, in an object
 * that holds a typed, final reference to each named view inside it. The flow is one-way: either
 * inflate overload builds the hierarchy and passes its root to bind, which looks up every required
 * id, and only when all are found calls the private constructor. bind can also be called directly
 * on a hierarchy that already exists. Nothing is shared or mutable after construction, so a
 * binding stays valid for as long as its views do.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.pelnedor.ukmku.R;

/**
 * Callers get instances only through inflate or bind, never through the constructor, so every
 * instance has passed the full lookup.
 */
public final class ActivityTestInterestResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the NestedScrollView type so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The char, count, desc, title, image and headerIndicator fields come in One, Two and Three
   * variants. Each variant is a separate view with its own id, and nothing in this class links the
   * variants, so code that fills them must address each one.
   */
  @NonNull
  public final TextView charInterestOne;

  @NonNull
  public final TextView charInterestThree;

  @NonNull
  public final TextView charInterestTwo;

  @NonNull
  public final TextView countFive;

  @NonNull
  public final TextView countFour;

  @NonNull
  public final TextView countInterestOne;

  @NonNull
  public final TextView countInterestThree;

  @NonNull
  public final TextView countInterestTwo;

  @NonNull
  public final TextView countSix;

  @NonNull
  public final TextView descInterestOne;

  @NonNull
  public final TextView descInterestThree;

  @NonNull
  public final TextView descInterestTwo;

  /**
   * Despite the similar names, these expandLayoutInterest fields hold CardViews, while the
   * expansionInterest...Layout fields below hold ExpansionLayout views from the expansionpanel
   * library. They are distinct ids and distinct objects.
   */
  @NonNull
  public final CardView expandLayoutInterestOne;

  @NonNull
  public final CardView expandLayoutInterestThree;

  @NonNull
  public final CardView expandLayoutInterestTwo;

  @NonNull
  public final ExpansionLayout expansionInterestOneLayout;

  @NonNull
  public final ExpansionLayout expansionInterestThreeLayout;

  @NonNull
  public final ExpansionLayout expansionInterestTwoLayout;

  @NonNull
  public final ImageView headerIndicatorInterestOne;

  @NonNull
  public final ImageView headerIndicatorInterestThree;

  @NonNull
  public final ImageView headerIndicatorInterestTwo;

  @NonNull
  public final ImageView imageInterestOne;

  @NonNull
  public final ImageView imageInterestThree;

  @NonNull
  public final ImageView imageInterestTwo;

  @NonNull
  public final TextView subtitleBotThreeInterest;

  @NonNull
  public final TextView titleBotThreeInterest;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleInterestOne;

  @NonNull
  public final TextView titleInterestThree;

  @NonNull
  public final TextView titleInterestTwo;

  @NonNull
  public final TextView titlePersonality;

  @NonNull
  public final TextView titlePersonalityLong;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleTopThreeInterest;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A view at this id of the
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * topBotFour, topBotFive and topBotSix are CardViews, unlike the TextViews countFour, countFive,
   * countSix and titleFour, titleFive, titleSix that share their number names.
   */
  @NonNull
  public final CardView topBotFive;

  @NonNull
  public final CardView topBotFour;

  @NonNull
  public final CardView topBotSix;

  @NonNull
  public final TextView txtTitleCharOne;

  @NonNull
  public final TextView txtTitleCharThree;

  @NonNull
  public final TextView txtTitleCharTwo;

  @NonNull
  public final TextView txtTitleDescOne;

  @NonNull
  public final TextView txtTitleDescThree;

  @NonNull
  public final TextView txtTitleDescTwo;

  private ActivityTestInterestResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bannerImage, @NonNull TextView charInterestOne,
      @NonNull TextView charInterestThree, @NonNull TextView charInterestTwo,
      @NonNull TextView countFive, @NonNull TextView countFour,
      @NonNull TextView countInterestOne, @NonNull TextView countInterestThree,
      @NonNull TextView countInterestTwo, @NonNull TextView countSix,
      @NonNull TextView descInterestOne, @NonNull TextView descInterestThree,
      @NonNull TextView descInterestTwo, @NonNull CardView expandLayoutInterestOne,
      @NonNull CardView expandLayoutInterestThree, @NonNull CardView expandLayoutInterestTwo,
      @NonNull ExpansionLayout expansionInterestOneLayout,
      @NonNull ExpansionLayout expansionInterestThreeLayout,
      @NonNull ExpansionLayout expansionInterestTwoLayout,
      @NonNull ImageView headerIndicatorInterestOne,
      @NonNull ImageView headerIndicatorInterestThree,
      @NonNull ImageView headerIndicatorInterestTwo, @NonNull ImageView imageInterestOne,
      @NonNull ImageView imageInterestThree, @NonNull ImageView imageInterestTwo,
      @NonNull TextView subtitleBotThreeInterest, @NonNull TextView titleBotThreeInterest,
      @NonNull TextView titleFive, @NonNull TextView titleFour,
      @NonNull TextView titleInterestOne, @NonNull TextView titleInterestThree,
      @NonNull TextView titleInterestTwo, @NonNull TextView titlePersonality,
      @NonNull TextView titlePersonalityLong, @NonNull TextView titleSix,
      @NonNull TextView titleTopThreeInterest, @NonNull Toolbar toolbar,
      @NonNull CardView topBotFive, @NonNull CardView topBotFour, @NonNull CardView topBotSix,
      @NonNull TextView txtTitleCharOne, @NonNull TextView txtTitleCharThree,
      @NonNull TextView txtTitleCharTwo, @NonNull TextView txtTitleDescOne,
      @NonNull TextView txtTitleDescThree, @NonNull TextView txtTitleDescTwo) {
    // Plain field copies that touch no view, so constructing a binding has no effect on the
    // hierarchy.
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.charInterestOne = charInterestOne;
    this.charInterestThree = charInterestThree;
    this.charInterestTwo = charInterestTwo;
    this.countFive = countFive;
    this.countFour = countFour;
    this.countInterestOne = countInterestOne;
    this.countInterestThree = countInterestThree;
    this.countInterestTwo = countInterestTwo;
    this.countSix = countSix;
    this.descInterestOne = descInterestOne;
    this.descInterestThree = descInterestThree;
    this.descInterestTwo = descInterestTwo;
    this.expandLayoutInterestOne = expandLayoutInterestOne;
    this.expandLayoutInterestThree = expandLayoutInterestThree;
    this.expandLayoutInterestTwo = expandLayoutInterestTwo;
    this.expansionInterestOneLayout = expansionInterestOneLayout;
    this.expansionInterestThreeLayout = expansionInterestThreeLayout;
    this.expansionInterestTwoLayout = expansionInterestTwoLayout;
    this.headerIndicatorInterestOne = headerIndicatorInterestOne;
    this.headerIndicatorInterestThree = headerIndicatorInterestThree;
    this.headerIndicatorInterestTwo = headerIndicatorInterestTwo;
    this.imageInterestOne = imageInterestOne;
    this.imageInterestThree = imageInterestThree;
    this.imageInterestTwo = imageInterestTwo;
    this.subtitleBotThreeInterest = subtitleBotThreeInterest;
    this.titleBotThreeInterest = titleBotThreeInterest;
    this.titleFive = titleFive;
    this.titleFour = titleFour;
    this.titleInterestOne = titleInterestOne;
    this.titleInterestThree = titleInterestThree;
    this.titleInterestTwo = titleInterestTwo;
    this.titlePersonality = titlePersonality;
    this.titlePersonalityLong = titlePersonalityLong;
    this.titleSix = titleSix;
    this.titleTopThreeInterest = titleTopThreeInterest;
    this.toolbar = toolbar;
    this.topBotFive = topBotFive;
    this.topBotFour = topBotFour;
    this.topBotSix = topBotSix;
    this.txtTitleCharOne = txtTitleCharOne;
    this.txtTitleCharThree = txtTitleCharThree;
    this.txtTitleCharTwo = txtTitleCharTwo;
    this.txtTitleDescOne = txtTitleDescOne;
    this.txtTitleDescThree = txtTitleDescThree;
    this.txtTitleDescTwo = txtTitleDescTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object each time, the root that bind received.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). Because there is no parent, the layout_ attributes on
   * the root are not turned into LayoutParams, and the caller must attach getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityTestInterestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching, so the root gets LayoutParams suited to that parent
   * while the caller decides when to add it.
   */
  @NonNull
  public static ActivityTestInterestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the root itself. If it were true,
    // inflate would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_test_interest_result, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View whose subtree contains all the required ids. findViewById searches rootView
   * and its descendants, so the views need not be direct children, but the root itself must be a
   * NestedScrollView.
   */
  @NonNull
  public static ActivityTestInterestResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block acts as a jump target. Each failed lookup breaks out with id still holding
    // the id that failed, while success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // order is named. For example, a layout lacking both bannerImage and toolbar reports
      // bannerImage.
      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.charInterestOne;
      TextView charInterestOne = rootView.findViewById(id);
      if (charInterestOne == null) {
        break missingId;
      }

      id = R.id.charInterestThree;
      TextView charInterestThree = rootView.findViewById(id);
      if (charInterestThree == null) {
        break missingId;
      }

      id = R.id.charInterestTwo;
      TextView charInterestTwo = rootView.findViewById(id);
      if (charInterestTwo == null) {
        break missingId;
      }

      id = R.id.countFive;
      TextView countFive = rootView.findViewById(id);
      if (countFive == null) {
        break missingId;
      }

      id = R.id.countFour;
      TextView countFour = rootView.findViewById(id);
      if (countFour == null) {
        break missingId;
      }

      id = R.id.countInterestOne;
      TextView countInterestOne = rootView.findViewById(id);
      if (countInterestOne == null) {
        break missingId;
      }

      id = R.id.countInterestThree;
      TextView countInterestThree = rootView.findViewById(id);
      if (countInterestThree == null) {
        break missingId;
      }

      id = R.id.countInterestTwo;
      TextView countInterestTwo = rootView.findViewById(id);
      if (countInterestTwo == null) {
        break missingId;
      }

      id = R.id.countSix;
      TextView countSix = rootView.findViewById(id);
      if (countSix == null) {
        break missingId;
      }

      id = R.id.descInterestOne;
      TextView descInterestOne = rootView.findViewById(id);
      if (descInterestOne == null) {
        break missingId;
      }

      id = R.id.descInterestThree;
      TextView descInterestThree = rootView.findViewById(id);
      if (descInterestThree == null) {
        break missingId;
      }

      id = R.id.descInterestTwo;
      TextView descInterestTwo = rootView.findViewById(id);
      if (descInterestTwo == null) {
        break missingId;
      }

      id = R.id.expandLayoutInterestOne;
      CardView expandLayoutInterestOne = rootView.findViewById(id);
      if (expandLayoutInterestOne == null) {
        break missingId;
      }

      id = R.id.expandLayoutInterestThree;
      CardView expandLayoutInterestThree = rootView.findViewById(id);
      if (expandLayoutInterestThree == null) {
        break missingId;
      }

      id = R.id.expandLayoutInterestTwo;
      CardView expandLayoutInterestTwo = rootView.findViewById(id);
      if (expandLayoutInterestTwo == null) {
        break missingId;
      }

      id = R.id.expansionInterestOneLayout;
      // findViewById's generic result is cast to the declared type on assignment. A view that has
      // this id but is not an ExpansionLayout raises ClassCastException instead of taking the null
      // branch.
      ExpansionLayout expansionInterestOneLayout = rootView.findViewById(id);
      if (expansionInterestOneLayout == null) {
        break missingId;
      }

      id = R.id.expansionInterestThreeLayout;
      ExpansionLayout expansionInterestThreeLayout = rootView.findViewById(id);
      if (expansionInterestThreeLayout == null) {
        break missingId;
      }

      id = R.id.expansionInterestTwoLayout;
      ExpansionLayout expansionInterestTwoLayout = rootView.findViewById(id);
      if (expansionInterestTwoLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicatorInterestOne;
      ImageView headerIndicatorInterestOne = rootView.findViewById(id);
      if (headerIndicatorInterestOne == null) {
        break missingId;
      }

      id = R.id.headerIndicatorInterestThree;
      ImageView headerIndicatorInterestThree = rootView.findViewById(id);
      if (headerIndicatorInterestThree == null) {
        break missingId;
      }

      id = R.id.headerIndicatorInterestTwo;
      ImageView headerIndicatorInterestTwo = rootView.findViewById(id);
      if (headerIndicatorInterestTwo == null) {
        break missingId;
      }

      id = R.id.imageInterestOne;
      ImageView imageInterestOne = rootView.findViewById(id);
      if (imageInterestOne == null) {
        break missingId;
      }

      id = R.id.imageInterestThree;
      ImageView imageInterestThree = rootView.findViewById(id);
      if (imageInterestThree == null) {
        break missingId;
      }

      id = R.id.imageInterestTwo;
      ImageView imageInterestTwo = rootView.findViewById(id);
      if (imageInterestTwo == null) {
        break missingId;
      }

      id = R.id.subtitleBotThreeInterest;
      TextView subtitleBotThreeInterest = rootView.findViewById(id);
      if (subtitleBotThreeInterest == null) {
        break missingId;
      }

      id = R.id.titleBotThreeInterest;
      TextView titleBotThreeInterest = rootView.findViewById(id);
      if (titleBotThreeInterest == null) {
        break missingId;
      }

      id = R.id.titleFive;
      TextView titleFive = rootView.findViewById(id);
      if (titleFive == null) {
        break missingId;
      }

      id = R.id.titleFour;
      TextView titleFour = rootView.findViewById(id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.titleInterestOne;
      TextView titleInterestOne = rootView.findViewById(id);
      if (titleInterestOne == null) {
        break missingId;
      }

      id = R.id.titleInterestThree;
      TextView titleInterestThree = rootView.findViewById(id);
      if (titleInterestThree == null) {
        break missingId;
      }

      id = R.id.titleInterestTwo;
      TextView titleInterestTwo = rootView.findViewById(id);
      if (titleInterestTwo == null) {
        break missingId;
      }

      id = R.id.titlePersonality;
      TextView titlePersonality = rootView.findViewById(id);
      if (titlePersonality == null) {
        break missingId;
      }

      id = R.id.titlePersonalityLong;
      TextView titlePersonalityLong = rootView.findViewById(id);
      if (titlePersonalityLong == null) {
        break missingId;
      }

      id = R.id.titleSix;
      TextView titleSix = rootView.findViewById(id);
      if (titleSix == null) {
        break missingId;
      }

      id = R.id.titleTopThreeInterest;
      TextView titleTopThreeInterest = rootView.findViewById(id);
      if (titleTopThreeInterest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also looked up by ActivityTestPersonalityQuestionBinding. That is
      // harmless, because each lookup searches only the hierarchy passed to its own bind.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBotFive;
      CardView topBotFive = rootView.findViewById(id);
      if (topBotFive == null) {
        break missingId;
      }

      id = R.id.topBotFour;
      CardView topBotFour = rootView.findViewById(id);
      if (topBotFour == null) {
        break missingId;
      }

      id = R.id.topBotSix;
      CardView topBotSix = rootView.findViewById(id);
      if (topBotSix == null) {
        break missingId;
      }

      id = R.id.txtTitleCharOne;
      TextView txtTitleCharOne = rootView.findViewById(id);
      if (txtTitleCharOne == null) {
        break missingId;
      }

      id = R.id.txtTitleCharThree;
      TextView txtTitleCharThree = rootView.findViewById(id);
      if (txtTitleCharThree == null) {
        break missingId;
      }

      id = R.id.txtTitleCharTwo;
      TextView txtTitleCharTwo = rootView.findViewById(id);
      if (txtTitleCharTwo == null) {
        break missingId;
      }

      id = R.id.txtTitleDescOne;
      TextView txtTitleDescOne = rootView.findViewById(id);
      if (txtTitleDescOne == null) {
        break missingId;
      }

      id = R.id.txtTitleDescThree;
      TextView txtTitleDescThree = rootView.findViewById(id);
      if (txtTitleDescThree == null) {
        break missingId;
      }

      id = R.id.txtTitleDescTwo;
      TextView txtTitleDescTwo = rootView.findViewById(id);
      if (txtTitleDescTwo == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a NestedScrollView. A different root type
      // throws ClassCastException even after every child was found.
      return new ActivityTestInterestResultBinding((NestedScrollView) rootView, bannerImage,
          charInterestOne, charInterestThree, charInterestTwo, countFive, countFour,
          countInterestOne, countInterestThree, countInterestTwo, countSix, descInterestOne,
          descInterestThree, descInterestTwo, expandLayoutInterestOne, expandLayoutInterestThree,
          expandLayoutInterestTwo, expansionInterestOneLayout, expansionInterestThreeLayout,
          expansionInterestTwoLayout, headerIndicatorInterestOne, headerIndicatorInterestThree,
          headerIndicatorInterestTwo, imageInterestOne, imageInterestThree, imageInterestTwo,
          subtitleBotThreeInterest, titleBotThreeInterest, titleFive, titleFour, titleInterestOne,
          titleInterestThree, titleInterestTwo, titlePersonality, titlePersonalityLong, titleSix,
          titleTopThreeInterest, toolbar, topBotFive, topBotFour, topBotSix, txtTitleCharOne,
          txtTitleCharThree, txtTitleCharTwo, txtTitleDescOne, txtTitleDescThree, txtTitleDescTwo);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string, e.g. ending in id/toolbar when that lookup failed, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract: a caller gets either a
    // fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
