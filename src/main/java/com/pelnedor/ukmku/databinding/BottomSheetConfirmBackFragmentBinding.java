/*
 * Binds the bottom sheet layout R.layout.bottom_sheet_confirm_back_fragment. inflate builds it,
 * optionally adds it to a parent and passes the root to bind. bind casts the root to
 * RelativeLayout, then finds btnNoLogout, btnYesLogout and a title by id, and throws a
 * NullPointerException naming the first id that is absent.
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

public final class BottomSheetConfirmBackFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnNoLogout;

  @NonNull
  public final Button btnYesLogout;

  @NonNull
  public final TextView titleBottomSheet;

  private BottomSheetConfirmBackFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btnNoLogout, @NonNull Button btnYesLogout,
      @NonNull TextView titleBottomSheet) {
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
  public static BottomSheetConfirmBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmBackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; it gets the view through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_back_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmBackFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Casting first means a root of the wrong class fails with ClassCastException before any id
      // is looked up.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Lookups run in order no-button, yes-button, title; if both buttons are missing, only
      // btnNoLogout is reported.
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

      return new BottomSheetConfirmBackFragmentBinding((RelativeLayout) rootView, bottomSheet,
          btnNoLogout, btnYesLogout, titleBottomSheet);
    }
    // id still holds the failed lookup, so its resource name, such as one ending in
    // :id/btnYesLogout, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
