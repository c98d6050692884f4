/*
 * Binds the activity_report_daily layout, a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout, several empty-state containers, date, route and quantity texts, and an
 * included no-connection sub-layout. ActivityReportCollectCdDifferenceBinding also calls bind here
 * on its included view, so this class serves both as a screen binding and as a nested one. Both
 * inflate methods end in bind. bind resolves all fifteen children and the nested binding before it
 * builds the object, and nothing is built if any one of them is missing.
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

public final class ActivityReportDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateReport;

  /**
   * emptyStateHasReportDaily, emptyStateReportDaily and emptyStateReportDailyRecommendation are
   * all required by bind, so a layout that drops any one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout emptyStateHasReportDaily;

  @NonNull
  public final LinearLayout emptyStateReportDaily;

  @NonNull
  public final LinearLayout emptyStateReportDailyRecommendation;

  @NonNull
  public final TextView itemCountText;

  /**
   * A nested binding rather than a View; NoConnectionBinding.bind decides what the no-connection
   * sub-layout must contain.
   */
  @NonNull
  public final NoConnectionBinding noConnection;

  @NonNull
  public final TextView openRecommendationTxt;

  /**
   * bind looks up this RecyclerView and swipeRefreshReportDaily independently and does not check
   * that one sits inside the other.
   */
  @NonNull
  public final RecyclerView recyclerViewReportCollectDaily;

  @NonNull
  public final TextView reportDt;

  @NonNull
  public final TextView reportQuantity;

  @NonNull
  public final LinearLayout reportQuantityContainer;

  @NonNull
  public final LinearLayout selectedRoute;

  @NonNull
  public final TextView selectedRouteText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshReportDaily;

  @NonNull
  public final TextView txShowDateSelected;

  /**
   * Private, so instances come only from bind, which passes non-null values for every argument.
   */
  private ActivityReportDailyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateReport, @NonNull LinearLayout emptyStateHasReportDaily,
      @NonNull LinearLayout emptyStateReportDaily,
      @NonNull LinearLayout emptyStateReportDailyRecommendation, @NonNull TextView itemCountText,
      @NonNull NoConnectionBinding noConnection, @NonNull TextView openRecommendationTxt,
      @NonNull RecyclerView recyclerViewReportCollectDaily, @NonNull TextView reportDt,
      @NonNull TextView reportQuantity, @NonNull LinearLayout reportQuantityContainer,
      @NonNull LinearLayout selectedRoute, @NonNull TextView selectedRouteText,
      @NonNull SwipeRefreshLayout swipeRefreshReportDaily,
      @NonNull TextView txShowDateSelected) {
    this.rootView = rootView;
    this.dateReport = dateReport;
    this.emptyStateHasReportDaily = emptyStateHasReportDaily;
    this.emptyStateReportDaily = emptyStateReportDaily;
    this.emptyStateReportDailyRecommendation = emptyStateReportDailyRecommendation;
    this.itemCountText = itemCountText;
    this.noConnection = noConnection;
    this.openRecommendationTxt = openRecommendationTxt;
    this.recyclerViewReportCollectDaily = recyclerViewReportCollectDaily;
    this.reportDt = reportDt;
    this.reportQuantity = reportQuantity;
    this.reportQuantityContainer = reportQuantityContainer;
    this.selectedRoute = selectedRoute;
    this.selectedRouteText = selectedRouteText;
    this.swipeRefreshReportDaily = swipeRefreshReportDaily;
    this.txShowDateSelected = txShowDateSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_report_daily, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups follow alphabetical order of XML id, and that is also the order in which misses
    // are found. With report_dt and selected_route both absent, the message names report_dt.
    missingId: {
      // Most ids here are snake_case, while recyclerViewReportCollectDaily,
      // swipeRefreshReportDaily and txShowDateSelected are camelCase. The Java fields are
      // camelCase throughout, so search the layout by the id used here, not by the field name.
      id = R.id.date_report;
      LinearLayout dateReport = ViewBindings.findChildViewById(rootView, id);
      if (dateReport == null) {
        break missingId;
      }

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

      id = R.id.empty_state_report_daily_recommendation;
      LinearLayout emptyStateReportDailyRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateReportDailyRecommendation == null) {
        break missingId;
      }

      id = R.id.item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.no_connection;
      // Taken as a plain View because only the nested bind below gives the included sub-layout its
      // typed fields.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // Any exception thrown by NoConnectionBinding.bind passes straight out of this method and
      // bypasses the missingId message below.
      NoConnectionBinding binding_noConnection = NoConnectionBinding.bind(noConnection);

      id = R.id.open_recommendation_txt;
      TextView openRecommendationTxt = ViewBindings.findChildViewById(rootView, id);
      if (openRecommendationTxt == null) {
        break missingId;
      }

      id = R.id.recyclerViewReportCollectDaily;
      // The same id is looked up by ActivityReportOutOfNormativeBinding, but each lookup searches
      // only its own root.
      RecyclerView recyclerViewReportCollectDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportCollectDaily == null) {
        break missingId;
      }

      id = R.id.report_dt;
      TextView reportDt = ViewBindings.findChildViewById(rootView, id);
      if (reportDt == null) {
        break missingId;
      }

      id = R.id.report_quantity;
      TextView reportQuantity = ViewBindings.findChildViewById(rootView, id);
      if (reportQuantity == null) {
        break missingId;
      }

      id = R.id.report_quantity_container;
      LinearLayout reportQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportQuantityContainer == null) {
        break missingId;
      }

      id = R.id.selected_route;
      LinearLayout selectedRoute = ViewBindings.findChildViewById(rootView, id);
      if (selectedRoute == null) {
        break missingId;
      }

      id = R.id.selected_route_text;
      TextView selectedRouteText = ViewBindings.findChildViewById(rootView, id);
      if (selectedRouteText == null) {
        break missingId;
      }

      id = R.id.swipeRefreshReportDaily;
      SwipeRefreshLayout swipeRefreshReportDaily = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshReportDaily == null) {
        break missingId;
      }

      id = R.id.txShowDateSelected;
      TextView txShowDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (txShowDateSelected == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When this class binds an include, the include's root must
      // be a LinearLayout too.
      return new ActivityReportDailyBinding((LinearLayout) rootView, dateReport,
          emptyStateHasReportDaily, emptyStateReportDaily, emptyStateReportDailyRecommendation,
          itemCountText, binding_noConnection, openRecommendationTxt, recyclerViewReportCollectDaily,
          reportDt, reportQuantity, reportQuantityContainer, selectedRoute, selectedRouteText,
          swipeRefreshReportDaily, txShowDateSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.jalnebex.milkup:id/date_report". It shows
    // the XML id, not the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
