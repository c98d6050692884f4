/*
 * Inflates the technician report screen, or wraps an already inflated one, and exposes its views
 * as typed final fields. Both inflate overloads end in bind. bind looks up each required child by
 * id in a fixed order. If all are found, it builds the object through the private constructor;
 * otherwise it throws, naming the first id it could not find. The toolbar child is wrapped in its
 * own ToolbarMainBinding, so that layout's inner views are reached through one field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

public final class ActivityReportTechnicianBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot. bind casts whatever root it is given to
   * LinearLayout, so binding a view of another class fails with ClassCastException before any
   * field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeMenuButton collectReport;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final HomeMenuButton itineraryReport;

  @NonNull
  public final HomeMenuButton normativeCollectReport;

  @NonNull
  public final HomeMenuButton otherJobsReport;

  @NonNull
  public final HomeMenuButton sampleCollectReport;

  @NonNull
  public final View space;

  /**
   * This is a nested binding rather than a raw View. bind builds it from the child with id toolbar
   * only after that child's null check passes.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final HomeMenuButton visitProspectionReport;

  @NonNull
  public final HomeMenuButton visitReport;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityReportTechnicianBinding(@NonNull LinearLayout rootView,
      @NonNull HomeMenuButton collectReport, @NonNull Guideline guideline15,
      @NonNull HomeMenuButton itineraryReport, @NonNull HomeMenuButton normativeCollectReport,
      @NonNull HomeMenuButton otherJobsReport, @NonNull HomeMenuButton sampleCollectReport,
      @NonNull View space, @NonNull ToolbarMainBinding toolbar,
      @NonNull HomeMenuButton visitProspectionReport, @NonNull HomeMenuButton visitReport) {
    this.rootView = rootView;
    this.collectReport = collectReport;
    this.guideline15 = guideline15;
    this.itineraryReport = itineraryReport;
    this.normativeCollectReport = normativeCollectReport;
    this.otherJobsReport = otherJobsReport;
    this.sampleCollectReport = sampleCollectReport;
    this.space = space;
    this.toolbar = toolbar;
    this.visitProspectionReport = visitProspectionReport;
    this.visitReport = visitReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityReportTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root itself afterwards. This way bind
    // receives the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_technician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the ten children in field order. id always holds the id currently being searched,
   * so a failed lookup leaves the right id for the error message.
   */
  @NonNull
  public static ActivityReportTechnicianBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.collectReport;
      HomeMenuButton collectReport = ViewBindings.findChildViewById(rootView, id);
      if (collectReport == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.itineraryReport;
      HomeMenuButton itineraryReport = ViewBindings.findChildViewById(rootView, id);
      if (itineraryReport == null) {
        break missingId;
      }

      id = R.id.normativeCollectReport;
      HomeMenuButton normativeCollectReport = ViewBindings.findChildViewById(rootView, id);
      if (normativeCollectReport == null) {
        break missingId;
      }

      id = R.id.otherJobsReport;
      HomeMenuButton otherJobsReport = ViewBindings.findChildViewById(rootView, id);
      if (otherJobsReport == null) {
        break missingId;
      }

      id = R.id.sampleCollectReport;
      HomeMenuButton sampleCollectReport = ViewBindings.findChildViewById(rootView, id);
      if (sampleCollectReport == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing toolbar reports its own id instead of failing
      // inside ToolbarMainBinding.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.visitProspectionReport;
      HomeMenuButton visitProspectionReport = ViewBindings.findChildViewById(rootView, id);
      if (visitProspectionReport == null) {
        break missingId;
      }

      id = R.id.visitReport;
      HomeMenuButton visitReport = ViewBindings.findChildViewById(rootView, id);
      if (visitReport == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityReportTechnicianBinding((LinearLayout) rootView, collectReport,
          guideline15, itineraryReport, normativeCollectReport, otherJobsReport,
          sampleCollectReport, space, binding_toolbar, visitProspectionReport, visitReport);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // collectReport is found but guideline15 is not, id still equals R.id.guideline15 here, and
    // the message names guideline15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
