/*
 * Wraps the root of the login/register nav graph layout without resolving any child view, so the
 * binding only hands that root back. The root is kept as a plain View, so any element may head the
 * layout.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnedor.ukmku.R;

public final class ActivityLoginRegisterNavGraphBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityLoginRegisterNavGraphBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterNavGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterNavGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_register_nav_graph, parent, false);
    // A true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterNavGraphBinding bind(@NonNull View rootView) {
    // No child is looked up, so this check alone keeps a null root from being stored and later
    // returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoginRegisterNavGraphBinding(rootView);
  }
}
