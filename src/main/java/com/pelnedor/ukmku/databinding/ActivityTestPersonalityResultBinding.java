/*
 * Binds the personality-result screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_test_personality_result, optionally adds it to a parent, and hands the root to
 * bind. bind looks up thirty-three child views by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. If none is absent, it passes them all
 * to the private constructor. The caller then sets content from getRoot and reads fields such as
 * btnFinish or the seven ExpansionLayout sections without further lookups.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.pelnedor.ukmku.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field of a
 * returned object refers to a view found in the same tree.
 */
public final class ActivityTestPersonalityResultBinding implements ViewBinding {
  /**
   * The same object bind received, kept as NestedScrollView; bind casts to that type only after
   * every id lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Seven CardView containers, one per result section; bind requires the layout to hold a view
   * with each of these ids whose class is CardView or a subclass.
   */
  @NonNull
  public final CardView expandLayoutActivity;

  @NonNull
  public final CardView expandLayoutActor;

  @NonNull
  public final CardView expandLayoutArchivement;

  @NonNull
  public final CardView expandLayoutContact;

  @NonNull
  public final CardView expandLayoutPartner;

  @NonNull
  public final CardView expandLayoutSchedule;

  @NonNull
  public final CardView expandLayoutSocMed;

  /**
   * Seven ExpansionLayout panels, found by id next to the cards; nothing in this class ties a
   * panel to its card or header indicator, so any pairing is up to the caller.
   */
  @NonNull
  public final ExpansionLayout expansionAchievementLayout;

  @NonNull
  public final ExpansionLayout expansionActivityLayout;

  @NonNull
  public final ExpansionLayout expansionActorLayout;

  @NonNull
  public final ExpansionLayout expansionContactLayout;

  @NonNull
  public final ExpansionLayout expansionPartnerLayout;

  @NonNull
  public final ExpansionLayout expansionScheduleLayout;

  @NonNull
  public final ExpansionLayout expansionSocMedLayout;

  /**
   * Seven ImageView header indicators; like every field here they are only looked up, never
   * configured, so their look comes from the layout and the caller.
   */
  @NonNull
  public final ImageView headerIndicatorAchievement;

  @NonNull
  public final ImageView headerIndicatorActivity;

  @NonNull
  public final ImageView headerIndicatorActor;

  @NonNull
  public final ImageView headerIndicatorContact;

  @NonNull
  public final ImageView headerIndicatorPartner;

  @NonNull
  public final ImageView headerIndicatorSchedule;

  @NonNull
  public final ImageView headerIndicatorSocMed;

  /**
   * Image and two title TextViews for the result; nothing here sets their content.
   */
  @NonNull
  public final ImageView imagePersonality;

  @NonNull
  public final TextView titlePersonality;

  @NonNull
  public final TextView titlePersonalityLong;

