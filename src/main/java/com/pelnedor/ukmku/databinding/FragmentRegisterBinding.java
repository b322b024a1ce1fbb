/*
 * Gives typed access to the seventeen required views of the registration layout, among them text
 * inputs, their titles, a register button and a Lottie loading animation. Both inflate overloads
 * load R.layout.fragment_register and finish in bind, which can also be called on a view inflated
 * elsewhere. bind checks the ids one by one in a fixed order and constructs the object only after
 * all seventeen resolve, so a returned instance never holds a null field. getRoot returns the
 * NestedScrollView at the top of the layout.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from R.id.InputConfirmPassword, so that view must be a TextInputLayout or a subclass,
   * since the lookup result is cast to this type.
   */
  @NonNull
  public final TextInputLayout InputConfirmPassword;

  @NonNull
  public final TextInputLayout InputPassword;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleConfirmPassword;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNim;

  @NonNull
  public final TextView titlePassword;

  /**
   * Typed as AppCompatEditText, while txtEmail, txtName and txtNim use EditText. The view with id
   * txtConfirmPassword must therefore be an AppCompatEditText, and a plain EditText there fails
   * the cast in bind.
   */
  @NonNull
  public final AppCompatEditText txtConfirmPassword;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtNim;

  @NonNull
  public final AppCompatEditText txtPassword;

  private FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout InputConfirmPassword, @NonNull TextInputLayout InputPassword,
      @NonNull Button btnRegister, @NonNull ConstraintLayout constraint,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView titleConfirmPassword,
      @NonNull TextView titleEmail, @NonNull TextView titleName, @NonNull TextView titleNim,
      @NonNull TextView titlePassword, @NonNull AppCompatEditText txtConfirmPassword,
      @NonNull EditText txtEmail, @NonNull EditText txtName, @NonNull EditText txtNim,
      @NonNull AppCompatEditText txtPassword) {
    this.rootView = rootView;
    this.InputConfirmPassword = InputConfirmPassword;
    this.InputPassword = InputPassword;
    this.btnRegister = btnRegister;
    this.constraint = constraint;
    this.lottieLoading = lottieLoading;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleConfirmPassword = titleConfirmPassword;
    this.titleEmail = titleEmail;
    this.titleName = titleName;
    this.titleNim = titleNim;
    this.titlePassword = titlePassword;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNim = txtNim;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only way the root is added to parent is the explicit addView below, so bind always
    // receives this layout's own NestedScrollView. The inflater gets parent only so that the root
    // is given matching layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. If both
      // InputPassword and txtNim are missing, only InputPassword, checked second, appears in the
      // exception.
      id = R.id.InputConfirmPassword;
      TextInputLayout InputConfirmPassword = rootView.findViewById(id);
      if (InputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.InputPassword;
      TextInputLayout InputPassword = rootView.findViewById(id);
      if (InputPassword == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      // The view with id lottieLoading must be a LottieAnimationView. If it is not, this line
      // throws ClassCastException instead of the missing-view NullPointerException.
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

      id = R.id.titleConfirmPassword;
      TextView titleConfirmPassword = rootView.findViewById(id);
      if (titleConfirmPassword == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView titleEmail = rootView.findViewById(id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleNim;
      TextView titleNim = rootView.findViewById(id);
      if (titleNim == null) {
        break missingId;
      }

      id = R.id.titlePassword;
      TextView titlePassword = rootView.findViewById(id);
      if (titlePassword == null) {
        break missingId;
      }

      id = R.id.txtConfirmPassword;
      AppCompatEditText txtConfirmPassword = rootView.findViewById(id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      EditText txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNim;
      EditText txtNim = rootView.findViewById(id);
      if (txtNim == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      AppCompatEditText txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many neighbours share a
      // type (seven TextViews, three EditTexts), so swapping two of them would still compile and
      // bind the wrong view to a field.
      return new FragmentRegisterBinding((NestedScrollView) rootView, InputConfirmPassword,
          InputPassword, btnRegister, constraint, lottieLoading, textView, textView2,
          titleConfirmPassword, titleEmail, titleName, titleNim, titlePassword, txtConfirmPassword,
          txtEmail, txtName, txtNim, txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
