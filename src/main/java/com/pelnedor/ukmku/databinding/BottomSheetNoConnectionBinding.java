/*
 * Binds the no-connection bottom sheet R.layout.bottom_sheet_no_connection. inflate builds it,
 * optionally adds it to a parent and passes the root to bind. bind casts the root to
 * RelativeLayout and finds four children by id, throwing a NullPointerException that names the
 * first id not found. Its field names and types match BottomSheetErrorBinding, so callers can
 * treat both sheets alike.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class BottomSheetNoConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind fills both from the single cast of the root.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView illust;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleBottomSheet;

  private BottomSheetNoConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btnDismiss, @NonNull ImageView illust,
      @NonNull TextView subtitle, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnDismiss = btnDismiss;
    this.illust = illust;
    this.subtitle = subtitle;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is added to it below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoConnectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // rather than a missing-view error.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // id is set before each of the four lookups; on a break it still holds the id that failed,
      // and the remaining ids are not checked.
      id = R.id.btnDismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.illust;
      ImageView illust = rootView.findViewById(id);
      if (illust == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = rootView.findViewById(id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetNoConnectionBinding((RelativeLayout) rootView, bottomSheet, btnDismiss,
          illust, subtitle, titleBottomSheet);
    }
    // The failed id's resource name, e.g. one ending in :id/btnDismiss when that button is absent,
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
