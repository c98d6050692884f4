/*
 * Gives typed access to the views of the dialog_select_producer layout: a header row, a close
 * icon, a search field, a producer list and a title. It also holds two bindable variables, a
 * ProducerSelectorViewModel and an OnCloseDialogListener. The setters for both are abstract;
 * DialogSelectProducerBindingImpl implements them, and the close listener is what the icon click
 * calls. The static inflate and bind overloads all resolve through the library with the
 * dialog_select_producer layout id. The non-deprecated ones only pass
 * DataBindingUtil.getDefaultComponent() along.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel;
import com.jalnebex.milkup.common.selector.producer.admitted.dialog.OnCloseDialogListener;

public abstract class DialogSelectProducerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allProducersItemLayout;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextInputEditText searchProducerDialog;

    @NonNull
    public final RecyclerView selectProducerDialogRecyclerView;

    @NonNull
    public final TextView title;

    @Bindable
    protected OnCloseDialogListener mCloseDialogListener;

    @Bindable
    protected ProducerSelectorViewModel mViewModel;

    protected DialogSelectProducerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout allProducersItemLayout, ImageView imageView3,
            TextInputEditText searchProducerDialog, RecyclerView selectProducerDialogRecyclerView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allProducersItemLayout = allProducersItemLayout;
        this.imageView3 = imageView3;
        this.searchProducerDialog = searchProducerDialog;
        this.selectProducerDialogRecyclerView = selectProducerDialogRecyclerView;
        this.title = title;
    }

    /**
     * Callers set this before the dialog is shown. A later change still takes effect, because the
     * listener is read again at each click.
     */
    public abstract void setCloseDialogListener(@Nullable OnCloseDialogListener closeDialogListener);

    @Nullable
    public OnCloseDialogListener getCloseDialogListener() {
        return mCloseDialogListener;
    }

    public abstract void setViewModel(@Nullable ProducerSelectorViewModel viewModel);

    @Nullable
    public ProducerSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectProducerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectProducerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, so the views are mapped before any variable is set.
        return ViewDataBinding.<DialogSelectProducerBinding>inflateInternal(inflater, R.layout.dialog_select_producer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectProducerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectProducerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view has no parent layout params and is not attached.
        return ViewDataBinding.<DialogSelectProducerBinding>inflateInternal(inflater, R.layout.dialog_select_producer, null, false, component);
    }

    public static DialogSelectProducerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectProducerBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_select_producer layout for the cast to match the
        // binding the library returns.
        return (DialogSelectProducerBinding)bind(component, view, R.layout.dialog_select_producer);
    }
}
