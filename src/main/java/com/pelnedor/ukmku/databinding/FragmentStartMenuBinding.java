/*
 * Binds the start menu layout, whose top view is a LinearLayout holding among others a nested
 * scroll view, an image and two controls for moving on. inflate loads R.layout.fragment_start_menu
 * and hands the result to bind, which resolves the seven child ids in order and constructs the
 * object only when all are present. A missing id ends in a NullPointerException naming that id,
 * and a view of the wrong class ends in a ClassCastException.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class FragmentStartMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToLogin;

  /**
   * Typed as TextView, unlike btnToLogin. Any TextView subclass in the layout, Button included,
   * satisfies the cast in bind.
   */
  @NonNull
  public final TextView btnToRegister;

  @NonNull
  public final ImageView imageView;

  /**
   * Both rootView and this field are LinearLayouts, but they come from different sources. The root
   * is the view passed to bind, while this one is found by the id linearLayout. Because
   * findViewById checks the view it is called on first, this could even be the root itself if the
   * root carries that id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentStartMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnToLogin,
      @NonNull TextView btnToRegister, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.btnToRegister = btnToRegister;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nestedScroll = nestedScroll;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation, rather than inflating with attach true, keeps root pointing
    // at the layout's own LinearLayout. An attached inflate would return the parent, and the cast
    // in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_start_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnToLogin;
      Button btnToLogin = rootView.findViewById(id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.btnToRegister;
      TextView btnToRegister = rootView.findViewById(id);
      if (btnToRegister == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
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

      return new FragmentStartMenuBinding((LinearLayout) rootView, btnToLogin, btnToRegister,
          imageView, linearLayout, nestedScroll, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
