/*
 * Binds one question item layout: a RelativeLayout root around a card, two radio buttons and a
 * text view. The three-argument inflate lets a parent supply layout params without attaching, and
 * both overloads hand the result to bind. bind looks up the four children in order and constructs
 * the object only when all exist.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class FragmentTestInterestQuestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.card as a LinearLayout. The personality item binding also reads an id named
   * card, but each lookup is scoped to its own inflated tree, so the shared name causes no clash.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView txtSoal;

  private FragmentTestInterestQuestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout card, @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
      @NonNull TextView txtSoal) {
    this.rootView = rootView;
    this.card = card;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.txtSoal = txtSoal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestInterestQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the item's root element are not turned into
    // LayoutParams. This matters when the view is later placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestInterestQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_interest_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestInterestQuestionItemBinding bind(@NonNull View rootView) {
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

      id = R.id.txtSoal;
      TextView txtSoal = rootView.findViewById(id);
      if (txtSoal == null) {
        break missingId;
      }

      // Extra views in the layout are ignored here. Only these four ids are required, and removing
      // or retyping any of them makes bind throw.
      return new FragmentTestInterestQuestionItemBinding((RelativeLayout) rootView, card, radioOne,
          radioTwo, txtSoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
