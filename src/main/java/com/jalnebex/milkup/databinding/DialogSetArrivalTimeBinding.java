/*
 * Gives typed access to the dialog_set_arrival_time layout, two TextViews, and holds the
 * DoormanViewModel the dialog shows. setViewModel is abstract and left to a subclass, while
 * getViewModel just returns the stored reference. The static factories inflate or bind that one
 * layout through ViewDataBinding, and the default-component overloads forward to the deprecated
 * component-taking ones.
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

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel;

public abstract class DialogSetArrivalTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView9;

    @Bindable
    protected DoormanViewModel mViewModel;

    protected DialogSetArrivalTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textView21, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView21 = textView21;
        this.textView9 = textView9;
    }

    /**
     * Accepts null, which clears the model the dialog's bindings read from.
     */
    public abstract void setViewModel(@Nullable DoormanViewModel viewModel);

    @Nullable
    public DoormanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSetArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds together, so textView21 and textView9 are already set when this
        // returns.
        return ViewDataBinding.<DialogSetArrivalTimeBinding>inflateInternal(inflater, R.layout.dialog_set_arrival_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSetArrivalTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetArrivalTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout params.
        return ViewDataBinding.<DialogSetArrivalTimeBinding>inflateInternal(inflater, R.layout.dialog_set_arrival_time, null, false, component);
    }

    public static DialogSetArrivalTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetArrivalTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_set_arrival_time layout for this cast to match the
        // binding the library creates.
        return (DialogSetArrivalTimeBinding)bind(component, view, R.layout.dialog_set_arrival_time);
    }
}
