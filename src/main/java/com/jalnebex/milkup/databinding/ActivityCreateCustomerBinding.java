/*
 * Binds the R.layout.activity_create_customer screen: a floating save button, a tab strip, a
 * ViewPager2 and a nested toolbar binding under a ConstraintLayout root. The inflate overloads
 * load the layout and pass its root to bind. bind resolves the four views in a fixed order and
 * returns a binding holding them, or throws, naming the first view it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalnebex.milkup.R;

public final class ActivityCreateCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it gets to ConstraintLayout, so a root of another
   * type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton ccSave;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCreateCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton ccSave, @NonNull TabLayout tabs,
      @NonNull ToolbarMainBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ccSave = ccSave;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the layout root; a true attachToParent then
    // adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, with no tabs view, id holds R.id.tabs when the break runs, and the toolbar and
    // viewPager lookups are skipped.
    missingId: {
      id = R.id.ccSave;
      FloatingActionButton ccSave = ViewBindings.findChildViewById(rootView, id);
      if (ccSave == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before viewPager is looked up.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCreateCustomerBinding((ConstraintLayout) rootView, ccSave, tabs,
          binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
