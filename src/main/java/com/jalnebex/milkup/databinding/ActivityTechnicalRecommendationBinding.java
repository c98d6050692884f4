/*
 * Holds the root LinearLayout of the activity_technical_recommendation layout, with a lockable
 * view pager and a tab layout looked up once by id. Both inflate overloads go through bind, which
 * checks each required view in turn and throws with the resource name of the first one it cannot
 * find.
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

public final class ActivityTechnicalRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LockableViewPager container;

  @NonNull
  public final TabLayout tabs;

  private ActivityTechnicalRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull LockableViewPager container, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicalRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicalRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout's own root view comes back. When
    // attachToParent is true, that root is added to parent afterwards, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_technical_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicalRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the view that
    // was not found; container is checked before tabs.
    missingId: {
      id = R.id.container;
      LockableViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top view must be one.
      return new ActivityTechnicalRecommendationBinding((LinearLayout) rootView, container, tabs);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
