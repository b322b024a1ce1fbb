/*
 * Binds the bottom sheet layout R.layout.bottom_sheet_already_test: inflate builds it, optionally
 * adds it to a parent and passes the root to bind. bind casts the root to RelativeLayout and finds
 * two buttons and a title by id, throwing a NullPointerException that names the first id not
 * found.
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

public final class BottomSheetAlreadyTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root in both fields, so the root itself is the
   * sheet container.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnTestAgain;

  @NonNull
  public final Button btnViewTestResult;

  @NonNull
  public final TextView titleBottomSheet;

  private BottomSheetAlreadyTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btnTestAgain,
      @NonNull Button btnViewTestResult, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnTestAgain = btnTestAgain;
    this.btnViewTestResult = btnViewTestResult;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlreadyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlreadyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; it must be non-null when attachToParent is true,
    // since the view is added to it by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_already_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlreadyTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // even if every child id exists.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.btnTestAgain;
      Button btnTestAgain = rootView.findViewById(id);
      if (btnTestAgain == null) {
        break missingId;
      }

      id = R.id.btnViewTestResult;
      Button btnViewTestResult = rootView.findViewById(id);
      if (btnViewTestResult == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = rootView.findViewById(id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetAlreadyTestBinding((RelativeLayout) rootView, bottomSheet, btnTestAgain,
          btnViewTestResult, titleBottomSheet);
    }
    // For example, with btnTestAgain absent the message ends in :id/btnTestAgain and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
