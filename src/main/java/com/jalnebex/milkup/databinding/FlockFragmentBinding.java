/*
 * Declares the typed binding for R.layout.flock_fragment. It exposes an add button, an options
 * layout, the flock list and a text view, and holds the FlockViewModel that a concrete subclass
 * reads. All inflate and bind factories route to ViewDataBinding with this layout id, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic.
 */
public abstract class FlockFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addFlockFab;
    @NonNull
    public final LinearLayout flockOptionsLayout;
    @NonNull
    public final RecyclerView recyclerViewFlockList;
    @NonNull
    public final TextView textView7;
    @Bindable
    protected FlockViewModel mViewModel;
    /**
     * The four views arrive already resolved from the layout, in the order stored below, together
     * with the observable field count for the base class.
     */
    protected FlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addFlockFab, LinearLayout flockOptionsLayout, RecyclerView recyclerViewFlockList, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFlockFab = addFlockFab;
        this.flockOptionsLayout = flockOptionsLayout;
        this.recyclerViewFlockList = recyclerViewFlockList;
        this.textView7 = textView7;
    }
    /**
     * Each subclass decides what setting the model marks dirty or rebinds.
     */
    public abstract void setViewModel(@Nullable FlockViewModel viewModel);
    @Nullable
    public FlockViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.flock_fragment under root. attachToRoot decides whether the new view
        // is added to that parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.flock_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<FlockFragmentBinding>inflateInternal(inflater, R.layout.flock_fragment, null, false, component);
    }
    public static FlockFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. It fails the cast unless the view comes from
        // R.layout.flock_fragment.
        return (FlockFragmentBinding)bind(component, view, R.layout.flock_fragment);
    }
}
