/*
 * Binds the bottom_sheet_welcome layout to typed fields: a RelativeLayout root, a dismiss button,
 * an ImageView and two TextViews. The inflate overloads create the tree and then call bind. bind
 * looks for the four child IDs in order and returns a new binding when all are present. If any is
 * absent, it throws with the resource name of the first missing one.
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

public final class BottomSheetWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Aliases the root: bind passes the cast rootView both here and as rootView.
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

  /**
   * Only bind constructs this, after each of the four lookups has returned a view.
   */
  private BottomSheetWelcomeBinding(@NonNull RelativeLayout rootView,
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
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets bound. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_welcome, parent, false);
    // addView runs on the parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out to the throw with id naming that view. Later
    // lookups are skipped.
    missingId: {
      // A root of any other type than RelativeLayout ends in ClassCastException here.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.btnDismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.illust;
      // A view with this ID that is not an ImageView fails the cast implied by the assignment and
      // throws ClassCastException.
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

      return new BottomSheetWelcomeBinding((RelativeLayout) rootView, bottomSheet, btnDismiss,
          illust, subtitle, titleBottomSheet);
    }
    // If illust is missing, id is R.id.illust, and the message is "Missing required view with ID:
    // " joined to the package:id/illust name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
