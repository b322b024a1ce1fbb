/*
 * Turns the activity_edit_profile layout into an object that holds its RelativeLayout root and
 * fourteen descendant views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each view by ID and calls the private constructor only after every lookup
 * succeeds, so every field of an instance is non-null. If any looked-up ID is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

/**
 * Exposes views only and keeps no state beyond final fields that are set once, so each instance
 * stays tied to one inflated tree. No method here reads or changes view content.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPickImage;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextNim;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextStudyProgram;

  @NonNull
  public final ImageView icProfilePict;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNim;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewStudyProgram;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. It stores the
   * arguments as given, with no further checks.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPickImage, @NonNull Button buttonSave, @NonNull EditText editTextEmail,
      @NonNull EditText editTextName, @NonNull EditText editTextNim,
      @NonNull EditText editTextPhoneNumber, @NonNull EditText editTextStudyProgram,
      @NonNull ImageView icProfilePict, @NonNull TextView textViewEmail,
      @NonNull TextView textViewName, @NonNull TextView textViewNim,
      @NonNull TextView textViewPhoneNumber, @NonNull TextView textViewStudyProgram,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.buttonSave = buttonSave;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.editTextNim = editTextNim;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextStudyProgram = editTextStudyProgram;
    this.icProfilePict = icProfilePict;
    this.textViewEmail = textViewEmail;
    this.textViewName = textViewName;
    this.textViewNim = textViewNim;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewStudyProgram = textViewStudyProgram;
    this.toolbar = toolbar;
  }

  /**
   * Returns the covariant RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root's layout_ attributes then have no parent
   * from which to build LayoutParams.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater with attachToRoot false gives the root LayoutParams that fit
   * that parent, while attaching is still decided here. When attachToParent is true, parent must
   * not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching happens before bind, so if bind throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order with findViewById, which searches rootView and its
   * descendants, and stops at the first ID that is absent. Example: if editTextNim is missing, the
   * block breaks with id holding R.id.editTextNim, and the exception message names that resource.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failing ID is still available after the
    // break.
    int id;
    missingId: {
      // Each step writes id before its lookup. Otherwise the message would name the previous view,
      // which was found.
      id = R.id.btnPickImage;
      ImageView btnPickImage = rootView.findViewById(id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextNim;
      EditText editTextNim = rootView.findViewById(id);
      if (editTextNim == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = rootView.findViewById(id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editTextStudyProgram;
      EditText editTextStudyProgram = rootView.findViewById(id);
      if (editTextStudyProgram == null) {
        break missingId;
      }

      id = R.id.icProfilePict;
      ImageView icProfilePict = rootView.findViewById(id);
      if (icProfilePict == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = rootView.findViewById(id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNim;
      TextView textViewNim = rootView.findViewById(id);
      if (textViewNim == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = rootView.findViewById(id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewStudyProgram;
      TextView textViewStudyProgram = rootView.findViewById(id);
      if (textViewStudyProgram == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView is not
      // checked beforehand.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnPickImage, buttonSave,
          editTextEmail, editTextName, editTextNim, editTextPhoneNumber, editTextStudyProgram,
          icProfilePict, textViewEmail, textViewName, textViewNim, textViewPhoneNumber,
          textViewStudyProgram, toolbar);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name, which is
    // easier to read than the raw integer. The local variable can share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
