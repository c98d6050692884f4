/*
 * Binds the activity_indicator_limit_cbt layout, which has a LinearLayout root, to two
 * LinearLayouts named as empty states, a RecyclerView and a SwipeRefreshLayout. inflate builds the
 * root, and bind finds the four children by ID in field order, throwing if any is absent, so every
 * field of an instance is non-null. Nothing here sets visibility or contents; the views come back
 * as the layout defines them.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityIndicatorLimitCbtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyStateHasReportDaily;

  @NonNull
  public final LinearLayout emptyStateReportDaily;

  /**
   * Found by its own ID anywhere below the root, so it can sit inside swipeRefreshReportDaily
   * without changing this lookup.
   */
  @NonNull
  public final RecyclerView recyclerViewReportCollectDaily;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshReportDaily;

  private ActivityIndicatorLimitCbtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateHasReportDaily, @NonNull LinearLayout emptyStateReportDaily,
      @NonNull RecyclerView recyclerViewReportCollectDaily,
      @NonNull SwipeRefreshLayout swipeRefreshReportDaily) {
    this.rootView = rootView;
    this.emptyStateHasReportDaily = emptyStateHasReportDaily;
    this.emptyStateReportDaily = emptyStateReportDaily;
    this.recyclerViewReportCollectDaily = recyclerViewReportCollectDaily;
    this.swipeRefreshReportDaily = swipeRefreshReportDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorLimitCbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorLimitCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so the call returns the inflated LinearLayout root. When
    // attachToParent is true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_indicator_limit_cbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorLimitCbtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched when a break happens. With both empty-state layouts missing,
    // the error names empty_state_has_report_daily, because it is checked first.
    missingId: {
      id = R.id.empty_state_has_report_daily;
      LinearLayout emptyStateHasReportDaily = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHasReportDaily == null) {
        break missingId;
      }

      id = R.id.empty_state_report_daily;
      LinearLayout emptyStateReportDaily = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateReportDaily == null) {
        break missingId;
      }

      id = R.id.recycler_view_report_collect_daily;
      RecyclerView recyclerViewReportCollectDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportCollectDaily == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_report_daily;
      SwipeRefreshLayout swipeRefreshReportDaily = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshReportDaily == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another type, even when all
      // four children were found.
      return new ActivityIndicatorLimitCbtBinding((LinearLayout) rootView,
          emptyStateHasReportDaily, emptyStateReportDaily, recyclerViewReportCollectDaily,
          swipeRefreshReportDaily);
    }
    // For example, a missing list reports "Missing required view with ID:
    // com.jalnebex.milkup:id/recycler_view_report_collect_daily".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
