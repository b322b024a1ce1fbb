/*
 * Binds a personality question item: a RelativeLayout root with a card and two radio buttons, with
 * no text view, unlike the interest item binding. Both inflate overloads end in bind, which
 * resolves the three ids in order and constructs the object only when all are present.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class FragmentTestPersonalityQuestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout card;

  /**
   * radioOne and radioTwo are separate fields. Nothing here groups them or enforces that only one
   * is checked, so any such rule depends on how the layout arranges them.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  private FragmentTestPersonalityQuestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout card, @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.card = card;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestPersonalityQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestPersonalityQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the returned root is the
    // item's RelativeLayout rather than the parent. The cast in bind relies on this.
    View root = inflater.inflate(R.layout.fragment_test_personality_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestPersonalityQuestionItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.radioOne;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radioTwo;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      return new FragmentTestPersonalityQuestionItemBinding((RelativeLayout) rootView, card,
          radioOne, radioTwo);
    }
    // For instance, if radioTwo is missing, the block is left after the third lookup with id equal
    // to R.id.radioTwo, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
