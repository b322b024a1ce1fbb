/*
 * Gives typed, direct access to the views of the login layout, so callers read fields instead of
 * searching the tree each time. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each required child by ID in a fixed
 * order. It returns a fully populated instance, or throws naming the first ID it could not find.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnedor.ukmku.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind only produces an instance when the root is a
   * NestedScrollView, because it casts to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePassword;

  @NonNull
  public final EditText txtEmail;

  /**
   * Bound as a TextInputLayout, while etPassword above is an edit field. Both IDs must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextInputLayout txtPassword;

  private FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonLogin,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatEditText etPassword,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView titleEmail, @NonNull TextView titlePassword,
      @NonNull EditText txtEmail, @NonNull TextInputLayout txtPassword) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.constraint = constraint;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.lottieLoading = lottieLoading;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleEmail = titleEmail;
    this.titlePassword = titlePassword;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root are not applied and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent, when given, only supplies layout parameters
    // for the root. The next line attaches by hand, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a required view is missing the root is still in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order sets which ID the error reports: with buttonLogin and txtEmail both
      // absent, the message names buttonLogin.
      id = R.id.buttonLogin;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView titleEmail = rootView.findViewById(id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.titlePassword;
      TextView titlePassword = rootView.findViewById(id);
      if (titlePassword == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      // The result is cast to the declared type on assignment. A view with this ID of another type
      // throws ClassCastException instead of reaching the missing-view path.
      TextInputLayout txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only after every lookup found a view. The cast still throws ClassCastException if
      // the root itself is not a NestedScrollView.
      return new FragmentLoginBinding((NestedScrollView) rootView, buttonLogin, constraint,
          etPassword, imageView, linearLayout, lottieLoading, textView, textView2, titleEmail,
          titlePassword, txtEmail, txtPassword);
    }
    // Turns the numeric ID back into its full package:type/entry resource name, so the message
    // ends with something like id/txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
