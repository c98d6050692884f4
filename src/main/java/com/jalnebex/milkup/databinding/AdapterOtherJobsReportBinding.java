/*
 * Gives each adapter_other_jobs_report row typed access to its seven TextViews. All static
 * factories end in a ViewDataBinding call keyed on the layout id. The data binding runtime builds
 * the concrete subclass, which passes the found views to the protected constructor in that
 * constructor's parameter order. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those with one are deprecated. Nothing is bound by
 * expression, so the caller sets each text after inflating or binding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

/**
 * Data binding base for adapter_other_jobs_report, one row of the other-jobs report. It declares no
 * bindable variable; OtherJobsReportQuickAdapter fills the texts by id.
 */
public abstract class AdapterOtherJobsReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView endOtherVisit;

  @NonNull
  public final TextView otherVisitNote;

  @NonNull
  public final TextView otherVisitTime;

  @NonNull
  public final TextView othervisitReportDate;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView reasonVisit;

  @NonNull
  public final TextView startOtherVisit;

  protected AdapterOtherJobsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endOtherVisit, TextView otherVisitNote,
      TextView otherVisitTime, TextView othervisitReportDate, TextView place, TextView reasonVisit,
      TextView startOtherVisit) {
    // _localFieldCount counts the observable fields the subclass watches, and the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.endOtherVisit = endOtherVisit;
    this.otherVisitNote = otherVisitNote;
    this.otherVisitTime = otherVisitTime;
    this.othervisitReportDate = othervisitReportDate;
    this.place = place;
    this.reasonVisit = reasonVisit;
    this.startOtherVisit = startOtherVisit;
  }

  @NonNull
  public static AdapterOtherJobsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the layout params come from the parent but adding the
    // view is left to the caller, as list rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterOtherJobsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOtherJobsReportBinding>inflateInternal(inflater, R.layout.adapter_other_jobs_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtherJobsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the
    // three-argument form suits list rows better.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterOtherJobsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOtherJobsReportBinding>inflateInternal(inflater, R.layout.adapter_other_jobs_report, null, false, component);
  }

  @NonNull
  public static AdapterOtherJobsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterOtherJobsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first to the shared bind, which is keyed on adapter_other_jobs_report, so
    // a view from another layout will not bind as this type.
    return (AdapterOtherJobsReportBinding)bind(component, view, R.layout.adapter_other_jobs_report);
  }
}
