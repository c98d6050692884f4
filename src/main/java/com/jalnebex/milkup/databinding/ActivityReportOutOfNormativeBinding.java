/*
 * Binds the activity_report_out_of_normative layout, a LinearLayout root with two empty-state
 * containers, a RecyclerView and a SwipeRefreshLayout. It uses four of the ids that
 * ActivityReportDailyBinding looks up, but it binds none of that class's date, route, quantity or
 * connection views. Both inflate methods end in bind, which returns a binding only when all four
 * children exist.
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

public final class ActivityReportOutOfNormativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires both empty-state containers and does not decide which one is shown.
   */
  @NonNull
  public final LinearLayout emptyStateHasReportDaily;

  @NonNull
  public final LinearLayout emptyStateReportDaily;

  @NonNull
  public final RecyclerView recyclerViewReportCollectDaily;

  /**
   * Looked up independently of the RecyclerView; bind does not check how the two views are nested.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshReportDaily;

  /**
   * Private, so instances come only from bind, which passes non-null values for every view.
   */
  private ActivityReportOutOfNormativeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateHasReportDaily,
      @NonNull LinearLayout emptyStateReportDaily,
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
  public static ActivityReportOutOfNormativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOutOfNormativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_out_of_normative, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOutOfNormativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first lookup. If empty_state_has_report_daily is absent, its id is reported
      // even when later views are missing too.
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

      id = R.id.recyclerViewReportCollectDaily;
      RecyclerView recyclerViewReportCollectDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportCollectDaily == null) {
        break missingId;
      }

      id = R.id.swipeRefreshReportDaily;
      SwipeRefreshLayout swipeRefreshReportDaily = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshReportDaily == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even after all four
      // lookups succeed.
      return new ActivityReportOutOfNormativeBinding((LinearLayout) rootView,
          emptyStateHasReportDaily, emptyStateReportDaily, recyclerViewReportCollectDaily,
          swipeRefreshReportDaily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID:
    // com.jalnebex.milkup:id/empty_state_report_daily". It shows the XML id, not the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
