/*
 * Declares the data-binding type for the activity_dairy_technician_visit_report layout: six view
 * references and a TechnicianVisitViewReportModel variable. The views are passed in through the
 * protected constructor and stored as given, so their lookup happens before this class sees them.
 * setViewModel is abstract and left to a subclass, while getViewModel returns the stored field.
 * The inflate and bind overloads use this layout's id with ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitViewReportModel;

public abstract class ActivityDairyTechnicianVisitReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateReportDairyTechnicianVisit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView reportDateRange;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final RecyclerView visitsRecyclerView;

  @Bindable
  protected TechnicianVisitViewReportModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the six views are assigned only after super returns.
   */
  protected ActivityDairyTechnicianVisitReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStateReportDairyTechnicianVisit, ImageView imageView,
      TextView reportDateRange, TextView textView18, TextView textView19,
      RecyclerView visitsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateReportDairyTechnicianVisit = emptyStateReportDairyTechnicianVisit;
    this.imageView = imageView;
    this.reportDateRange = reportDateRange;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.visitsRecyclerView = visitsRecyclerView;
  }

  public abstract void setViewModel(@Nullable TechnicianVisitViewReportModel viewModel);

  @Nullable
  public TechnicianVisitViewReportModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDairyTechnicianVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDairyTechnicianVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDairyTechnicianVisitReportBinding>inflateInternal(inflater, R.layout.activity_dairy_technician_visit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDairyTechnicianVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDairyTechnicianVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityDairyTechnicianVisitReportBinding>inflateInternal(inflater, R.layout.activity_dairy_technician_visit_report, null, false, component);
  }

  @NonNull
  public static ActivityDairyTechnicianVisitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDairyTechnicianVisitReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dairy_technician_visit_report.
    return (ActivityDairyTechnicianVisitReportBinding)bind(component, view, R.layout.activity_dairy_technician_visit_report);
  }
}
