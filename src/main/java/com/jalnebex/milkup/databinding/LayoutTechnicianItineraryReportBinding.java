/*
 * Holds typed references to the views of the itinerary report card layout, so callers can fill its
 * cells without repeated lookups. Either inflate overload reads the layout resource and hands the
 * resulting tree to bind. bind finds each of thirteen required children by id and fails with a
 * NullPointerException naming the first one absent. The binding keeps only the references it was
 * given at construction, and getRoot returns the card for callers to place in a parent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutTechnicianItineraryReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CardView, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is final and non-null because bind builds the binding only after each
   * view was found, so callers may use them without null checks.
   */
  @NonNull
  public final LinearLayout cardAdapter;

  @NonNull
  public final TextView reportCellItineraryEndKm;

  @NonNull
  public final TextView reportCellItineraryEndTime;

  @NonNull
  public final TextView reportCellItineraryHoursWorked;

  @NonNull
  public final TextView reportCellItineraryObservation;

  @NonNull
  public final TextView reportCellItineraryPlate;

  @NonNull
  public final TextView reportCellItineraryStartDate;

  @NonNull
  public final TextView reportCellItineraryStartKm;

  @NonNull
  public final TextView reportCellItineraryStartTime;

  @NonNull
  public final TextView reportCellItineraryTotalKm;

  @NonNull
  public final TextView reportCellItineraryTotalProducers;

  @NonNull
  public final LinearLayout reportCellItineraryTotalProducersContainer;

  @NonNull
  public final LinearLayout reportCellLayoutObservation;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutTechnicianItineraryReportBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardAdapter, @NonNull TextView reportCellItineraryEndKm,
      @NonNull TextView reportCellItineraryEndTime,
      @NonNull TextView reportCellItineraryHoursWorked,
      @NonNull TextView reportCellItineraryObservation,
      @NonNull TextView reportCellItineraryPlate, @NonNull TextView reportCellItineraryStartDate,
      @NonNull TextView reportCellItineraryStartKm, @NonNull TextView reportCellItineraryStartTime,
      @NonNull TextView reportCellItineraryTotalKm,
      @NonNull TextView reportCellItineraryTotalProducers,
      @NonNull LinearLayout reportCellItineraryTotalProducersContainer,
      @NonNull LinearLayout reportCellLayoutObservation) {
    this.rootView = rootView;
    this.cardAdapter = cardAdapter;
    this.reportCellItineraryEndKm = reportCellItineraryEndKm;
    this.reportCellItineraryEndTime = reportCellItineraryEndTime;
    this.reportCellItineraryHoursWorked = reportCellItineraryHoursWorked;
    this.reportCellItineraryObservation = reportCellItineraryObservation;
    this.reportCellItineraryPlate = reportCellItineraryPlate;
    this.reportCellItineraryStartDate = reportCellItineraryStartDate;
    this.reportCellItineraryStartKm = reportCellItineraryStartKm;
    this.reportCellItineraryStartTime = reportCellItineraryStartTime;
    this.reportCellItineraryTotalKm = reportCellItineraryTotalKm;
    this.reportCellItineraryTotalProducers = reportCellItineraryTotalProducers;
    this.reportCellItineraryTotalProducersContainer = reportCellItineraryTotalProducersContainer;
    this.reportCellLayoutObservation = reportCellLayoutObservation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTechnicianItineraryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is called
   * on it directly; a null parent with false is allowed.
   */
  @NonNull
  public static LayoutTechnicianItineraryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card itself; with true, LayoutInflater returns the
    // parent instead and bind would search the wrong view. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.layout_technician_itinerary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTechnicianItineraryReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when the labeled block is left early it still names
    // the view that was not found, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.cardAdapter;
      // Each lookup searches beneath rootView; the order matters only for which id is reported
      // when several are absent, since the first null stops the search.
      LinearLayout cardAdapter = ViewBindings.findChildViewById(rootView, id);
      if (cardAdapter == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_end_km;
      TextView reportCellItineraryEndKm = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryEndKm == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_end_time;
      TextView reportCellItineraryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryEndTime == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_hours_worked;
      TextView reportCellItineraryHoursWorked = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryHoursWorked == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_observation;
      TextView reportCellItineraryObservation = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryObservation == null) {
        break missingId;
      }

      // Example: if the layout lacks report_cell_itinerary_plate, the five lookups above succeed,
      // the break leaves id set to R.id.report_cell_itinerary_plate, and the later lookups are
      // skipped.
      id = R.id.report_cell_itinerary_plate;
      TextView reportCellItineraryPlate = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryPlate == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_start_date;
      TextView reportCellItineraryStartDate = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryStartDate == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_start_km;
      TextView reportCellItineraryStartKm = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryStartKm == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_start_time;
      TextView reportCellItineraryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryStartTime == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_total_km;
      TextView reportCellItineraryTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryTotalKm == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_total_producers;
      TextView reportCellItineraryTotalProducers = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryTotalProducers == null) {
        break missingId;
      }

      id = R.id.report_cell_itinerary_total_producers_container;
      LinearLayout reportCellItineraryTotalProducersContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportCellItineraryTotalProducersContainer == null) {
        break missingId;
      }

      id = R.id.report_cell_layout_observation;
      LinearLayout reportCellLayoutObservation = ViewBindings.findChildViewById(rootView, id);
      if (reportCellLayoutObservation == null) {
        break missingId;
      }

      return new LayoutTechnicianItineraryReportBinding((CardView) rootView, cardAdapter,
          reportCellItineraryEndKm, reportCellItineraryEndTime, reportCellItineraryHoursWorked,
          reportCellItineraryObservation, reportCellItineraryPlate, reportCellItineraryStartDate,
          reportCellItineraryStartKm, reportCellItineraryStartTime, reportCellItineraryTotalKm,
          reportCellItineraryTotalProducers, reportCellItineraryTotalProducersContainer,
          reportCellLayoutObservation);
    }
    // getResourceName gives the full package:type/entry form, so for the example above the message
    // ends with com.jalnebex.milkup:id/report_cell_itinerary_plate.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, before any field could be read, and as an unchecked
    // exception it needs no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
