/*
 * Declares typed fields for a visit report card layout: the producer name, the visit date, the
 * start and end times, the visit time, a note, their labels, a guideline and a separator. The
 * class is abstract, and a subclass supplies the constructor arguments after matching views to
 * slots. Every inflate overload creates the layout through inflateInternal. The overloads without
 * a component fill in the default component from DataBindingUtil. Both bind overloads attach a
 * binding to an existing view through the shared bind helper, using the same layout id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public abstract class AdapterVisitReportBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once by the constructor from the view found for its id.
   */
  @NonNull
  public final TextView endVisit;

  @NonNull
  public final TextView endVisitLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView producerName;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView startVisit;

  @NonNull
  public final TextView startVisitLabel;

  @NonNull
  public final TextView visitNote;

  @NonNull
  public final TextView visitNoteLabel;

  @NonNull
  public final TextView visitReportDate;

  @NonNull
  public final TextView visitReportDateLabel;

  @NonNull
  public final TextView visitReportProducerName;

  @NonNull
  public final TextView visitReportProducerNameLabel;

  @NonNull
  public final LinearLayout visitReportProducerNameLayout;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitTimeLabel;

  /**
   * The binding component, the root view and the local field count go to the base class, and the
   * count tells the base how many observable fields it tracks. The remaining arguments fill the
   * public fields, in this order.
   */
  protected AdapterVisitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endVisit, TextView endVisitLabel, Guideline guideline, TextView producerName,
      View separator, TextView startVisit, TextView startVisitLabel, TextView visitNote,
      TextView visitNoteLabel, TextView visitReportDate, TextView visitReportDateLabel,
      TextView visitReportProducerName, TextView visitReportProducerNameLabel,
      LinearLayout visitReportProducerNameLayout, TextView visitTime, TextView visitTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endVisit = endVisit;
    this.endVisitLabel = endVisitLabel;
    this.guideline = guideline;
    this.producerName = producerName;
    this.separator = separator;
    this.startVisit = startVisit;
    this.startVisitLabel = startVisitLabel;
    this.visitNote = visitNote;
    this.visitNoteLabel = visitNoteLabel;
    this.visitReportDate = visitReportDate;
    this.visitReportDateLabel = visitReportDateLabel;
    this.visitReportProducerName = visitReportProducerName;
    this.visitReportProducerNameLabel = visitReportProducerNameLabel;
    this.visitReportProducerNameLayout = visitReportProducerNameLayout;
    this.visitTime = visitTime;
    this.visitTimeLabel = visitTimeLabel;
  }

  @NonNull
  public static AdapterVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot follows
    // LayoutInflater rules, so when it is true, root must not be null.
    return ViewDataBinding.<AdapterVisitReportBinding>inflateInternal(inflater, R.layout.adapter_visit_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout params come only from the layout
    // itself.
    return ViewDataBinding.<AdapterVisitReportBinding>inflateInternal(inflater, R.layout.adapter_visit_report, null, false, component);
  }

  public static AdapterVisitReportBinding bind(@NonNull View view) {
    // The default component is applied here, as it is for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVisitReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared helper which binding type to build for the view; the cast
    // assumes the view was inflated from this layout.
    return (AdapterVisitReportBinding)bind(component, view, R.layout.adapter_visit_report);
  }
}
