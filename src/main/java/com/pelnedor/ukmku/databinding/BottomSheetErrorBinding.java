/*
 * Binds the error bottom sheet R.layout.bottom_sheet_error. inflate builds it, optionally adds it
 * to a parent and passes the root to bind. bind casts the root to RelativeLayout and finds a
 * dismiss button, an image, a subtitle and a title by id. It throws a NullPointerException naming
 * the first id it cannot find.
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

public final class BottomSheetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from one cast of the root in bind.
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

  private BottomSheetErrorBinding(@NonNull RelativeLayout rootView,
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
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; when attachToParent is
    // true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The root's class is checked by this cast before any child lookup, so a non-RelativeLayout
      // root throws ClassCastException.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Checked in order btnDismiss, illust, subtitle, titleBottomSheet; id is updated before each
      // lookup so a break leaves it on the missing one.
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

      return new BottomSheetErrorBinding((RelativeLayout) rootView, bottomSheet, btnDismiss,
          illust, subtitle, titleBottomSheet);
    }
    // If, say, illust is absent, the message ends in :id/illust and subtitle and titleBottomSheet
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
