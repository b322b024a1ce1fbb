/*
 * Gives typed access to the nine child views of the interest-test question layout, whose root must
 * be a RelativeLayout. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind resolves each view by id in a fixed order. It builds
 * the immutable holder only when all nine are found, and otherwise throws before any instance
 * exists.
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

public final class ActivityInterestTestQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * NonSwipeableViewPager is a project type, so the view declared under R.id.viewPager must be
   * exactly that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityInterestTestQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull Button next, @NonNull Button nextGrey,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView txtPosition,
      @NonNull TextView txtSize, @NonNull TextView txtSlash,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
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
  public static ActivityInterestTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root gets layout parameters suited to that
    // parent. Attaching is left to the next step, which keeps the returned view as the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_interest_test_question, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTestQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was absent. Only the first gap is reported: if both next and title are missing, the message
    // names next.
    missingId: {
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

      return new ActivityInterestTestQuestionBinding((RelativeLayout) rootView, linear, next,
          nextGrey, title, toolbar, txtPosition, txtSize, txtSlash, viewPager);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so a missing
    // txtSize yields a message ending in id/txtSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
