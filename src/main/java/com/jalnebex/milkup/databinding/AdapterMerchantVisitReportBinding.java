/*
 * Gives typed access to the views of the merchant visit report card and offers static factories
 * that inflate adapter_merchant_visit_report or wrap a view already inflated from it. Each factory
 * goes through a ViewDataBinding helper that builds a concrete subclass, which passes the found
 * views to the protected constructor. After that the final fields stay fixed. Compared with the
 * dairy card, this layout has a single guideline and an extra label for the report date. The
 * overloads without a component use DataBindingUtil's default component and are the ones meant for
 * everyday use.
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
 * The class is abstract, so it is only obtained through inflate or bind, which create the subclass
 * matching the layout.
 */
public abstract class AdapterMerchantVisitReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView endVisit;

  @NonNull
  public final TextView endVisitLabel;

  /**
   * The guideline only positions other views and carries no content.
   */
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
   * Subclasses must pass views in exactly this parameter order. Many parameters share the TextView
   * type, so a misordered call still compiles but puts, say, the date label into visitReportDate.
   */
  protected AdapterMerchantVisitReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endVisit, TextView endVisitLabel, Guideline guideline,
      TextView producerName, View separator, TextView startVisit, TextView startVisitLabel,
      TextView visitNote, TextView visitNoteLabel, TextView visitReportDate,
      TextView visitReportDateLabel, TextView visitReportProducerName,
      TextView visitReportProducerNameLabel, LinearLayout visitReportProducerNameLayout,
      TextView visitTime, TextView visitTimeLabel) {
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

  /**
   * A given root supplies layout params, and attachToRoot decides whether the card is also added
   * to it.
   */
  @NonNull
  public static AdapterMerchantVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component explicitly and inflates by the layout's resource id.
   */
  @NonNull
  @Deprecated
  public static AdapterMerchantVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantVisitReportBinding>inflateInternal(inflater, R.layout.adapter_merchant_visit_report, root, attachToRoot, component);
  }

  /**
   * Without a parent, the card is not attached and gets no parent layout params.
   */
  @NonNull
  public static AdapterMerchantVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMerchantVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMerchantVisitReportBinding>inflateInternal(inflater, R.layout.adapter_merchant_visit_report, null, false, component);
  }

  /**
   * Wraps an existing view, such as a recycled list row, that was inflated from
   * adapter_merchant_visit_report.
   */
  public static AdapterMerchantVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMerchantVisitReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (AdapterMerchantVisitReportBinding)bind(component, view, R.layout.adapter_merchant_visit_report);
  }
}
