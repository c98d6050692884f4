/*
 * Gives typed access to the views of the component_dm_transport_filling_rate_volume layout: a
 * CardView containing a line chart, max and min rate text views, a progress bar, further text
 * views and an included chart-error layout. Inflating always ends in bind, which checks the
 * required children one by one in a fixed order. It returns a populated instance, or it throws for
 * the first child it cannot find. Nothing is mutable after construction, and getRoot returns the
 * same CardView that bind received.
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

public final class ComponentDmTransportFillingRateVolumeBinding implements ViewBinding {
  /**
   * bind casts the root view to CardView, so it holds only when the layout's root is a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LineChart chart;

  /**
   * The included error block, wrapped in its own binding.
   */
  @NonNull
  public final ComponentDairyManagerChartErrorBinding error;

  /**
   * Bound from the layout ID max_rate. The snake_case XML ID becomes a camelCase field name.
   */
  @NonNull
  public final TextView maxRate;

  @NonNull
  public final TextView minRate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView title;

  private ComponentDmTransportFillingRateVolumeBinding(@NonNull CardView rootView,
      @NonNull LineChart chart, @NonNull ComponentDairyManagerChartErrorBinding error,
      @NonNull TextView maxRate, @NonNull TextView minRate, @NonNull ProgressBar progress,
      @NonNull TextView textView69, @NonNull TextView textView73, @NonNull TextView title) {
    this.rootView = rootView;
    this.chart = chart;
    this.error = error;
    this.maxRate = maxRate;
    this.minRate = minRate;
    this.progress = progress;
    this.textView69 = textView69;
    this.textView73 = textView73;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDmTransportFillingRateVolumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form neither supplies a parent nor attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDmTransportFillingRateVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; any attaching is done by the addView below. That addView
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_dm_transport_filling_rate_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDmTransportFillingRateVolumeBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // Lookups run in this order: chart, error, max_rate, min_rate, progress, textView69,
    // textView73, title. A null result breaks out with id set to that step's ID. If both min_rate
    // and title were absent, only min_rate would be reported, because the checks stop at the first
    // gap.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error container's own binding is created as soon as the container is found, before the
      // remaining lookups.
      ComponentDairyManagerChartErrorBinding binding_error = ComponentDairyManagerChartErrorBinding.bind(error);

      id = R.id.max_rate;
      TextView maxRate = ViewBindings.findChildViewById(rootView, id);
      if (maxRate == null) {
        break missingId;
      }

      id = R.id.min_rate;
      TextView minRate = ViewBindings.findChildViewById(rootView, id);
      if (minRate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight views are present at this point, and the root is cast to the card type.
      return new ComponentDmTransportFillingRateVolumeBinding((CardView) rootView, chart,
          binding_error, maxRate, minRate, progress, textView69, textView73, title);
    }
    // Runs only after a break. The message carries the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
