/*
 * Gives typed access to the views of the dairy visit report card and offers static factories that
 * either inflate the adapter_dairy_visit_report layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper that builds a concrete subclass, and that
 * subclass hands the found views to the protected constructor. The fields are final, so they keep
 * the same views for the life of the object. The overloads without a component argument fill in
 * DataBindingUtil's default component and are the ones callers are meant to use. Callers fill the
 * card by setting text on the public fields.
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

/**
 * The class is abstract, so instances only come from inflate or bind, which pick the concrete
 * subclass for this layout.
 */
public abstract class AdapterDairyVisitReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView endVisit;

  @NonNull
  public final TextView endVisitLabel;

  /**
   * The two guidelines hold no content and only position other views, so a new maintainer should
   * not set values on them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline5;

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
   * _localFieldCount tells the base class how many observable fields it tracks. Subclasses pass
   * views in the order of these parameters, so reordering two TextView parameters would silently
   * swap which view each field holds.
   */
  protected AdapterDairyVisitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endVisit, TextView endVisitLabel, Guideline guideline, Guideline guideline5,
      TextView producerName, View separator, TextView startVisit, TextView startVisitLabel,
      TextView visitNote, TextView visitNoteLabel, TextView visitReportDate,
      TextView visitReportProducerName, TextView visitReportProducerNameLabel,
      LinearLayout visitReportProducerNameLayout, TextView visitTime, TextView visitTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endVisit = endVisit;
    this.endVisitLabel = endVisitLabel;
    this.guideline = guideline;
    this.guideline5 = guideline5;
    this.producerName = producerName;
    this.separator = separator;
    this.startVisit = startVisit;
    this.startVisitLabel = startVisitLabel;
    this.visitNote = visitNote;
    this.visitNoteLabel = visitNoteLabel;
    this.visitReportDate = visitReportDate;
    this.visitReportProducerName = visitReportProducerName;
    this.visitReportProducerNameLabel = visitReportProducerNameLabel;
    this.visitReportProducerNameLayout = visitReportProducerNameLayout;
    this.visitTime = visitTime;
    this.visitTimeLabel = visitTimeLabel;
  }

  /**
   * When root is given it supplies layout params for the inflated card, and attachToRoot decides
   * whether the card is also added to root.
   */
  @NonNull
  public static AdapterDairyVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form with an explicit component. It inflates the layout by its resource
   * id, so the layout must keep producing this binding type.
   */
  @NonNull
  @Deprecated
  public static AdapterDairyVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDairyVisitReportBinding>inflateInternal(inflater, R.layout.adapter_dairy_visit_report, root, attachToRoot, component);
  }

  /**
   * With no parent, the card is neither attached nor given parent layout params.
   */
  @NonNull
  public static AdapterDairyVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDairyVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDairyVisitReportBinding>inflateInternal(inflater, R.layout.adapter_dairy_visit_report, null, false, component);
  }

  /**
   * Use this overload when the view already exists, for example a recycled row. The view must come
   * from adapter_dairy_visit_report.
   */
  public static AdapterDairyVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDairyVisitReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that belongs to this layout id.
    return (AdapterDairyVisitReportBinding)bind(component, view, R.layout.adapter_dairy_visit_report);
  }
}
