/*
 * Gives typed access to a bottom sheet holding a dismiss button, an image and two text views
 * inside a RelativeLayout root. inflate builds the tree from bottom_sheet_updated_profile and
 * passes its root to bind. bind confirms the four children exist in a fixed order and throws on
 * the first one missing. Otherwise it constructs the binding with the root doubling as
 * bottomSheet.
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

public final class BottomSheetUpdatedProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bottomSheet, since bind supplies the cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so every instance comes from bind with all four child views already checked non-null.
   */
  private BottomSheetUpdatedProfileBinding(@NonNull RelativeLayout rootView,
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
  public static BottomSheetUpdatedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdatedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent, if non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_updated_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdatedProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found,
    // which skips the constructor and reaches the throw.
    missingId: {
      // Throws ClassCastException right away if the root is not a RelativeLayout.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.btnDismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.illust;
      // If the view with this ID exists but is not an ImageView, the implicit cast throws
      // ClassCastException rather than returning null.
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

      return new BottomSheetUpdatedProfileBinding((RelativeLayout) rootView, bottomSheet, btnDismiss,
          illust, subtitle, titleBottomSheet);
    }
    // Example: if subtitle is absent, btnDismiss and illust were found, id equals R.id.subtitle,
    // and the message ends with the package-qualified name in the package:id/subtitle form;
    // titleBottomSheet is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
