/*
 * Binds the layout_report_analytic tree, whose LinearLayout root holds nineteen required children:
 * eighteen TextViews and one LinearLayout, reportCellAnalyticTanks. bind finds each child in turn
 * and stops at the first absent one. When all are found, it passes them and the root to the
 * private constructor, which stores them in final fields. The inflate overloads inflate this
 * layout and delegate to bind, so every instance has passed the same checks and no field is null.
 * getRoot exposes the root so callers can place the tree in a view hierarchy.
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

public final class LayoutReportAnalyticBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Its LinearLayout type matches the cast
   * bind applies to the given view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportCellAnalyticAlizarol;

  @NonNull
  public final TextView reportCellAnalyticAmostra;

  @NonNull
  public final TextView reportCellAnalyticCollectPhoto;

  @NonNull
  public final TextView reportCellAnalyticDate;

  @NonNull
  public final TextView reportCellAnalyticDriver;

  @NonNull
  public final TextView reportCellAnalyticEndTime;

  @NonNull
  public final TextView reportCellAnalyticNotRejected;

  @NonNull
  public final TextView reportCellAnalyticProducerName;

  @NonNull
  public final TextView reportCellAnalyticProducerOutRoute;

  @NonNull
  public final TextView reportCellAnalyticRejected;

  @NonNull
  public final TextView reportCellAnalyticRulerPhoto;

  @NonNull
  public final TextView reportCellAnalyticStartTime;

  /**
   * The only child that is not a TextView. If the view found under this ID is not a LinearLayout,
   * the assignment in bind throws ClassCastException instead of breaking out with the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout reportCellAnalyticTanks;

  @NonNull
  public final TextView reportCellAnalyticTemperature;

  @NonNull
  public final TextView reportCellAnalyticTemperaturePhoto;

  @NonNull
  public final TextView reportCellAnalyticTotalCollect;

  @NonNull
  public final TextView reportCellAnalyticTotalTitle;

  @NonNull
  public final TextView reportCellAnalyticVehicle;

  /**
   * Looked up last in bind, after every reportCellAnalytic ID, because lookups follow alphabetical
   * ID order.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Parameter order must match the argument list in bind. Eighteen parameters share the type
   * TextView, so swapping two of them still compiles but stores each view in the other's field.
   */
  private LayoutReportAnalyticBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportCellAnalyticAlizarol, @NonNull TextView reportCellAnalyticAmostra,
      @NonNull TextView reportCellAnalyticCollectPhoto, @NonNull TextView reportCellAnalyticDate,
      @NonNull TextView reportCellAnalyticDriver, @NonNull TextView reportCellAnalyticEndTime,
      @NonNull TextView reportCellAnalyticNotRejected,
      @NonNull TextView reportCellAnalyticProducerName,
      @NonNull TextView reportCellAnalyticProducerOutRoute,
      @NonNull TextView reportCellAnalyticRejected, @NonNull TextView reportCellAnalyticRulerPhoto,
      @NonNull TextView reportCellAnalyticStartTime,
      @NonNull LinearLayout reportCellAnalyticTanks,
      @NonNull TextView reportCellAnalyticTemperature,
      @NonNull TextView reportCellAnalyticTemperaturePhoto,
      @NonNull TextView reportCellAnalyticTotalCollect,
      @NonNull TextView reportCellAnalyticTotalTitle, @NonNull TextView reportCellAnalyticVehicle,
      @NonNull TextView textView5) {
    // Stores references only; the views stay part of the inflated tree they were found in.
    this.rootView = rootView;
    this.reportCellAnalyticAlizarol = reportCellAnalyticAlizarol;
    this.reportCellAnalyticAmostra = reportCellAnalyticAmostra;
    this.reportCellAnalyticCollectPhoto = reportCellAnalyticCollectPhoto;
    this.reportCellAnalyticDate = reportCellAnalyticDate;
    this.reportCellAnalyticDriver = reportCellAnalyticDriver;
    this.reportCellAnalyticEndTime = reportCellAnalyticEndTime;
    this.reportCellAnalyticNotRejected = reportCellAnalyticNotRejected;
    this.reportCellAnalyticProducerName = reportCellAnalyticProducerName;
    this.reportCellAnalyticProducerOutRoute = reportCellAnalyticProducerOutRoute;
    this.reportCellAnalyticRejected = reportCellAnalyticRejected;
    this.reportCellAnalyticRulerPhoto = reportCellAnalyticRulerPhoto;
    this.reportCellAnalyticStartTime = reportCellAnalyticStartTime;
    this.reportCellAnalyticTanks = reportCellAnalyticTanks;
    this.reportCellAnalyticTemperature = reportCellAnalyticTemperature;
    this.reportCellAnalyticTemperaturePhoto = reportCellAnalyticTemperaturePhoto;
    this.reportCellAnalyticTotalCollect = reportCellAnalyticTotalCollect;
    this.reportCellAnalyticTotalTitle = reportCellAnalyticTotalTitle;
    this.reportCellAnalyticVehicle = reportCellAnalyticVehicle;
    this.textView5 = textView5;
  }

  /**
   * Returns the root the binding was built from, typed LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is. With true, LayoutInflater would
    // return the parent, and bind must receive the layout's own root. A non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_report_analytic, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent; otherwise
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportAnalyticBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Worked case: if only reportCellAnalyticTanks is absent, the first twelve lookups succeed and
    // the thirteenth returns null and breaks out. The last six are never tried, and the exception
    // names reportCellAnalyticTanks.
    missingId: {
      id = R.id.reportCellAnalyticAlizarol;
      TextView reportCellAnalyticAlizarol = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticAlizarol == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticAmostra;
      TextView reportCellAnalyticAmostra = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticAmostra == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticCollectPhoto;
      TextView reportCellAnalyticCollectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticCollectPhoto == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticDate;
      TextView reportCellAnalyticDate = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticDate == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticDriver;
      TextView reportCellAnalyticDriver = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticDriver == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticEndTime;
      TextView reportCellAnalyticEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticEndTime == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticNotRejected;
      TextView reportCellAnalyticNotRejected = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticNotRejected == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticProducerName;
      TextView reportCellAnalyticProducerName = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticProducerName == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticProducerOutRoute;
      TextView reportCellAnalyticProducerOutRoute = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticProducerOutRoute == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticRejected;
      TextView reportCellAnalyticRejected = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticRejected == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticRulerPhoto;
      TextView reportCellAnalyticRulerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticRulerPhoto == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticStartTime;
      TextView reportCellAnalyticStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticStartTime == null) {
        break missingId;
      }

      // Lookup results live only in this block's locals, so views found before a failed lookup are
      // dropped and no partial binding is ever built.
      id = R.id.reportCellAnalyticTanks;
      LinearLayout reportCellAnalyticTanks = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticTanks == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticTemperature;
      TextView reportCellAnalyticTemperature = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticTemperature == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticTemperaturePhoto;
      TextView reportCellAnalyticTemperaturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticTemperaturePhoto == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticTotalCollect;
      TextView reportCellAnalyticTotalCollect = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticTotalCollect == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticTotalTitle;
      TextView reportCellAnalyticTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticTotalTitle == null) {
        break missingId;
      }

      id = R.id.reportCellAnalyticVehicle;
      TextView reportCellAnalyticVehicle = ViewBindings.findChildViewById(rootView, id);
      if (reportCellAnalyticVehicle == null) {
        break missingId;
      }

      // This is the final lookup; passing its check means all nineteen children exist.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The argument order here must mirror the constructor's parameters. The root cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new LayoutReportAnalyticBinding((LinearLayout) rootView, reportCellAnalyticAlizarol,
          reportCellAnalyticAmostra, reportCellAnalyticCollectPhoto, reportCellAnalyticDate,
          reportCellAnalyticDriver, reportCellAnalyticEndTime, reportCellAnalyticNotRejected,
          reportCellAnalyticProducerName, reportCellAnalyticProducerOutRoute,
          reportCellAnalyticRejected, reportCellAnalyticRulerPhoto, reportCellAnalyticStartTime,
          reportCellAnalyticTanks, reportCellAnalyticTemperature,
          reportCellAnalyticTemperaturePhoto, reportCellAnalyticTotalCollect,
          reportCellAnalyticTotalTitle, reportCellAnalyticVehicle, textView5);
    }
    // Reached only by a break, with id still holding the ID of the lookup that returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
