/*
 * Wraps a SwipeLayout-rooted layout and exposes a LinearLayout, an ImageView and the root itself
 * as public fields. inflate produces the view tree, and bind checks the two required children in
 * order before building the binding through the private constructor. Any missing child ends in a
 * NullPointerException naming its resource.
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

public final class LayoutSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView layoutSwipeDelete;

  /**
   * Holds the root SwipeLayout again, the same object that getRoot returns.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private LayoutSwipeBinding(@NonNull final SwipeLayout rootView,
      @NonNull final LinearLayout bottomWrapper, @NonNull final ImageView layoutSwipeDelete,
      @NonNull final SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.layoutSwipeDelete = layoutSwipeDelete;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeBinding bind(@NonNull final View rootView) {
    // Left unassigned until the first lookup. Every break comes after an assignment, so the
    // resource name read after the block is always defined.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      final LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.layout_swipe_delete;
      final ImageView layoutSwipeDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeDelete == null) {
        break missingId;
      }

      // This root cast comes only after both children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      final SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new LayoutSwipeBinding((SwipeLayout) rootView, bottomWrapper, layoutSwipeDelete,
          swipeLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
