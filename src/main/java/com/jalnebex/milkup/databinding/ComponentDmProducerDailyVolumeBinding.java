/*
 * Binds the producer daily-volume card, whose line chart, nested error block, progress bar and
 * single text view are reached through typed fields instead of repeated lookups. inflate creates
 * the layout and passes its root to bind, and bind can also be called on a view that was inflated
 * elsewhere. Lookups run chart, error, progress, volume. The first one that finds nothing ends the
 * attempt with an exception carrying that ID's resource name.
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
 * Holds typed references to every view of component_dm_producer_daily_volume, found once in
 * bind(). The root view must be a CardView.
 */
public final class ComponentDmProducerDailyVolumeBinding implements ViewBinding {
  /**
   * Returned by getRoot and the only reference to the card's outermost view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ComponentDairyManagerChartErrorBinding error;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView volume;

  /**
   * Takes four children; only bind calls it, after all four were found.
   */
  private ComponentDmProducerDailyVolumeBinding(@NonNull CardView rootView,
      @NonNull LineChart chart, @NonNull ComponentDairyManagerChartErrorBinding error,
      @NonNull ProgressBar progress, @NonNull TextView volume) {
    this.rootView = rootView;
    this.chart = chart;
    this.error = error;
    this.progress = progress;
    this.volume = volume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDmProducerDailyVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDmProducerDailyVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so parent only supplies layout params.
    // With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_dm_producer_daily_volume, parent, false);
    // parent is touched only here, so a null parent is allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDmProducerDailyVolumeBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break out of this block leaves it pointing at the first
    // view that was missing.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.error;
      // The error block is found as a plain View and must then pass its own bind, so it can fail
      // twice: by being absent here or by lacking its own children.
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

      // Checked last, so a layout missing only volume still runs the nested error bind before
      // failing.
      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Every child is present at this point, but the cast still throws ClassCastException if the
      // root is not a CardView.
      return new ComponentDmProducerDailyVolumeBinding((CardView) rootView, chart, binding_error,
          progress, volume);
    }
    // Only reachable via break. The resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if progress is missing, id holds R.id.progress and the message reads Missing
    // required view with ID: followed by a name of the form package:id/progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
