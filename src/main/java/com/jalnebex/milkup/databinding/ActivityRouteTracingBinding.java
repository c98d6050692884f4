/*
 * Declares the data binding type for the route tracing screen, which holds one bindable
 * RouteTracingViewModel and no public view fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_route_tracing layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityRouteTracingBindingImpl supplies setViewModel and the view setup.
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
import com.jalnebex.milkup.common.location.route_tracing.presentation.RouteTracingViewModel;

public abstract class ActivityRouteTracingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected RouteTracingViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityRouteTracingBindingImpl passes 0.
     */
    protected ActivityRouteTracingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RouteTracingViewModel viewModel);

    @Nullable
    public RouteTracingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRouteTracingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouteTracingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library returns a general ViewDataBinding that is cast down here, so this layout id
        // must map to a binding of this type.
        return (ActivityRouteTracingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_tracing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRouteTracingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRouteTracingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRouteTracingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_tracing, null, false, component);
    }

    /**
     * Unlike inflate, this wraps a view that is already inflated, so the view must be the root of
     * activity_route_tracing.
     */
    public static ActivityRouteTracingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouteTracingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRouteTracingBinding)bind(component, view, R.layout.activity_route_tracing);
    }
}
