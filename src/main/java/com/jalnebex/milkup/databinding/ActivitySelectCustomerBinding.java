/*
 * Inflates, or wraps, the customer selection screen. It exposes an add button, a no-data message,
 * the orders list, a swipe-to-refresh container and a nested toolbar binding. Each inflate
 * overload ends in bind. bind looks up the five children in a fixed order and throws
 * NullPointerException naming the first id missing. The toolbar child is wrapped in
 * ToolbarMainBinding, so its own views are reached through one field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class ActivitySelectCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton scAdd;

  @NonNull
  public final TextView scNoData;

  @NonNull
  public final RecyclerView scOrders;

  @NonNull
  public final SwipeRefreshLayout scRefresh;

  /**
   * This is a nested binding rather than a View, built in bind from the child with id toolbar.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Private, so instances only come from bind, which has verified every argument is non-null.
   */
  private ActivitySelectCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton scAdd, @NonNull TextView scNoData,
      @NonNull RecyclerView scOrders, @NonNull SwipeRefreshLayout scRefresh,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.scAdd = scAdd;
    this.scNoData = scNoData;
    this.scOrders = scOrders;
    this.scRefresh = scRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually, so bind always receives the layout's
    // own root. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Children are searched in field order, and id always holds the one being searched, so the
      // error below names exactly the first missing view.
      id = R.id.scAdd;
      FloatingActionButton scAdd = ViewBindings.findChildViewById(rootView, id);
      if (scAdd == null) {
        break missingId;
      }

      id = R.id.scNoData;
      TextView scNoData = ViewBindings.findChildViewById(rootView, id);
      if (scNoData == null) {
        break missingId;
      }

      id = R.id.scOrders;
      RecyclerView scOrders = ViewBindings.findChildViewById(rootView, id);
      if (scOrders == null) {
        break missingId;
      }

      id = R.id.scRefresh;
      // Looked up as a direct typed field; bind does not check whether the orders list sits inside
      // this container.
      SwipeRefreshLayout scRefresh = ViewBindings.findChildViewById(rootView, id);
      if (scRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing toolbar reports its own id rather than
      // failing inside ToolbarMainBinding.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // Reached only when all five lookups succeeded.
      return new ActivitySelectCustomerBinding((LinearLayout) rootView, scAdd, scNoData, scOrders,
          scRefresh, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only scRefresh is missing, id still holds R.id.scRefresh here, and
    // getResourceName puts that view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
