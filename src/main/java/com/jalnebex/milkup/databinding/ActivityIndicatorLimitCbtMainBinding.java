/*
 * Binds the activity_indicator_limit_cbt_main layout to a LinearLayout root that holds a
 * LockableViewPager and a Material TabLayout. inflate creates the root, and bind finds
 * ilc_container and then ilc_tabs, throwing on the first one not found. No link between the tabs
 * and the pager is made here.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.adapter.LockableViewPager;

public final class ActivityIndicatorLimitCbtMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's LockableViewPager, so the view under ilc_container must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LockableViewPager ilcContainer;

  @NonNull
  public final TabLayout ilcTabs;

  private ActivityIndicatorLimitCbtMainBinding(@NonNull LinearLayout rootView,
      @NonNull LockableViewPager ilcContainer, @NonNull TabLayout ilcTabs) {
    this.rootView = rootView;
    this.ilcContainer = ilcContainer;
    this.ilcTabs = ilcTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorLimitCbtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorLimitCbtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so the root itself is returned. Attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_indicator_limit_cbt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorLimitCbtMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ilc_container;
      LockableViewPager ilcContainer = ViewBindings.findChildViewById(rootView, id);
      if (ilcContainer == null) {
        break missingId;
      }

      id = R.id.ilc_tabs;
      TabLayout ilcTabs = ViewBindings.findChildViewById(rootView, id);
      if (ilcTabs == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityIndicatorLimitCbtMainBinding((LinearLayout) rootView, ilcContainer,
          ilcTabs);
    }
    // For example, a missing tab strip reports "Missing required view with ID:
    // com.jalnebex.milkup:id/ilc_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
