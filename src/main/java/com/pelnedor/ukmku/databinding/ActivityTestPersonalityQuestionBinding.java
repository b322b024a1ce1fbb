/*
 * Wraps the activity_test_personality_question layout, whose root is a RelativeLayout, in an
 * object holding a final, typed reference to each required view in it. Either inflate overload
 * builds the hierarchy and hands its root to bind. bind checks every id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * id.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;
import com.pelnedor.ukmku.utils.NonSwipeableViewPager;

public final class ActivityTestPersonalityQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TxtSoal;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button next;

  @NonNull
  public final Button nextGrey;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSlash;

  /**
   * Typed as the app's NonSwipeableViewPager, so the layout must declare that class at this id, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Reached only from bind, once every argument has been found non-null.
   */
  private ActivityTestPersonalityQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TxtSoal, @NonNull LinearLayout linear, @NonNull Button next,
      @NonNull Button nextGrey, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView txtPosition, @NonNull TextView txtSize, @NonNull TextView txtSlash,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.TxtSoal = TxtSoal;
    this.linear = linear;
    this.next = next;
    this.nextGrey = nextGrey;
    this.title = title;
    this.toolbar = toolbar;
    this.txtPosition = txtPosition;
    this.txtSize = txtSize;
    this.txtSlash = txtSlash;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPersonalityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPersonalityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root rather than parent.
    // bind relies on that to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_test_personality_question, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPersonalityQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    missingId: {
      // The field and id keep the capitalised name TxtSoal, so R.id.TxtSoal must match the
      // layout's id exactly, including case.
      id = R.id.TxtSoal;
      TextView TxtSoal = rootView.findViewById(id);
      if (TxtSoal == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextGrey;
      Button nextGrey = rootView.findViewById(id);
      if (nextGrey == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = rootView.findViewById(id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtSlash;
      TextView txtSlash = rootView.findViewById(id);
      if (txtSlash == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here even though every child lookup
      // succeeded.
      return new ActivityTestPersonalityQuestionBinding((RelativeLayout) rootView, TxtSoal, linear,
          next, nextGrey, title, toolbar, txtPosition, txtSize, txtSlash, viewPager);
    }
    // id still holds the id of the lookup that failed, so the message names that view, e.g. ending
    // in id/viewPager when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
