/*
 * Declares the typed binding for R.layout.financial_fragment. It exposes a ViewPager and a
 * TabLayout and holds a FinancialViewModel set by the concrete subclass. All inflate and bind
 * factories route to ViewDataBinding with this layout id, and the shorter forms supply
 * DataBindingUtil's default component. Pairing the tabs with the pager is left to the code that
 * uses these fields.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.FinancialViewModel;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the binding logic.
 */
public abstract class FinancialFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager financialContainer;
    @NonNull
    public final TabLayout financialTabs;
    @Bindable
    protected FinancialViewModel mViewModel;
    /**
     * The views arrive already resolved from the layout, along with the count of observable fields
     * that the subclass tracks.
     */
    protected FinancialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager financialContainer, TabLayout financialTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financialContainer = financialContainer;
        this.financialTabs = financialTabs;
    }
    public abstract void setViewModel(@Nullable FinancialViewModel viewModel);
    @Nullable
    public FinancialViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FinancialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinancialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.financial_fragment under root. attachToRoot decides whether the new
        // view is added to that parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.financial_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FinancialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinancialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<FinancialFragmentBinding>inflateInternal(inflater, R.layout.financial_fragment, null, false, component);
    }
    public static FinancialFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinancialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. It fails the cast unless the view comes from
        // R.layout.financial_fragment.
        return (FinancialFragmentBinding)bind(component, view, R.layout.financial_fragment);
    }
}
