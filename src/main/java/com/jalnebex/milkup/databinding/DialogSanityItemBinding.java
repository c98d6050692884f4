/*
 * Gives typed access to the views of the dialog_sanity_item layout (a button, a title text and a
 * title divider) and holds the SanityViewModel they display. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers get back whichever
 * concrete subclass the data binding library registers for it. The non-deprecated overloads only
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. setViewModel is
 * abstract, and DialogSanityItemBindingImpl fills in the storing and rebinding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel;

public abstract class DialogSanityItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleDivider;

    @Bindable
    protected SanityViewModel mViewModel;

    protected DialogSanityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btn, TextView title, View titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.title = title;
        this.titleDivider = titleDivider;
    }

    public abstract void setViewModel(SanityViewModel viewModel);

    public SanityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSanityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated view take layout params from that parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSanityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step, so the returned object already has its views
        // mapped before any model is set.
        return ViewDataBinding.<DialogSanityItemBinding>inflateInternal(inflater, R.layout.dialog_sanity_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSanityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSanityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<DialogSanityItemBinding>inflateInternal(inflater, R.layout.dialog_sanity_item, null, false, component);
    }

    public static DialogSanityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSanityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; view should be the root of a dialog_sanity_item
        // layout so the cast to this type matches the binding the library creates.
        return (DialogSanityItemBinding)bind(component, view, R.layout.dialog_sanity_item);
    }
}
