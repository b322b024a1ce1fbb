/*
 * Gives typed access to the views of a bottom sheet that has two buttons and a title, all inside a
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the three children by ID and constructs the binding only when all of them exist;
 * otherwise it throws, naming the first missing ID.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class BottomSheetProfileFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root for both this field and bottomSheet, so the two
   * fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnNoLogout;

  @NonNull
  public final Button btnYesLogout;

  @NonNull
  public final TextView titleBottomSheet;

  private BottomSheetProfileFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btnNoLogout,
      @NonNull Button btnYesLogout, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNoLogout = btnNoLogout;
    this.btnYesLogout = btnYesLogout;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID just searched. A break out of this block therefore leaves it naming the
    // first missing view for the message below.
    missingId: {
      // A root that is not a RelativeLayout fails this cast with ClassCastException before any
      // lookup runs.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.btnNoLogout;
      Button btnNoLogout = rootView.findViewById(id);
      if (btnNoLogout == null) {
        break missingId;
      }

      id = R.id.btnYesLogout;
      Button btnYesLogout = rootView.findViewById(id);
      if (btnYesLogout == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = rootView.findViewById(id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetProfileFragmentBinding((RelativeLayout) rootView, bottomSheet,
          btnNoLogout, btnYesLogout, titleBottomSheet);
    }
    // getResourceName gives the full package:type/entry name, so a missing btnYesLogout yields a
    // message ending in ":id/btnYesLogout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
