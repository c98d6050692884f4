/*
 * Turns the daily report layout's view tree into one object with a typed field for each of
 * fourteen required children: a nested LinearLayout and thirteen TextViews. Both inflate overloads
 * load the layout and pass its root to bind. bind can also be called directly on a root inflated
 * elsewhere. It looks up every child by id in a fixed order and only then calls the private
 * constructor, so a binding never exists with a null field. The first child that cannot be found
 * ends the call with a NullPointerException naming that id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutReportDailyBinding implements ViewBinding {
  /**
   * The view getRoot hands out. bind casts the given view to LinearLayout only after every lookup
   * has passed, so a root of another type fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child bound as a LinearLayout, from id ir_tanks; every other child field here is a
   * TextView.
   */
  @NonNull
  public final LinearLayout irTanks;

  @NonNull
  public final TextView reportCellDailyEndTime;

  @NonNull
  public final TextView reportCellDailyKmEnd;

  @NonNull
  public final TextView reportCellDailyKmStart;

  @NonNull
  public final TextView reportCellDailyMeanTemperature;

  @NonNull
  public final TextView reportCellDailyPhotos;

  @NonNull
  public final TextView reportCellDailyPlacaAndDriverName;

  @NonNull
  public final TextView reportCellDailyPrinter;

  @NonNull
  public final TextView reportCellDailyRoute;

  @NonNull
  public final TextView reportCellDailyShowCollects;

  @NonNull
  public final TextView reportCellDailyStartTime;

  @NonNull
  public final TextView reportCellDailyTotalDistance;

  @NonNull
  public final TextView reportCellDailyTotalProducers;

  @NonNull
  public final TextView reportCellDailyTotalVolume;

  @NonNull
  public final TextView reportCellDailyWorkDay;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null
   * before it is stored.
   */
  private LayoutReportDailyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout irTanks,
      @NonNull TextView reportCellDailyEndTime, @NonNull TextView reportCellDailyKmEnd,
      @NonNull TextView reportCellDailyKmStart, @NonNull TextView reportCellDailyMeanTemperature,
      @NonNull TextView reportCellDailyPhotos, @NonNull TextView reportCellDailyPlacaAndDriverName,
      @NonNull TextView reportCellDailyPrinter, @NonNull TextView reportCellDailyRoute,
      @NonNull TextView reportCellDailyShowCollects, @NonNull TextView reportCellDailyStartTime,
      @NonNull TextView reportCellDailyTotalDistance,
      @NonNull TextView reportCellDailyTotalProducers,
      @NonNull TextView reportCellDailyTotalVolume, @NonNull TextView reportCellDailyWorkDay) {
    this.rootView = rootView;
    this.irTanks = irTanks;
    this.reportCellDailyEndTime = reportCellDailyEndTime;
    this.reportCellDailyKmEnd = reportCellDailyKmEnd;
    this.reportCellDailyKmStart = reportCellDailyKmStart;
    this.reportCellDailyMeanTemperature = reportCellDailyMeanTemperature;
    this.reportCellDailyPhotos = reportCellDailyPhotos;
    this.reportCellDailyPlacaAndDriverName = reportCellDailyPlacaAndDriverName;
    this.reportCellDailyPrinter = reportCellDailyPrinter;
    this.reportCellDailyRoute = reportCellDailyRoute;
    this.reportCellDailyShowCollects = reportCellDailyShowCollects;
    this.reportCellDailyStartTime = reportCellDailyStartTime;
    this.reportCellDailyTotalDistance = reportCellDailyTotalDistance;
    this.reportCellDailyTotalProducers = reportCellDailyTotalProducers;
    this.reportCellDailyTotalVolume = reportCellDailyTotalVolume;
    this.reportCellDailyWorkDay = reportCellDailyWorkDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; this is the view to place in a parent or window.
    return rootView;
  }

  @NonNull
  public static LayoutReportDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. attachToRoot
    // stays false because with true it would return parent instead of the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.layout_report_daily, parent, false);
    // A true flag needs a non-null parent, since the root is then added by hand with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportDailyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error code below.
    // The block itself always ends in return, so the code after it runs only on a break.
    missingId: {
      // Lookups run in this order and stop at the first null: if both km_end and work_day were
      // missing, id would hold km_end and only that name would be reported.
      id = R.id.ir_tanks;
      // findChildViewById searches the views below rootView, not rootView itself, so each of these
      // ids must sit on a descendant. If rootView is not a ViewGroup at all, this first lookup
      // already fails and ir_tanks is reported.
      LinearLayout irTanks = ViewBindings.findChildViewById(rootView, id);
      if (irTanks == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_end_time;
      TextView reportCellDailyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyEndTime == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_km_end;
      TextView reportCellDailyKmEnd = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyKmEnd == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_km_start;
      TextView reportCellDailyKmStart = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyKmStart == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_mean_temperature;
      TextView reportCellDailyMeanTemperature = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyMeanTemperature == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_photos;
      TextView reportCellDailyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyPhotos == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_placa_and_driver_name;
      TextView reportCellDailyPlacaAndDriverName = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyPlacaAndDriverName == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_printer;
      TextView reportCellDailyPrinter = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyPrinter == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_route;
      TextView reportCellDailyRoute = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyRoute == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_show_collects;
      TextView reportCellDailyShowCollects = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyShowCollects == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_start_time;
      TextView reportCellDailyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyStartTime == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_total_distance;
      TextView reportCellDailyTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyTotalDistance == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_total_producers;
      TextView reportCellDailyTotalProducers = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyTotalProducers == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_total_volume;
      TextView reportCellDailyTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyTotalVolume == null) {
        break missingId;
      }

      id = R.id.report_cell_daily_work_day;
      TextView reportCellDailyWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (reportCellDailyWorkDay == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new LayoutReportDailyBinding((LinearLayout) rootView, irTanks, reportCellDailyEndTime,
          reportCellDailyKmEnd, reportCellDailyKmStart, reportCellDailyMeanTemperature,
          reportCellDailyPhotos, reportCellDailyPlacaAndDriverName, reportCellDailyPrinter,
          reportCellDailyRoute, reportCellDailyShowCollects, reportCellDailyStartTime,
          reportCellDailyTotalDistance, reportCellDailyTotalProducers, reportCellDailyTotalVolume,
          reportCellDailyWorkDay);
    }
    // getResourceName gives the qualified form, e.g. "com.jalnebex.milkup:id/ir_tanks", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