  /**
   * Typed as the androidx appcompat Toolbar, not android.widget.Toolbar; the layout must declare
   * the appcompat class or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCharacteristic;

  @NonNull
  public final TextView txtDevelopmentAdvice;

  @NonNull
  public final TextView txtNarative;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtPartner;

  @NonNull
  public final TextView txtProfession;

  @NonNull
  public final TextView txtPublicFigure;

  /**
   * Parameter order must match the call in bind exactly; many neighbours share a type, so swapping
   * two CardViews or TextViews there still compiles but wires the wrong view to a field.
   */
  private ActivityTestPersonalityResultBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFinish, @NonNull CardView expandLayoutActivity,
      @NonNull CardView expandLayoutActor, @NonNull CardView expandLayoutArchivement,
      @NonNull CardView expandLayoutContact, @NonNull CardView expandLayoutPartner,
      @NonNull CardView expandLayoutSchedule, @NonNull CardView expandLayoutSocMed,
      @NonNull ExpansionLayout expansionAchievementLayout,
      @NonNull ExpansionLayout expansionActivityLayout, @NonNull ExpansionLayout expansionActorLayout,
      @NonNull ExpansionLayout expansionContactLayout, @NonNull ExpansionLayout expansionPartnerLayout,
      @NonNull ExpansionLayout expansionScheduleLayout, @NonNull ExpansionLayout expansionSocMedLayout,
      @NonNull ImageView headerIndicatorAchievement, @NonNull ImageView headerIndicatorActivity,
      @NonNull ImageView headerIndicatorActor, @NonNull ImageView headerIndicatorContact,
      @NonNull ImageView headerIndicatorPartner, @NonNull ImageView headerIndicatorSchedule,
      @NonNull ImageView headerIndicatorSocMed, @NonNull ImageView imagePersonality,
      @NonNull TextView titlePersonality, @NonNull TextView titlePersonalityLong,
      @NonNull Toolbar toolbar, @NonNull TextView txtCharacteristic,
      @NonNull TextView txtDevelopmentAdvice, @NonNull TextView txtNarative,
      @NonNull TextView txtNickname, @NonNull TextView txtPartner, @NonNull TextView txtProfession,
      @NonNull TextView txtPublicFigure) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.expandLayoutActivity = expandLayoutActivity;
    this.expandLayoutActor = expandLayoutActor;
    this.expandLayoutArchivement = expandLayoutArchivement;
    this.expandLayoutContact = expandLayoutContact;
    this.expandLayoutPartner = expandLayoutPartner;
    this.expandLayoutSchedule = expandLayoutSchedule;
    this.expandLayoutSocMed = expandLayoutSocMed;
    this.expansionAchievementLayout = expansionAchievementLayout;
    this.expansionActivityLayout = expansionActivityLayout;
    this.expansionActorLayout = expansionActorLayout;
    this.expansionContactLayout = expansionContactLayout;
    this.expansionPartnerLayout = expansionPartnerLayout;
    this.expansionScheduleLayout = expansionScheduleLayout;
    this.expansionSocMedLayout = expansionSocMedLayout;
    this.headerIndicatorAchievement = headerIndicatorAchievement;
    this.headerIndicatorActivity = headerIndicatorActivity;
    this.headerIndicatorActor = headerIndicatorActor;
    this.headerIndicatorContact = headerIndicatorContact;
    this.headerIndicatorPartner = headerIndicatorPartner;
    this.headerIndicatorSchedule = headerIndicatorSchedule;
    this.headerIndicatorSocMed = headerIndicatorSocMed;
    this.imagePersonality = imagePersonality;
    this.titlePersonality = titlePersonality;
    this.titlePersonalityLong = titlePersonalityLong;
    this.toolbar = toolbar;
    this.txtCharacteristic = txtCharacteristic;
    this.txtDevelopmentAdvice = txtDevelopmentAdvice;
    this.txtNarative = txtNarative;
    this.txtNickname = txtNickname;
    this.txtPartner = txtPartner;
    this.txtProfession = txtProfession;
    this.txtPublicFigure = txtPublicFigure;
  }

  /**
   * Returns the narrower NestedScrollView type, so callers can pass it to setContentView or use
   * scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params generated by a container, only what
   * the layout file itself declares.
   */
  @NonNull
  public static ActivityTestPersonalityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPersonalityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // it without adding the view; adding is done by hand below.
    View root = inflater.inflate(R.layout.activity_test_personality_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Each lookup assigns id first and then tests for null, so the order of the blocks below decides
   * which id is reported when several are absent: with both btnFinish and toolbar missing, only
   * btnFinish appears in the message.
   */
  @NonNull
  public static ActivityTestPersonalityResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path,
    // where id still holds the lookup that failed.
    missingId: {
      id = R.id.btnFinish;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view with the right id but the wrong class throws ClassCastException here rather than
      // counting as missing.
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.expandLayoutActivity;
      CardView expandLayoutActivity = rootView.findViewById(id);
      if (expandLayoutActivity == null) {
        break missingId;
      }

      id = R.id.expandLayoutActor;
      CardView expandLayoutActor = rootView.findViewById(id);
      if (expandLayoutActor == null) {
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

      id = R.id.expandLayoutPartner;
      CardView expandLayoutPartner = rootView.findViewById(id);
      if (expandLayoutPartner == null) {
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

      // The panels are checked only after all seven cards, so a layout missing both a card and a
      // panel reports the card.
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

      id = R.id.expansionActorLayout;
      ExpansionLayout expansionActorLayout = rootView.findViewById(id);
      if (expansionActorLayout == null) {
        break missingId;
      }

      id = R.id.expansionContactLayout;
      ExpansionLayout expansionContactLayout = rootView.findViewById(id);
      if (expansionContactLayout == null) {
        break missingId;
      }

      id = R.id.expansionPartnerLayout;
      ExpansionLayout expansionPartnerLayout = rootView.findViewById(id);
      if (expansionPartnerLayout == null) {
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

      id = R.id.headerIndicatorActor;
      ImageView headerIndicatorActor = rootView.findViewById(id);
      if (headerIndicatorActor == null) {
        break missingId;
      }

      id = R.id.headerIndicatorContact;
      ImageView headerIndicatorContact = rootView.findViewById(id);
      if (headerIndicatorContact == null) {
        break missingId;
      }

      id = R.id.headerIndicatorPartner;
      ImageView headerIndicatorPartner = rootView.findViewById(id);
      if (headerIndicatorPartner == null) {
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

      id = R.id.imagePersonality;
      ImageView imagePersonality = rootView.findViewById(id);
      if (imagePersonality == null) {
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

      // Only the toolbar's id and class are checked; nothing here sets it as an action bar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCharacteristic;
      TextView txtCharacteristic = rootView.findViewById(id);
      if (txtCharacteristic == null) {
        break missingId;
      }

      id = R.id.txtDevelopmentAdvice;
      TextView txtDevelopmentAdvice = rootView.findViewById(id);
      if (txtDevelopmentAdvice == null) {
        break missingId;
      }

      id = R.id.txtNarative;
      TextView txtNarative = rootView.findViewById(id);
      if (txtNarative == null) {
        break missingId;
      }

      id = R.id.txtNickname;
      TextView txtNickname = rootView.findViewById(id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txtPartner;
      TextView txtPartner = rootView.findViewById(id);
      if (txtPartner == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      TextView txtProfession = rootView.findViewById(id);
      if (txtProfession == null) {
        break missingId;
      }

      // Last of the thirty-three lookups; getting past it means every constructor argument is
      // non-null.
      id = R.id.txtPublicFigure;
      TextView txtPublicFigure = rootView.findViewById(id);
      if (txtPublicFigure == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups pass, so a root that holds every id but is
      // not a NestedScrollView fails with ClassCastException instead of the missing-view message.
      return new ActivityTestPersonalityResultBinding((NestedScrollView) rootView, btnFinish,
          expandLayoutActivity, expandLayoutActor, expandLayoutArchivement, expandLayoutContact,
          expandLayoutPartner, expandLayoutSchedule, expandLayoutSocMed,
          expansionAchievementLayout, expansionActivityLayout, expansionActorLayout,
          expansionContactLayout, expansionPartnerLayout, expansionScheduleLayout,
          expansionSocMedLayout, headerIndicatorAchievement, headerIndicatorActivity,
          headerIndicatorActor, headerIndicatorContact, headerIndicatorPartner,
          headerIndicatorSchedule, headerIndicatorSocMed, imagePersonality, titlePersonality,
          titlePersonalityLong, toolbar, txtCharacteristic, txtDevelopmentAdvice, txtNarative,
          txtNickname, txtPartner, txtProfession, txtPublicFigure);
    }
    // getResourceName turns the integer id into its package-qualified name, ending in
    // :id/btnFinish when the first lookup fails, so the message names the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it leaves bind and either inflate without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
