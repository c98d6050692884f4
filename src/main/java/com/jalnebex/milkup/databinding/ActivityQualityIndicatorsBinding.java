/*
 * Declares the binding type for the quality indicators layout, exposing its view pager and tab
 * layout and holding a bindable view model. The static inflate and bind overloads without a
 * component argument pass the default DataBindingComponent to the deprecated overloads or to the
 * ViewDataBinding helpers, always with R.layout.activity_quality_indicators. The concrete subclass
 * receives the two views from its own view mapping.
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
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel;

public abstract class ActivityQualityIndicatorsBinding extends ViewDataBinding {
    @NonNull
    public final com.jalnebex.milkup.shared.util.adapter.LockableViewPager container;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public QualityIndicatorsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable QualityIndicatorsViewModel viewModel);

    protected ActivityQualityIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnebex.milkup.shared.util.adapter.LockableViewPager container
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabs = tabs;
    }
    /**
     * Marked bindable so the view model can be exposed as a data binding property.
     */
    @Bindable
    protected QualityIndicatorsViewModel mViewModel;

    @NonNull
    public static ActivityQualityIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityQualityIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // view is not added to root.
        return ViewDataBinding.<ActivityQualityIndicatorsBinding>inflateInternal(inflater, R.layout.activity_quality_indicators, root, attachToRoot, component);
    }

    @NonNull()
    public static ActivityQualityIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable()
    @Deprecated
    public static ActivityQualityIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching, so layout parameters from a parent are not applied.
        return ViewDataBinding.<ActivityQualityIndicatorsBinding>inflateInternal(inflater, R.layout.activity_quality_indicators, null, false, component);
    }

    @NonNull()
    public static ActivityQualityIndicatorsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated
    public static ActivityQualityIndicatorsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from activity_quality_indicators.
        return (ActivityQualityIndicatorsBinding) bind(component, view, R.layout.activity_quality_indicators);
    }
}
