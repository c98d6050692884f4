/*
 * Holds typed references to the views of the activity_list_health_exam layout: a LinearLayout
 * root, a FloatingActionButton, a RecyclerView, a TextView, a SwipeRefreshLayout and an included
 * toolbar. Both inflate overloads end in bind, which finds each view by id below the root and
 * passes it to the private constructor, so an instance exists only with every field set. A layout
 * lacking any of these ids makes bind throw rather than return a partly filled object.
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

public final class ActivityListHealthExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton leAdd;

  @NonNull
  public final RecyclerView leHealthExams;

  @NonNull
  public final TextView leNoData;

  @NonNull
  public final SwipeRefreshLayout leRefresh;

  /**
   * The included toolbar is wrapped in its own binding, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityListHealthExamBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton leAdd, @NonNull RecyclerView leHealthExams,
      @NonNull TextView leNoData, @NonNull SwipeRefreshLayout leRefresh,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.leAdd = leAdd;
    this.leHealthExams = leHealthExams;
    this.leNoData = leNoData;
    this.leRefresh = leRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListHealthExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_health_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListHealthExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and lands on the throw, with id
    // holding the first missing view in lookup order.
    missingId: {
      id = R.id.leAdd;
      FloatingActionButton leAdd = ViewBindings.findChildViewById(rootView, id);
      if (leAdd == null) {
        break missingId;
      }

      id = R.id.leHealthExams;
      RecyclerView leHealthExams = ViewBindings.findChildViewById(rootView, id);
      if (leHealthExams == null) {
        break missingId;
      }

      id = R.id.leNoData;
      TextView leNoData = ViewBindings.findChildViewById(rootView, id);
      if (leNoData == null) {
        break missingId;
      }

      id = R.id.leRefresh;
      SwipeRefreshLayout leRefresh = ViewBindings.findChildViewById(rootView, id);
      if (leRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityListHealthExamBinding((LinearLayout) rootView, leAdd, leHealthExams,
          leNoData, leRefresh, binding_toolbar);
    }
    // For example, if leNoData were absent, leAdd and leHealthExams would be found first, id would
    // be R.id.leNoData, and the message would end with a name of the form package:id/leNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
