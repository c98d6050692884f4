/*
 * Declares the typed binding for R.layout.expense_fragment. It exposes the floating action button
 * and the expense list, and holds the ExpenseViewModel that the concrete subclass reads. Callers
 * obtain it through the inflate and bind factories, which all route to ViewDataBinding with this
 * layout id and, by default, DataBindingUtil's default component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.ExpenseViewModel;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the binding logic, while code
 * elsewhere only depends on these fields and factories.
 */
public abstract class ExpenseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final RecyclerView recyclerViewExpense;
    @Bindable
    protected ExpenseViewModel mViewModel;
    /**
     * The views arrive already resolved from the layout. The field count tells the base class how
     * many observable fields the subclass tracks.
     */
    protected ExpenseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton floatingActionButton, RecyclerView recyclerViewExpense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.recyclerViewExpense = recyclerViewExpense;
    }
    /**
     * Each subclass decides whether setting the model marks anything dirty or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ExpenseViewModel viewModel);
    @Nullable
    public ExpenseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.expense_fragment under root. attachToRoot decides whether the new view
        // is added to that parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.expense_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ExpenseFragmentBinding>inflateInternal(inflater, R.layout.expense_fragment, null, false, component);
    }
    public static ExpenseFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpenseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The view must come from R.layout.expense_fragment, or
        // the cast to this type fails.
        return (ExpenseFragmentBinding)bind(component, view, R.layout.expense_fragment);
    }
}
