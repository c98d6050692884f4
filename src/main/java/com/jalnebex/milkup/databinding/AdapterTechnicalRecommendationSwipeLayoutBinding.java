/*
 * Holds typed references to a row layout that has a swipe container, a bottom wrapper and a delete
 * icon. Inflating goes through bind, which looks up the three children in order. It builds the
 * holder only when all three are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.jalnebex.milkup.R;

public final class AdapterTechnicalRecommendationSwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so instances exist only after bind has confirmed that all three child views are
   * present.
   */
  private AdapterTechnicalRecommendationSwipeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull ImageView iconDelete,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.iconDelete = iconDelete;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTechnicalRecommendationSwipeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout size attributes have no container to apply
    // to yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTechnicalRecommendationSwipeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the returned view as the row itself.
    // If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_technical_recommendation_swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTechnicalRecommendationSwipeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both the wrapper and the icon
      // missing, the message names bottom_wrapper.
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout; any other view type raises
      // ClassCastException here.
      return new AdapterTechnicalRecommendationSwipeLayoutBinding((LinearLayout) rootView,
          bottomWrapper, iconDelete, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
