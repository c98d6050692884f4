/*
 * Gives the daily-volume chart card typed access to a LineChart from MPAndroidChart, three
 * TextViews, a ProgressBar and the nested error block. bind checks the six children in a fixed
 * order and stops at the first missing one, so the exception names only that id. The error child
 * is turned into ComponentDairyManagerChartErrorBinding in the middle of the sequence. A missing
 * try_again inside it therefore throws from the nested bind before producers, progress or volume
 * are checked. Once built, every field is final and non-null.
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

/**
 * Holds typed references to every view of component_dm_collect_daily_volume, found once in
 * bind(). The root view must be a CardView.
 */
public final class ComponentDmCollectDailyVolumeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView collects;

  /**
   * Held as a nested binding, so callers reach the button as error.tryAgain and the whole block
   * through error.getRoot().
   */
  @NonNull
  public final ComponentDairyManagerChartErrorBinding error;

  @NonNull
  public final TextView producers;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView volume;

  private ComponentDmCollectDailyVolumeBinding(@NonNull CardView rootView, @NonNull LineChart chart,
      @NonNull TextView collects, @NonNull ComponentDairyManagerChartErrorBinding error,
      @NonNull TextView producers, @NonNull ProgressBar progress, @NonNull TextView volume) {
    this.rootView = rootView;
    this.chart = chart;
    this.collects = collects;
    this.error = error;
    this.producers = producers;
    this.progress = progress;
    this.volume = volume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDmCollectDailyVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card's own layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDmCollectDailyVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so parent only supplies layout params.
    // With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_dm_collect_daily_volume, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws on a missing child, the card is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDmCollectDailyVolumeBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break out of this block leaves it pointing at the first
    // view that was missing.
    missingId: {
      id = R.id.chart;
      // The generic lookup casts to LineChart at this assignment, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.collects;
      TextView collects = ViewBindings.findChildViewById(rootView, id);
      if (collects == null) {
        break missingId;
      }

      id = R.id.error;
      // The error view is kept as a plain View here, and the nested bind checks its Button child
      // and its LinearLayout root.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error include is wrapped in its own binding object, not stored as a bare View.
      ComponentDairyManagerChartErrorBinding binding_error = ComponentDairyManagerChartErrorBinding.bind(error);

      id = R.id.producers;
      TextView producers = ViewBindings.findChildViewById(rootView, id);
      if (producers == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Every child is present at this point, but the cast still throws ClassCastException if the
      // root is not a CardView.
      return new ComponentDmCollectDailyVolumeBinding((CardView) rootView, chart, collects,
          binding_error, producers, progress, volume);
    }
    // Only reachable via break. The resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if volume is the only missing child, the message names the volume id after the
    // other five lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
