/*
 * Holds typed references to the views of the activity_list_order layout, which has the same four
 * child ids as the maintenance binding plus an included toolbar. The inflate overloads build the
 * view tree and defer to bind. bind looks up each view under the root, wraps the toolbar in its
 * own binding and only then calls the private constructor. If any id is absent, bind throws and no
 * instance is produced.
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

public final class ActivityListOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton loAdd;

  @NonNull
  public final TextView loNoData;

  @NonNull
  public final RecyclerView loOrders;

  @NonNull
  public final SwipeRefreshLayout loRefresh;

  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityListOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton loAdd, @NonNull TextView loNoData,
      @NonNull RecyclerView loOrders, @NonNull SwipeRefreshLayout loRefresh,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.loAdd = loAdd;
    this.loNoData = loNoData;
    this.loOrders = loOrders;
    this.loRefresh = loRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only lends layout params; the
    // explicit addView attaches once and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is loAdd, loNoData, loOrders, loRefresh, toolbar; a break jumps straight to the
    // throw with id left at the first one not found.
    missingId: {
      id = R.id.loAdd;
      FloatingActionButton loAdd = ViewBindings.findChildViewById(rootView, id);
      if (loAdd == null) {
        break missingId;
      }

      id = R.id.loNoData;
      TextView loNoData = ViewBindings.findChildViewById(rootView, id);
      if (loNoData == null) {
        break missingId;
      }

      id = R.id.loOrders;
      RecyclerView loOrders = ViewBindings.findChildViewById(rootView, id);
      if (loOrders == null) {
        break missingId;
      }

      id = R.id.loRefresh;
      SwipeRefreshLayout loRefresh = ViewBindings.findChildViewById(rootView, id);
      if (loRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked for null as a plain View before being wrapped, so its own absence
      // is reported above under R.id.toolbar.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityListOrderBinding((LinearLayout) rootView, loAdd, loNoData, loOrders,
          loRefresh, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
