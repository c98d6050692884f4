/*
 * Gives typed access to the dialog_nutrition_large layout. It holds public references to the views
 * callers work with directly and a bindable NutritionViewModel slot. Static factories inflate the
 * layout or bind an existing view. The concrete subclass implements setViewModel and does all the
 * wiring between views and model.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel;

@SuppressWarnings("unused")
public abstract class DialogNutritionLargeBinding extends ViewDataBinding {
    /**
     * Each public view reference is assigned once in the constructor, so callers can reach the
     * fields directly next to the bound values.
     */
    @NonNull
    public final EditText altaProdField;

    @NonNull
    public final Button btn;

    @NonNull
    public final AutoCompleteTextView largeAutoComplete;

    @NonNull
    public final TextInputLayout largeAutoCompleteLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleDivider;

    /**
     * Holds the model most recently passed to setViewModel. It is null until then, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected NutritionViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in this exact parameter order. Reordering the
     * parameters here without changing the subclass call would put views in the wrong fields.
     */
    protected DialogNutritionLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText altaProdField, Button btn, AutoCompleteTextView largeAutoComplete,
            TextInputLayout largeAutoCompleteLayout, TextView title, View titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altaProdField = altaProdField;
        this.btn = btn;
        this.largeAutoComplete = largeAutoComplete;
        this.largeAutoCompleteLayout = largeAutoCompleteLayout;
        this.title = title;
        this.titleDivider = titleDivider;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

    @Nullable
    public NutritionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNutritionLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNutritionLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate for
        // R.layout.dialog_nutrition_large.
        return ViewDataBinding.<DialogNutritionLargeBinding>inflateInternal(inflater, R.layout.dialog_nutrition_large, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNutritionLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNutritionLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
        // against any container.
        return ViewDataBinding.<DialogNutritionLargeBinding>inflateInternal(inflater, R.layout.dialog_nutrition_large, null, false, component);
    }

    public static DialogNutritionLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNutritionLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout, using the given component.
        return (DialogNutritionLargeBinding)bind(component, view, R.layout.dialog_nutrition_large);
    }
}
