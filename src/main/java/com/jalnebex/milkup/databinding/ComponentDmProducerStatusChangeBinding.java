/*
 * Keeps typed references to the views of the component_dm_producer_status_change layout: a
 * CardView root holding a line chart, a progress bar, several text views and an included
 * chart-error layout. Both inflate overloads create the view tree and then hand it to bind. bind
 * looks up each required child by ID and builds an instance only when every lookup succeeds.
 * Otherwise it throws and names the first missing view. The fields are final, so an instance
 * refers to the same views for its whole lifetime.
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

public final class ComponentDmProducerStatusChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CardView, so a layout with any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final LineChart chart;

  /**
   * Exposes the included error layout through its own binding rather than as a bare View.
   */
  @NonNull
  public final ComponentDairyManagerChartErrorBinding error;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unlinked;

  private ComponentDmProducerStatusChangeBinding(@NonNull CardView rootView,
      @NonNull TextView approved, @NonNull LineChart chart,
      @NonNull ComponentDairyManagerChartErrorBinding error, @NonNull ProgressBar progress,
      @NonNull TextView textView69, @NonNull TextView textView73, @NonNull TextView title,
      @NonNull TextView unlinked) {
    this.rootView = rootView;
    this.approved = approved;
    this.chart = chart;
    this.error = error;
    this.progress = progress;
    this.textView69 = textView69;
    this.textView73 = textView73;
    this.title = title;
    this.unlinked = unlinked;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDmProducerStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDmProducerStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so both cases go through the
    // same bind call. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.component_dm_producer_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDmProducerStatusChangeBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that lookup's
    // resource ID. For example, a missing title leaves id equal to R.id.title, and the code after
    // the block reports that name.
    missingId: {
      id = R.id.approved;
      TextView approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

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
      // The nested binding is built only after its container view has been found.
      ComponentDairyManagerChartErrorBinding binding_error = ComponentDairyManagerChartErrorBinding.bind(error);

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

      id = R.id.unlinked;
      TextView unlinked = ViewBindings.findChildViewById(rootView, id);
      if (unlinked == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ComponentDmProducerStatusChangeBinding((CardView) rootView, approved, chart,
          binding_error, progress, textView69, textView73, title, unlinked);
    }
    // Turns the numeric ID into its resource name so the exception message points at the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
