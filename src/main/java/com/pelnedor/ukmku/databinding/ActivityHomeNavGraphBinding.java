/*
 * Turns the activity_home_nav_graph layout into an object that holds its LinearLayout root and the
 * single BottomNavigationView found under the ID nav_bottom. inflate builds the tree, and bind
 * looks up that one view, throwing with the ID's resource name if it is absent.
 */
package com.pelnedor.ukmku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnedor.ukmku.R;

public final class ActivityHomeNavGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navBottom;

  private ActivityHomeNavGraphBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView navBottom) {
    this.rootView = rootView;
    this.navBottom = navBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNavGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the addView call fails.
   */
  @NonNull
  public static ActivityHomeNavGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_nav_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNavGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The snake_case ID nav_bottom maps to the field navBottom. Since there is only one lookup,
      // this check is the labeled block's only break.
      id = R.id.nav_bottom;
      BottomNavigationView navBottom = rootView.findViewById(id);
      if (navBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityHomeNavGraphBinding((LinearLayout) rootView, navBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
