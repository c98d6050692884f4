/*
 * Gives the milk-average card typed access to two TextViews, a PieChart from MPAndroidChart, a
 * ProgressBar and the shared error block. bind looks up average_volume, chart, date_range, error
 * and progress in that order and stops at the first one missing. error is wrapped at once in
 * ComponentDairyManagerChartErrorBinding, whose own checks run before progress is looked up.
 * inflate creates the tree and relies on bind for every check, so a successful return means all
 * five children were found with the expected types.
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

import com.github.mikephil.charting.charts.PieChart;
import com.jalnebex.milkup.R;

/**
 * Holds typed references to every view of component_dm_collect_milk_average, found once in
 * bind(). The root view must be a CardView.
 */
public final class ComponentDmCollectMilkAverageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The binding only holds this view and never sets its text.
   */
  @NonNull
  public final TextView averageVolume;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView dateRange;

  /**
   * This is a nested binding: the retry Button is error.tryAgain and the block's root is
   * error.getRoot().
   */
  @NonNull
  public final ComponentDairyManagerChartErrorBinding error;

  @NonNull
  public final ProgressBar progress;

  private ComponentDmCollectMilkAverageBinding(@NonNull CardView rootView,
      @NonNull TextView averageVolume, @NonNull PieChart chart, @NonNull TextView dateRange,
      @NonNull ComponentDairyManagerChartErrorBinding error, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.averageVolume = averageVolume;
    this.chart = chart;
    this.dateRange = dateRange;
    this.error = error;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDmCollectMilkAverageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card's layout_ attributes are not applied, and the card stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDmCollectMilkAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so parent only supplies layout params.
    // With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_dm_collect_milk_average, parent, false);
    if (attachToParent) {
      // The card is attached before bind runs, so if bind throws, it is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDmCollectMilkAverageBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break out of this block leaves it pointing at the first
    // view that was missing.
    missingId: {
      id = R.id.average_volume;
      TextView averageVolume = ViewBindings.findChildViewById(rootView, id);
      if (averageVolume == null) {
        break missingId;
      }

      id = R.id.chart;
      // The assignment casts to PieChart, so a view of another type under R.id.chart throws
      // ClassCastException here rather than breaking out.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error include is wrapped in its own binding object, not stored as a bare View.
      ComponentDairyManagerChartErrorBinding binding_error = ComponentDairyManagerChartErrorBinding.bind(error);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Every child is present at this point, but the cast still throws ClassCastException if the
      // root is not a CardView.
      return new ComponentDmCollectMilkAverageBinding((CardView) rootView, averageVolume, chart,
          dateRange, binding_error, progress);
    }
    // Only reachable via break. The resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // If only date_range is missing, id is R.id.date_range after the first two lookups have
    // succeeded, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
