/*
 * Declares the data binding type for the sample collect list screen. It exposes an empty-state
 * TextView, a floating action button and the sample RecyclerView, plus a bindable
 * SampleCollectListViewModel. Each inflate and bind overload passes the
 * activity_sample_collect_list layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivitySampleCollectListBindingImpl builds the instance
 * and casts the three views out of its mapped slots.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel;

public abstract class ActivitySampleCollectListBinding extends ViewDataBinding {

    @NonNull
    public final TextView missingDataSampleCollect;

    @NonNull
    public final FloatingActionButton sampleListFab;

    @NonNull
    public final RecyclerView samplesRecyclerView;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected SampleCollectListViewModel mViewModel;

    /**
     * The three views arrive already cast by the subclass and are stored once here. The subclass
     * passes them straight from its mapping array, so a child missing from the layout shows up as
     * a null field rather than an exception.
     */
    protected ActivitySampleCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView missingDataSampleCollect, FloatingActionButton sampleListFab, RecyclerView samplesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missingDataSampleCollect = missingDataSampleCollect;
        this.sampleListFab = sampleListFab;
        this.samplesRecyclerView = samplesRecyclerView;
    }

    public abstract void setViewModel(@Nullable SampleCollectListViewModel viewModel);

    @Nullable
    public SampleCollectListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySampleCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySampleCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The general ViewDataBinding returned by the library is cast down, so the layout id must
        // map to a binding of this type.
        return (ActivitySampleCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySampleCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySampleCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySampleCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_collect_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of
     * activity_sample_collect_list.
     */
    public static ActivitySampleCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySampleCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySampleCollectListBinding)bind(component, view, R.layout.activity_sample_collect_list);
    }
}
