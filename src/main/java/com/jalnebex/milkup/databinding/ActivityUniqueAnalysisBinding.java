/*
 * Declares the typed views and the view model slot for a unique-analysis screen backed by
 * CommonMonthlyAnalysisViewModel, leaving setViewModel to a concrete subclass. Inflation and
 * binding go through ViewDataBinding with activity_unique_analysis. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel;

public abstract class ActivityUniqueAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysisDate;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout emptyMessageLayout;

  @NonNull
  public final TextView producerName;

  @NonNull
  public final RecyclerView recyclerViewUniqueAnalysis;

  @NonNull
  public final ImageView removeAnalysisDateFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshUniqueAnalysis;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CommonMonthlyAnalysisViewModel mViewModel;

  /**
   * Only stores the seven views the subclass resolved; the observed field count goes to
   * ViewDataBinding.
   */
  protected ActivityUniqueAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analysisDate, TextView emptyMessage,
      LinearLayout emptyMessageLayout, TextView producerName,
      RecyclerView recyclerViewUniqueAnalysis, ImageView removeAnalysisDateFilter,
      SwipeRefreshLayout swipeRefreshUniqueAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisDate = analysisDate;
    this.emptyMessage = emptyMessage;
    this.emptyMessageLayout = emptyMessageLayout;
    this.producerName = producerName;
    this.recyclerViewUniqueAnalysis = recyclerViewUniqueAnalysis;
    this.removeAnalysisDateFilter = removeAnalysisDateFilter;
    this.swipeRefreshUniqueAnalysis = swipeRefreshUniqueAnalysis;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommonMonthlyAnalysisViewModel viewModel);

  @Nullable
  public CommonMonthlyAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUniqueAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniqueAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance created for this layout; the root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUniqueAnalysisBinding>inflateInternal(inflater, R.layout.activity_unique_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniqueAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniqueAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityUniqueAnalysisBinding>inflateInternal(inflater, R.layout.activity_unique_analysis, null, false, component);
  }

  @NonNull
  public static ActivityUniqueAnalysisBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniqueAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_unique_analysis.
    return (ActivityUniqueAnalysisBinding)bind(component, view, R.layout.activity_unique_analysis);
  }
}
