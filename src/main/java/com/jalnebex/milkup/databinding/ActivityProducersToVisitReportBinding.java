/*
 * Declares the typed views of the producers-to-visit report screen (a RecyclerView of producers, a
 * selected-month label and four other text views) and the @Bindable view model slot that a
 * subclass fills. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or to the framework bind with
 * R.layout.activity_producers_to_visit_report, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setViewModel is left abstract, so the concrete class decides how storing a
 * model marks bindings dirty.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel;

public abstract class ActivityProducersToVisitReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView producersToVisitRecyclerView;

  @NonNull
  public final TextView selectedMonth;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @Bindable
  protected ProducersToVisitReportViewModel mViewModel;

  protected ActivityProducersToVisitReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView producersToVisitRecyclerView, TextView selectedMonth,
      TextView textView13, TextView textView15, TextView textView16, TextView textView17) {
    // _localFieldCount is how many observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.producersToVisitRecyclerView = producersToVisitRecyclerView;
    this.selectedMonth = selectedMonth;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  /**
   * Abstract because the subclass must store the model and schedule a rebind so expressions that
   * read it refresh.
   */
  public abstract void setViewModel(@Nullable ProducersToVisitReportViewModel viewModel);

  @Nullable
  public ProducersToVisitReportViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityProducersToVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so any binding adapters it supplies are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProducersToVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; the view
    // is not added to it.
    return ViewDataBinding.<ActivityProducersToVisitReportBinding>inflateInternal(inflater, R.layout.activity_producers_to_visit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProducersToVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProducersToVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachment are left out, so the inflated root has no container until the
    // caller adds it.
    return ViewDataBinding.<ActivityProducersToVisitReportBinding>inflateInternal(inflater, R.layout.activity_producers_to_visit_report, null, false, component);
  }

  public static ActivityProducersToVisitReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProducersToVisitReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the framework picks the
    // binding class by the layout id given.
    return (ActivityProducersToVisitReportBinding)bind(component, view, R.layout.activity_producers_to_visit_report);
  }
}
