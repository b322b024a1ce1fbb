/*
 * Binds the detail-screen layout to typed, final fields so callers reach its views without their
 * own lookups. Callers either call inflate, which inflates the layout resource and passes the root
 * to bind, or call bind on a root they already hold. bind looks up each view by id under that
 * root, in one fixed order, and builds the instance only when every lookup succeeds. Otherwise it
 * throws with the name of the first id not found. The root must be a NestedScrollView because bind
 * casts it, and getRoot returns that same view for use as the screen's content.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pelnedor.ukmku.R;
import com.synnapps.carouselview.CarouselView;

/**
 * Immutable holder: the private constructor sets every view reference once, and only bind calls
 * it, so an instance always has all of its views.
 */
public final class ActivityDetailUkmBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot so the ViewBinding
   * interface can return it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final FrameLayout cardVideo;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The five expandLayout cards, five expansion layouts and five header indicators are separate
   * fields, and bind checks each id on its own, so all fifteen must exist in the layout.
   */
  @NonNull
  public final CardView expandLayoutActivity;

  @NonNull
  public final CardView expandLayoutArchivement;

  @NonNull
  public final CardView expandLayoutContact;

  @NonNull
  public final CardView expandLayoutSchedule;

  @NonNull
  public final CardView expandLayoutSocMed;

  @NonNull
  public final ExpansionLayout expansionAchievementLayout;

  @NonNull
  public final ExpansionLayout expansionActivityLayout;

  @NonNull
  public final ExpansionLayout expansionContactLayout;

  @NonNull
  public final ExpansionLayout expansionScheduleLayout;

  @NonNull
  public final ExpansionLayout expansionSocMedLayout;

  @NonNull
  public final ImageView headerIndicatorAchievement;

  @NonNull
  public final ImageView headerIndicatorActivity;

  @NonNull
  public final ImageView headerIndicatorContact;

  @NonNull
  public final ImageView headerIndicatorSchedule;

  @NonNull
  public final ImageView headerIndicatorSocMed;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RelativeLayout noImage;

  @NonNull
  public final TextView noVideo;

  /**
   * Found under the id shimmer_view_container, whose spelling differs from this field name, so
   * renaming that id in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout squareStroked;

  @NonNull
  public final TextView textAchievements;

  @NonNull
  public final TextView textActivity;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textFacebook;

  @NonNull
  public final TextView textInstagram;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textTitleVideo;

  @NonNull
  public final TextView textTwitter;

  @NonNull
  public final TextView textUkmCategory;

  @NonNull
  public final TextView textUkmDesc;

  @NonNull
  public final TextView textUkmName;

  @NonNull
  public final TextView titleFacebook;

  @NonNull
  public final TextView titleInstagram;

  @NonNull
  public final TextView titleTwitter;

  /**
   * Typed as the AndroidX Toolbar, so the view under this id must be that class for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ukmLogoImg;

  /**
   * Looked up by the id youtube_player_view; as with the shimmer container, the field name does
   * not follow the id's spelling.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Only stores its arguments. The parameter order must match the argument order in bind, and
   * since many parameters share a type, a swapped pair would still compile while wiring the wrong
   * view.
   */
  private ActivityDetailUkmBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardImg,
      @NonNull FrameLayout cardVideo, @NonNull CarouselView carouselView,
      @NonNull ConstraintLayout constraint, @NonNull CardView expandLayoutActivity,
      @NonNull CardView expandLayoutArchivement, @NonNull CardView expandLayoutContact,
      @NonNull CardView expandLayoutSchedule, @NonNull CardView expandLayoutSocMed,
      @NonNull ExpansionLayout expansionAchievementLayout,
      @NonNull ExpansionLayout expansionActivityLayout,
      @NonNull ExpansionLayout expansionContactLayout,
      @NonNull ExpansionLayout expansionScheduleLayout,
      @NonNull ExpansionLayout expansionSocMedLayout,
      @NonNull ImageView headerIndicatorAchievement, @NonNull ImageView headerIndicatorActivity,
      @NonNull ImageView headerIndicatorContact, @NonNull ImageView headerIndicatorSchedule,
      @NonNull ImageView headerIndicatorSocMed, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull RelativeLayout noImage, @NonNull TextView noVideo,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RelativeLayout squareStroked,
      @NonNull TextView textAchievements, @NonNull TextView textActivity,
      @NonNull TextView textContact, @NonNull TextView textFacebook,
      @NonNull TextView textInstagram, @NonNull TextView textSchedule,
      @NonNull TextView textTitleVideo, @NonNull TextView textTwitter,
      @NonNull TextView textUkmCategory, @NonNull TextView textUkmDesc,
      @NonNull TextView textUkmName, @NonNull TextView titleFacebook,
      @NonNull TextView titleInstagram, @NonNull TextView titleTwitter, @NonNull Toolbar toolbar,
      @NonNull ImageView ukmLogoImg, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.cardVideo = cardVideo;
    this.carouselView = carouselView;
    this.constraint = constraint;
    this.expandLayoutActivity = expandLayoutActivity;
    this.expandLayoutArchivement = expandLayoutArchivement;
    this.expandLayoutContact = expandLayoutContact;
    this.expandLayoutSchedule = expandLayoutSchedule;
    this.expandLayoutSocMed = expandLayoutSocMed;
    this.expansionAchievementLayout = expansionAchievementLayout;
    this.expansionActivityLayout = expansionActivityLayout;
    this.expansionContactLayout = expansionContactLayout;
    this.expansionScheduleLayout = expansionScheduleLayout;
    this.expansionSocMedLayout = expansionSocMedLayout;
    this.headerIndicatorAchievement = headerIndicatorAchievement;
    this.headerIndicatorActivity = headerIndicatorActivity;
    this.headerIndicatorContact = headerIndicatorContact;
    this.headerIndicatorSchedule = headerIndicatorSchedule;
    this.headerIndicatorSocMed = headerIndicatorSocMed;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.noImage = noImage;
    this.noVideo = noVideo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.squareStroked = squareStroked;
    this.textAchievements = textAchievements;
    this.textActivity = textActivity;
    this.textContact = textContact;
    this.textFacebook = textFacebook;
    this.textInstagram = textInstagram;
    this.textSchedule = textSchedule;
    this.textTitleVideo = textTitleVideo;
    this.textTwitter = textTwitter;
    this.textUkmCategory = textUkmCategory;
    this.textUkmDesc = textUkmDesc;
    this.textUkmName = textUkmName;
    this.titleFacebook = titleFacebook;
    this.titleInstagram = titleInstagram;
    this.titleTwitter = titleTwitter;
    this.toolbar = toolbar;
    this.ukmLogoImg = ukmLogoImg;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the NestedScrollView itself, so callers
   * can use scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityDetailUkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent supplies layout params for the root, and
   * the root is added to that parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityDetailUkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done just below instead, which keeps the view passed to bind the
    // NestedScrollView.
    View root = inflater.inflate(R.layout.activity_detail_ukm, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so inflated and already existing hierarchies go through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. findViewById also matches the root
   * itself, and with duplicate ids it takes the first view its depth-first search reaches. The
   * view passed in must itself be a NestedScrollView, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDetailUkmBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below it; only a
    // full pass reaches the return. One missing id therefore stops all later lookups, and only
    // that first one is reported. For example, if linear1 and toolbar were both absent, the
    // message names linear1 because it is checked first.
    missingId: {
      // The order of these lookups only decides which id the error names; the fields are assigned
      // together in the constructor.
      id = R.id.cardImg;
      // findViewById infers its return type from this local, so a view with this id but a
      // different class fails with ClassCastException rather than with the missing-view error.
      CardView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardVideo;
      FrameLayout cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselView carouselView = rootView.findViewById(id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.expandLayoutActivity;
      CardView expandLayoutActivity = rootView.findViewById(id);
      if (expandLayoutActivity == null) {
        break missingId;
      }

      id = R.id.expandLayoutArchivement;
      CardView expandLayoutArchivement = rootView.findViewById(id);
      if (expandLayoutArchivement == null) {
        break missingId;
      }

      id = R.id.expandLayoutContact;
      CardView expandLayoutContact = rootView.findViewById(id);
      if (expandLayoutContact == null) {
        break missingId;
      }

      id = R.id.expandLayoutSchedule;
      CardView expandLayoutSchedule = rootView.findViewById(id);
      if (expandLayoutSchedule == null) {
        break missingId;
      }

      id = R.id.expandLayoutSocMed;
      CardView expandLayoutSocMed = rootView.findViewById(id);
      if (expandLayoutSocMed == null) {
        break missingId;
      }

      id = R.id.expansionAchievementLayout;
      ExpansionLayout expansionAchievementLayout = rootView.findViewById(id);
      if (expansionAchievementLayout == null) {
        break missingId;
      }

      id = R.id.expansionActivityLayout;
      ExpansionLayout expansionActivityLayout = rootView.findViewById(id);
      if (expansionActivityLayout == null) {
        break missingId;
      }

      id = R.id.expansionContactLayout;
      ExpansionLayout expansionContactLayout = rootView.findViewById(id);
      if (expansionContactLayout == null) {
        break missingId;
      }

      id = R.id.expansionScheduleLayout;
      ExpansionLayout expansionScheduleLayout = rootView.findViewById(id);
      if (expansionScheduleLayout == null) {
        break missingId;
      }

      id = R.id.expansionSocMedLayout;
      ExpansionLayout expansionSocMedLayout = rootView.findViewById(id);
      if (expansionSocMedLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicatorAchievement;
      ImageView headerIndicatorAchievement = rootView.findViewById(id);
      if (headerIndicatorAchievement == null) {
        break missingId;
      }

      id = R.id.headerIndicatorActivity;
      ImageView headerIndicatorActivity = rootView.findViewById(id);
      if (headerIndicatorActivity == null) {
        break missingId;
      }

      id = R.id.headerIndicatorContact;
      ImageView headerIndicatorContact = rootView.findViewById(id);
      if (headerIndicatorContact == null) {
        break missingId;
      }

      id = R.id.headerIndicatorSchedule;
      ImageView headerIndicatorSchedule = rootView.findViewById(id);
      if (headerIndicatorSchedule == null) {
        break missingId;
      }

      id = R.id.headerIndicatorSocMed;
      ImageView headerIndicatorSocMed = rootView.findViewById(id);
      if (headerIndicatorSocMed == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.noImage;
      RelativeLayout noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.noVideo;
      TextView noVideo = rootView.findViewById(id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.squareStroked;
      RelativeLayout squareStroked = rootView.findViewById(id);
      if (squareStroked == null) {
        break missingId;
      }

      id = R.id.textAchievements;
      TextView textAchievements = rootView.findViewById(id);
      if (textAchievements == null) {
        break missingId;
      }

      id = R.id.textActivity;
      TextView textActivity = rootView.findViewById(id);
      if (textActivity == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textFacebook;
      TextView textFacebook = rootView.findViewById(id);
      if (textFacebook == null) {
        break missingId;
      }

      id = R.id.textInstagram;
      TextView textInstagram = rootView.findViewById(id);
      if (textInstagram == null) {
        break missingId;
      }

      id = R.id.textSchedule;
      TextView textSchedule = rootView.findViewById(id);
      if (textSchedule == null) {
        break missingId;
      }

      id = R.id.textTitleVideo;
      TextView textTitleVideo = rootView.findViewById(id);
      if (textTitleVideo == null) {
        break missingId;
      }

      id = R.id.textTwitter;
      TextView textTwitter = rootView.findViewById(id);
      if (textTwitter == null) {
        break missingId;
      }

      id = R.id.textUkmCategory;
      TextView textUkmCategory = rootView.findViewById(id);
      if (textUkmCategory == null) {
        break missingId;
      }

      id = R.id.textUkmDesc;
      TextView textUkmDesc = rootView.findViewById(id);
      if (textUkmDesc == null) {
        break missingId;
      }

      id = R.id.textUkmName;
      TextView textUkmName = rootView.findViewById(id);
      if (textUkmName == null) {
        break missingId;
      }

      id = R.id.titleFacebook;
      TextView titleFacebook = rootView.findViewById(id);
      if (titleFacebook == null) {
        break missingId;
      }

      id = R.id.titleInstagram;
      TextView titleInstagram = rootView.findViewById(id);
      if (titleInstagram == null) {
        break missingId;
      }

      id = R.id.titleTwitter;
      TextView titleTwitter = rootView.findViewById(id);
      if (titleTwitter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ukmLogoImg;
      ImageView ukmLogoImg = rootView.findViewById(id);
      if (ukmLogoImg == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast here is the one place that
      // checks the root's own type.
      return new ActivityDetailUkmBinding((NestedScrollView) rootView, cardImg, cardVideo,
          carouselView, constraint, expandLayoutActivity, expandLayoutArchivement,
          expandLayoutContact, expandLayoutSchedule, expandLayoutSocMed, expansionAchievementLayout,
          expansionActivityLayout, expansionContactLayout, expansionScheduleLayout,
          expansionSocMedLayout, headerIndicatorAchievement, headerIndicatorActivity,
          headerIndicatorContact, headerIndicatorSchedule, headerIndicatorSocMed, linear1, linear2,
          noImage, noVideo, shimmerViewContainer, squareStroked, textAchievements, textActivity,
          textContact, textFacebook, textInstagram, textSchedule, textTitleVideo, textTwitter,
          textUkmCategory, textUkmDesc, textUkmName, titleFacebook, titleInstagram, titleTwitter,
          toolbar, ukmLogoImg, youtubePlayerView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers see the problem at bind time
    // rather than through a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
