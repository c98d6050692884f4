/*
 * Wraps the component_dm_transport_km_per_liter_median layout: a CardView with a line chart,
 * current-month and general-median text views, a progress bar, a title and an included chart-error
 * layout. Each inflate overload creates the views and passes the root to bind. bind resolves the
 * six required children in order and constructs the binding only when all are present. A missing
 * child ends in a NullPointerException that names its resource.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.jalnebex.milkup.R;

public final class ComponentDmTransportKmPerLiterMedianBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. It is obtained by casting the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView currentMonth;

  /**
   * Binding of the included error layout, built from the view found under R.id.error.
   */
  @NonNull
  public final ComponentDairyManagerChartErrorBinding error;

  @NonNull
  public final TextView generalMedian;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private ComponentDmTransportKmPerLiterMedianBinding(@NonNull CardView rootView,
      @NonNull LineChart chart, @NonNull TextView currentMonth,
      @NonNull ComponentDairyManagerChartErrorBinding error, @NonNull TextView generalMedian,
      @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.chart = chart;
    this.currentMonth = currentMonth;
    this.error = error;
    this.generalMedian = generalMedian;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDmTransportKmPerLiterMedianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // adding the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDmTransportKmPerLiterMedianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching is requested, the view is added after inflation through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.component_dm_transport_km_per_liter_median, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDmTransportKmPerLiterMedianBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // Six lookups follow: chart, currentMonth, error, generalMedian, progress, title. The first
    // null breaks out of the block, and id keeps that lookup's ID for the error message.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Only reached once the error container exists; its nested binding is created from it.
      ComponentDairyManagerChartErrorBinding binding_error = ComponentDairyManagerChartErrorBinding.bind(error);

      id = R.id.generalMedian;
      TextView generalMedian = ViewBindings.findChildViewById(rootView, id);
      if (generalMedian == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every required view was found, so the instance can be constructed.
      return new ComponentDmTransportKmPerLiterMedianBinding((CardView) rootView, chart,
          currentMonth, binding_error, generalMedian, progress, title);
    }
    // Converts the failing ID into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
