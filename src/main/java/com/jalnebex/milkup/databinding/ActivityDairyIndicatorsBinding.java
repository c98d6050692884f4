/*
 * Declares the data-binding type for the activity_dairy_indicators layout, holding an
 * IndicatorViewModel variable that the layout's views are bound to. setViewModel is abstract and
 * the concrete subclass stores the value and schedules a rebind. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * two-argument and three-argument forms pass DataBindingUtil's default component. No view fields
 * are declared here, so callers reach the screen's views only through getRoot.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.dairy.presentation.indicators.IndicatorViewModel;

public abstract class ActivityDairyIndicatorsBinding extends ViewDataBinding {
  @Bindable
  protected IndicatorViewModel mViewModel;

  protected ActivityDairyIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndicatorViewModel viewModel);

  @Nullable
  public IndicatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDairyIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDairyIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated; the type argument casts the result to this class.
    return ViewDataBinding.<ActivityDairyIndicatorsBinding>inflateInternal(inflater, R.layout.activity_dairy_indicators, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDairyIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDairyIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached to anything.
    return ViewDataBinding.<ActivityDairyIndicatorsBinding>inflateInternal(inflater, R.layout.activity_dairy_indicators, null, false, component);
  }

  @NonNull
  public static ActivityDairyIndicatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDairyIndicatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_dairy_indicators.
    return (ActivityDairyIndicatorsBinding)bind(component, view, R.layout.activity_dairy_indicators);
  }
}
