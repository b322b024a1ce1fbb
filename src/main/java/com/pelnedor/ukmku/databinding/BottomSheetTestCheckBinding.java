/*
 * Gives typed access to the views of a bottom sheet with a start button, two check boxes, three
 * LinearLayouts and two text views under a RelativeLayout root. inflate creates the tree and hands
 * its root to bind. bind checks eight children in a fixed order and either builds the binding or
 * throws with the resource name of the first one it could not find. Each instance only holds
 * references into the one tree it was bound to.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class BottomSheetTestCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a child. bind assigns it from the cast root, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final LinearLayout connection;

  @NonNull
  public final CheckBox connectionCheck;

  @NonNull
  public final LinearLayout honest;

  @NonNull
  public final CheckBox honestCheck;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Private, so instances come only from bind, after each of the eight lookups has returned a
   * non-null view.
   */
  private BottomSheetTestCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btnStartTest,
      @NonNull LinearLayout connection, @NonNull CheckBox connectionCheck,
      @NonNull LinearLayout honest, @NonNull CheckBox honestCheck, @NonNull LinearLayout linear,
      @NonNull TextView subtitle, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnStartTest = btnStartTest;
    this.connection = connection;
    this.connectionCheck = connectionCheck;
    this.honest = honest;
    this.honestCheck = honestCheck;
    this.linear = linear;
    this.subtitle = subtitle;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTestCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTestCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent. Any
    // attaching is done by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_test_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTestCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the remaining lookups and
    // the constructor and falls through to the throw.
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child is searched.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.btnStartTest;
      // findViewById searches rootView and all of its descendants. If the view with this ID is not
      // a Button, the assignment throws ClassCastException instead of reaching the null check.
      Button btnStartTest = rootView.findViewById(id);
      if (btnStartTest == null) {
        break missingId;
      }

      // Order matters for the error: if both connection and honest were absent, the message names
      // connection, because it is searched first.
      id = R.id.connection;
      LinearLayout connection = rootView.findViewById(id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.connectionCheck;
      CheckBox connectionCheck = rootView.findViewById(id);
      if (connectionCheck == null) {
        break missingId;
      }

      id = R.id.honest;
      LinearLayout honest = rootView.findViewById(id);
      if (honest == null) {
        break missingId;
      }

      id = R.id.honestCheck;
      CheckBox honestCheck = rootView.findViewById(id);
      if (honestCheck == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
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

      return new BottomSheetTestCheckBinding((RelativeLayout) rootView, bottomSheet, btnStartTest,
          connection, connectionCheck, honest, honestCheck, linear, subtitle, titleBottomSheet);
    }
    // Example: with connectionCheck absent, id still holds R.id.connectionCheck, and the message
    // reads "Missing required view with ID: " followed by the package-qualified name ending in
    // ":id/connectionCheck".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
