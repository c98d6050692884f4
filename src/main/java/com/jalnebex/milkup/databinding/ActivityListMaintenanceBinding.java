/*
 * Holds typed references to the views of the activity_list_maintenance layout: a LinearLayout
 * root, a FloatingActionButton, a TextView, a RecyclerView and a SwipeRefreshLayout, with no
 * toolbar binding. The inflate overloads create the view tree and delegate to bind. bind resolves
 * all four child ids before the private constructor runs, so every public field is non-null on a
 * returned instance.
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

public final class ActivityListMaintenanceBinding implements ViewBinding {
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

  private ActivityListMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton loAdd, @NonNull TextView loNoData,
      @NonNull RecyclerView loOrders, @NonNull SwipeRefreshLayout loRefresh) {
    this.rootView = rootView;
    this.loAdd = loAdd;
    this.loNoData = loNoData;
    this.loOrders = loOrders;
    this.loRefresh = loRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_list_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order loAdd, loNoData, loOrders, loRefresh; when several ids are absent,
    // only the earliest in that order is named in the exception.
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityListMaintenanceBinding((LinearLayout) rootView, loAdd, loNoData, loOrders,
          loRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
