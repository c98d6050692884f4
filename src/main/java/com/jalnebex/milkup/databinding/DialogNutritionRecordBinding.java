/*
 * Gives typed access to the dialog_nutrition_record layout. It holds references to its spinners,
 * text field, button, title and divider, plus two bindable model slots: one for a
 * NutritionRecordViewModel and one for a NutritionViewModel. Callers get an instance through
 * inflate or bind, then pass the models through the two abstract setters, which a concrete
 * subclass implements. The two models are set separately, and either may be null.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

@SuppressWarnings("unused")
public abstract class DialogNutritionRecordBinding extends ViewDataBinding {
    @NonNull
    public final Spinner adjustDiet;

    @NonNull
    public final Spinner animalOrigin;

    @NonNull
    public final Button btn;

    @NonNull
    public final Spinner chemicalProduct;

    @NonNull
    public final Spinner divideLot;

    /**
     * Unlike the other selection fields, this one is a SpinnerWithTitle, so callers must use that
     * type's API rather than plain Spinner methods.
     */
    @NonNull
    public final SpinnerWithTitle feedCriteria;

    /**
     * Plain EditText next to feedCriteria. It is the only free-text input in this layout.
     */
    @NonNull
    public final EditText feedCriteriaDescription;

    @NonNull
    public final Spinner planVolumoso;

    @NonNull
    public final Spinner storeFood;

    @NonNull
    public final Spinner suppliedWater;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleDivider;

    /**
     * Set through setViewModel and returned by getViewModel. It is null until set.
     */
    @Bindable
    protected NutritionRecordViewModel mViewModel;

    /**
     * Set through setNViewModel, separately from mViewModel. Setting one does not touch the other.
     */
    @Bindable
    protected NutritionViewModel mNViewModel;

    /**
     * The subclass passes the views in exactly this order. Spinners sit next to each other here,
     * so swapping two of them would compile but wire the wrong view.
     */
    protected DialogNutritionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner adjustDiet, Spinner animalOrigin, Button btn, Spinner chemicalProduct,
            Spinner divideLot, SpinnerWithTitle feedCriteria, EditText feedCriteriaDescription,
            Spinner planVolumoso, Spinner storeFood, Spinner suppliedWater, TextView title, View titleDivider
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustDiet = adjustDiet;
        this.animalOrigin = animalOrigin;
        this.btn = btn;
        this.chemicalProduct = chemicalProduct;
        this.divideLot = divideLot;
        this.feedCriteria = feedCriteria;
        this.feedCriteriaDescription = feedCriteriaDescription;
        this.planVolumoso = planVolumoso;
        this.storeFood = storeFood;
        this.suppliedWater = suppliedWater;
        this.title = title;
        this.titleDivider = titleDivider;
    }

    /**
     * Implementations store the record model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable NutritionRecordViewModel viewModel);

    @Nullable
    public NutritionRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Second setter for the NutritionViewModel. Callers that need both models must call both
     * setters.
     */
    public abstract void setNViewModel(@Nullable NutritionViewModel nViewModel);

    @Nullable
    public NutritionViewModel getNViewModel() {
        return mNViewModel;
    }

    @NonNull
    public static DialogNutritionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNutritionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_nutrition_record, with root and attachToRoot behaving as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<DialogNutritionRecordBinding>inflateInternal(inflater, R.layout.dialog_nutrition_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNutritionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNutritionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against a
        // container.
        return ViewDataBinding.<DialogNutritionRecordBinding>inflateInternal(inflater, R.layout.dialog_nutrition_record, null, false, component);
    }

    public static DialogNutritionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNutritionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout, using the given component.
        return (DialogNutritionRecordBinding)bind(component, view, R.layout.dialog_nutrition_record);
    }
}
