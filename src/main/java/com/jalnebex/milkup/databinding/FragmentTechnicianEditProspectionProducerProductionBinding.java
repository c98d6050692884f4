/*
 * Declares the typed view references and view-model slot for the production form of the
 * prospection producer editor, plus static factories that inflate or bind its layout. Each field
 * is filled once by the constructor from views the concrete subclass has already resolved, so
 * callers reach the inputs directly. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with a fixed layout resource, and the bind overloads funnel into
 * ViewDataBinding.bind. Both return this abstract type, whose subclass supplies setViewModel and
 * the actual binding logic. The view model is held in mViewModel and read back through
 * getViewModel.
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
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class FragmentTechnicianEditProspectionProducerProductionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.AutoCompleteTextView collectFrequency;

    @NonNull
    public final android.widget.AutoCompleteTextView coolingType;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAddBulk;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAddCapacityResfriator;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAddProducerCbt;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAddProducerCcs;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAddQuantityMilking;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextAddTarroNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputBulk;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputChillerCapacity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCollectFrequency;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCoolingType;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputMilkingType;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPotNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputQuantityMilking;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputTankQuantity;

    @NonNull
    public final android.widget.LinearLayout linearLayout7;

    @NonNull
    public final android.widget.AutoCompleteTextView milkingType;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tankQuantity;

    @Bindable
    protected EditProspectionProducerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the subclass.
     * Each view argument is stored as given, so the subclass must pass them in exactly this
     * parameter order. Because many arguments share the TextInputEditText or TextInputLayout type,
     * a swapped pair would still compile but leave fields pointing at the wrong widgets.
     */
    protected FragmentTechnicianEditProspectionProducerProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.AutoCompleteTextView collectFrequency, android.widget.AutoCompleteTextView coolingType,
        com.google.android.material.textfield.TextInputEditText editTextAddBulk,
        com.google.android.material.textfield.TextInputEditText editTextAddCapacityResfriator,
        com.google.android.material.textfield.TextInputEditText editTextAddProducerCbt,
        com.google.android.material.textfield.TextInputEditText editTextAddProducerCcs,
        com.google.android.material.textfield.TextInputEditText editTextAddQuantityMilking,
        com.google.android.material.textfield.TextInputEditText editTextAddTarroNumber,
        com.google.android.material.textfield.TextInputLayout inputBulk,
        com.google.android.material.textfield.TextInputLayout inputChillerCapacity,
        com.google.android.material.textfield.TextInputLayout inputCollectFrequency,
        com.google.android.material.textfield.TextInputLayout inputCoolingType,
        com.google.android.material.textfield.TextInputLayout inputMilkingType,
        com.google.android.material.textfield.TextInputLayout inputPotNumber,
        com.google.android.material.textfield.TextInputLayout inputQuantityMilking,
        com.google.android.material.textfield.TextInputLayout inputTankQuantity,
        android.widget.LinearLayout linearLayout7, android.widget.AutoCompleteTextView milkingType,
        com.google.android.material.textfield.TextInputEditText tankQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectFrequency = collectFrequency;
        this.coolingType = coolingType;
        this.editTextAddBulk = editTextAddBulk;
        this.editTextAddCapacityResfriator = editTextAddCapacityResfriator;
        this.editTextAddProducerCbt = editTextAddProducerCbt;
        this.editTextAddProducerCcs = editTextAddProducerCcs;
        this.editTextAddQuantityMilking = editTextAddQuantityMilking;
        this.editTextAddTarroNumber = editTextAddTarroNumber;
        this.inputBulk = inputBulk;
        this.inputChillerCapacity = inputChillerCapacity;
        this.inputCollectFrequency = inputCollectFrequency;
        this.inputCoolingType = inputCoolingType;
        this.inputMilkingType = inputMilkingType;
        this.inputPotNumber = inputPotNumber;
        this.inputQuantityMilking = inputQuantityMilking;
        this.inputTankQuantity = inputTankQuantity;
        this.linearLayout7 = linearLayout7;
        this.milkingType = milkingType;
        this.tankQuantity = tankQuantity;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

    /**
     * Returns the last value stored by setViewModel, or null before any has been set.
     */
    @Nullable
    public EditProspectionProducerViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentTechnicianEditProspectionProducerProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTechnicianEditProspectionProducerProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource passed here decides which binding class inflateInternal builds, and
        // the result is cast to this type.
        return (FragmentTechnicianEditProspectionProducerProductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_production, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTechnicianEditProspectionProducerProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTechnicianEditProspectionProducerProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented overload but with a null root and attachToRoot false.
        return (FragmentTechnicianEditProspectionProducerProductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_production, null, false, component);
    }

    @NonNull
    public static FragmentTechnicianEditProspectionProducerProductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTechnicianEditProspectionProducerProductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource identifies which binding to create for the view, and the result is
        // cast to this type.
        return (FragmentTechnicianEditProspectionProducerProductionBinding)bind(component, view, R.layout.fragment_technician_edit_prospection_producer_production);
    }
}
