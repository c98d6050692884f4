/*
 * Gives typed access to the activity_dairy_manager layout, whose root is a ConstraintLayout
 * holding one required BottomNavigationView, dmAppBar. inflate inflates without attaching, adds
 * the root to the parent when asked, and then calls bind. bind looks up dmAppBar under the root
 * and throws a NullPointerException naming its id if it is absent. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalnebex.milkup.R;

public final class ActivityDairyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView dmAppBar;

  private ActivityDairyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView dmAppBar) {
    this.rootView = rootView;
    this.dmAppBar = dmAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDairyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDairyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_dairy_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDairyManagerBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      id = R.id.dmAppBar;
      BottomNavigationView dmAppBar = ViewBindings.findChildViewById(rootView, id);
      if (dmAppBar == null) {
        break missingId;
      }

      // Reached only when dmAppBar was found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityDairyManagerBinding((ConstraintLayout) rootView, dmAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
