/*
 * Wraps the activity_report_collect layout, a LinearLayout root holding six Buttons, so callers
 * get typed references instead of repeated id lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both routes end in
 * bind, which resolves each button once and stores it in a final field. A binding is built only
 * when all six lookups succeed; otherwise bind throws and no partial object is returned.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityReportCollectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button collectDeliveryDifferenceReport;

  @NonNull
  public final Button collectDeliveryJustifyCollectActivity;

  @NonNull
  public final Button collectReport;

  @NonNull
  public final Button itineraryReport;

  @NonNull
  public final Button normativeCollectReport;

  @NonNull
  public final Button sampleCollectReport;

  private ActivityReportCollectBinding(@NonNull LinearLayout rootView,
      @NonNull Button collectDeliveryDifferenceReport,
      @NonNull Button collectDeliveryJustifyCollectActivity, @NonNull Button collectReport,
      @NonNull Button itineraryReport, @NonNull Button normativeCollectReport,
      @NonNull Button sampleCollectReport) {
    this.rootView = rootView;
    this.collectDeliveryDifferenceReport = collectDeliveryDifferenceReport;
    this.collectDeliveryJustifyCollectActivity = collectDeliveryJustifyCollectActivity;
    this.collectReport = collectReport;
    this.itineraryReport = itineraryReport;
    this.normativeCollectReport = normativeCollectReport;
    this.sampleCollectReport = sampleCollectReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_report_collect, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Reaching the return means all six buttons were found.
    missingId: {
      id = R.id.collectDeliveryDifferenceReport;
      // findChildViewById searches beneath rootView, so each button must be a descendant of the
      // root.
      Button collectDeliveryDifferenceReport = ViewBindings.findChildViewById(rootView, id);
      if (collectDeliveryDifferenceReport == null) {
        break missingId;
      }

      id = R.id.collectDeliveryJustifyCollectActivity;
      Button collectDeliveryJustifyCollectActivity = ViewBindings.findChildViewById(rootView, id);
      if (collectDeliveryJustifyCollectActivity == null) {
        break missingId;
      }

      id = R.id.collectReport;
      Button collectReport = ViewBindings.findChildViewById(rootView, id);
      if (collectReport == null) {
        break missingId;
      }

      id = R.id.itineraryReport;
      Button itineraryReport = ViewBindings.findChildViewById(rootView, id);
      if (itineraryReport == null) {
        break missingId;
      }

      id = R.id.normativeCollectReport;
      Button normativeCollectReport = ViewBindings.findChildViewById(rootView, id);
      if (normativeCollectReport == null) {
        break missingId;
      }

      id = R.id.sampleCollectReport;
      Button sampleCollectReport = ViewBindings.findChildViewById(rootView, id);
      if (sampleCollectReport == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes bind throw
      // ClassCastException even when every button exists.
      return new ActivityReportCollectBinding((LinearLayout) rootView,
          collectDeliveryDifferenceReport, collectDeliveryJustifyCollectActivity, collectReport,
          itineraryReport, normativeCollectReport, sampleCollectReport);
    }
    // Lookups run in declaration order and stop at the first miss, so if itineraryReport and
    // sampleCollectReport are both absent, only itineraryReport is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.jalnebex.milkup:id/itineraryReport".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
