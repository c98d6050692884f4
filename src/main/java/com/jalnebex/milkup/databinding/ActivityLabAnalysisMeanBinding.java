/*
 * Wraps the activity_lab_analysis_mean layout. bind looks up a RecyclerView, a TextView, a
 * SwipeRefreshLayout and the included toolbar, wrapping the toolbar in ToolbarMainBinding, and
 * returns a holder with a LinearLayout root. inflate creates the tree detached and optionally
 * attaches it before binding.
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

import com.jalnebex.milkup.R;

public final class ActivityLabAnalysisMeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leLabAnalysisMean;

  @NonNull
  public final TextView leNoData;

  @NonNull
  public final SwipeRefreshLayout leRefresh;

  /**
   * Nested binding of the included toolbar, built from the toolbar view found in bind.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityLabAnalysisMeanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leLabAnalysisMean, @NonNull TextView leNoData,
      @NonNull SwipeRefreshLayout leRefresh, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.leLabAnalysisMean = leLabAnalysisMean;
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
  public static ActivityLabAnalysisMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabAnalysisMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. With attachToParent true, the parent must be
    // non-null, since attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_lab_analysis_mean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabAnalysisMeanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.leLabAnalysisMean;
      RecyclerView leLabAnalysisMean = ViewBindings.findChildViewById(rootView, id);
      if (leLabAnalysisMean == null) {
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
      // Looked up as a plain View and then wrapped, so the include's children are reached through
      // binding_toolbar; a missing include ends the block like any other view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast needs the root to be a LinearLayout.
      return new ActivityLabAnalysisMeanBinding((LinearLayout) rootView, leLabAnalysisMean, leNoData,
          leRefresh, binding_toolbar);
    }
    // id still holds the lookup that failed (for example, leRefresh when that view is absent), so
    // the message names the resource the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
