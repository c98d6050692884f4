/*
 * Keeps seven production text fields in two-way sync with the model held in the view model's model
 * LiveData. executeBindings reads the view model, its LiveData and the LiveData's current value,
 * registers the LiveData in observable slot 0, and writes each model string into its edit text. On
 * an invalidate-all pass it also installs one text watcher per field. Each watcher feeds an
 * inverse listener that reads the edited text and calls the matching model setter, walking the
 * same chain and dropping the edit if any link is null. A three-bit dirty mask decides what each
 * pass refreshes; setViewModel, the LiveData callback and invalidateAll change it under
 * synchronized(this).
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class FragmentTechnicianEditProspectionProducerProductionBindingImpl extends FragmentTechnicianEditProspectionProducerProductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id occupy slots 8 to 19. Slot 0 is the root, and slots 1 to 7 are the
        // seven bound edit texts, which are not in this table and are resolved by mapBindings from
        // their tags.
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.inputQuantityMilking, 9);
        sViewsWithIds.put(R.id.inputChillerCapacity, 10);
        sViewsWithIds.put(R.id.inputBulk, 11);
        sViewsWithIds.put(R.id.inputPotNumber, 12);
        sViewsWithIds.put(R.id.inputTankQuantity, 13);
        sViewsWithIds.put(R.id.inputCollectFrequency, 14);
        sViewsWithIds.put(R.id.collectFrequency, 15);
        sViewsWithIds.put(R.id.inputCoolingType, 16);
        sViewsWithIds.put(R.id.coolingType, 17);
        sViewsWithIds.put(R.id.inputMilkingType, 18);
        sViewsWithIds.put(R.id.milkingType, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAddBulkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.liter
            java.lang.String viewModelModelLiter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddBulk);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            // Every link of the chain is checked. If the view model, its model LiveData or that
            // LiveData's current value is null, the typed text is discarded and the model is not
            // touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setLiter(((java.lang.String) viewModelModelLiter));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for editTextAddCapacityResfriator, which writes its text to the model's
     * chillerCapacity. It uses the same three null checks as the liter listener and skips the
     * write when any link is missing.
     */
    private androidx.databinding.InverseBindingListener editTextAddCapacityResfriatorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.chillerCapacity
            java.lang.String viewModelModelChillerCapacity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddCapacityResfriator);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setChillerCapacity(((java.lang.String) viewModelModelChillerCapacity));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for editTextAddProducerCbt, which writes its text to the model's cbt
     * property. It goes through the same view model, LiveData and value checks.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerCbtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cbt
            java.lang.String viewModelModelCbt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerCbt);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setCbt(((java.lang.String) viewModelModelCbt));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for editTextAddProducerCcs, which writes its text to the model's ccs
     * property. It goes through the same null-guarded chain.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerCcsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.ccs
            java.lang.String viewModelModelCcs = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerCcs);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setCcs(((java.lang.String) viewModelModelCcs));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for editTextAddQuantityMilking, which writes its text to the model's
     * quantityMilking property. It goes through the same null-guarded chain.
     */
    private androidx.databinding.InverseBindingListener editTextAddQuantityMilkingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.quantityMilking
            java.lang.String viewModelModelQuantityMilking = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddQuantityMilking);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setQuantityMilking(((java.lang.String) viewModelModelQuantityMilking));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for editTextAddTarroNumber. Its text goes to the model's potNumber
     * property, not to a property named after the field.
     */
    private androidx.databinding.InverseBindingListener editTextAddTarroNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.potNumber
            java.lang.String viewModelModelPotNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddTarroNumber);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setPotNumber(((java.lang.String) viewModelModelPotNumber));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for tankQuantity, which writes its text to the model's tankQuantity
     * property. It goes through the same null-guarded chain.
     */
    private androidx.databinding.InverseBindingListener tankQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.tankQuantity
            java.lang.String viewModelModelTankQuantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tankQuantity);
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel.model.getValue() != null
            boolean viewModelModelGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        viewModelModelGetValue.setTankQuantity(((java.lang.String) viewModelModelTankQuantity));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentTechnicianEditProspectionProducerProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 to 19, the highest being the milkingType view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianEditProspectionProducerProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the model LiveData registered in
        // executeBindings. The casts must follow the base constructor's order; for example, slot 3
        // becomes editTextAddBulk, slot 1 editTextAddQuantityMilking and slot 5 tankQuantity.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Tags on the seven bound edit texts and the root are cleared once those views are held in
        // fields.
        this.editTextAddBulk.setTag(null);
        this.editTextAddCapacityResfriator.setTag(null);
        this.editTextAddProducerCbt.setTag(null);
        this.editTextAddProducerCcs.setTag(null);
        this.editTextAddQuantityMilking.setTag(null);
        this.editTextAddTarroNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tankQuantity.setTag(null);
        setRootTag(root);
        // The inverse-listener and mDirtyFlags field initializers have already run by this point,
        // after super returned. So the pass scheduled here finds all seven listeners ready to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate-all bit. 0x4
                // passes both the 0x7 test and the 0x4 test, so the next pass rewrites the texts
                // and installs the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever of the three it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and it is treated as the view model. A value of another type
        // fails the cast with ClassCastException, and any other id returns false without storing
        // anything.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the chain, re-register slot 0 against the new
            // view model's LiveData and rewrite all seven texts. Because bit 0x4 is not set, it
            // does not re-add the watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and holds the model LiveData. Any other slot id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> ViewModelModel, int fieldId) {
        // Field id 0 means the LiveData's value changed as a whole. Setting 0x1 and returning true
        // lets the base class schedule a rebind; returning false would leave the texts showing the
        // old model.
        switch (fieldId) {
            // the whole model value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelQuantityMilking = null;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel is called again meanwhile.
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        java.lang.String viewModelModelChillerCapacity = null;
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
        java.lang.String viewModelModelCcs = null;
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
        java.lang.String viewModelModelTankQuantity = null;
        java.lang.String viewModelModelPotNumber = null;
        java.lang.String viewModelModelLiter = null;
        java.lang.String viewModelModelCbt = null;

        // All three bits lead to the same reads: 0x1 from a LiveData emission, 0x2 from
        // setViewModel and 0x4 from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Registration runs even when viewModelModel is null, which clears slot 0. After a
                // swap or a null view model, the previous LiveData no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }


                // If there is no view model, no LiveData or no current model, all seven strings
                // stay null and the fields receive null text.
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.quantityMilking
                    viewModelModelQuantityMilking = viewModelModelGetValue.getQuantityMilking();
                    // read viewModel.model.chillerCapacity
                    viewModelModelChillerCapacity = viewModelModelGetValue.getChillerCapacity();
                    // read viewModel.model.ccs
                    viewModelModelCcs = viewModelModelGetValue.getCcs();
                    // read viewModel.model.tankQuantity
                    viewModelModelTankQuantity = viewModelModelGetValue.getTankQuantity();
                    // read viewModel.model.potNumber
                    viewModelModelPotNumber = viewModelModelGetValue.getPotNumber();
                    // read viewModel.model.liter
                    viewModelModelLiter = viewModelModelGetValue.getLiter();
                    // read viewModel.model.cbt
                    viewModelModelCbt = viewModelModelGetValue.getCbt();
                }
        }
        // liter goes to editTextAddBulk and potNumber to editTextAddTarroNumber; the other five
        // pair by name. TextViewBindingAdapter.setText leaves a field alone when its text already
        // matches, so echoing a just-typed value back does not reset the cursor or loop through
        // the watcher.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddBulk, viewModelModelLiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddCapacityResfriator, viewModelModelChillerCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerCbt, viewModelModelCbt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerCcs, viewModelModelCcs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddQuantityMilking, viewModelModelQuantityMilking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddTarroNumber, viewModelModelPotNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tankQuantity, viewModelModelTankQuantity);
        }
        // Watchers are installed only on a pass with bit 0x4, which normally comes once from the
        // constructor. setTextWatcher replaces any watcher it added earlier to the same field
        // instead of stacking a second one.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before-change, on-change and after-change callbacks are null; only the inverse
            // listener is passed. The watcher's sole effect is therefore to push the field's text
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddBulk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddBulkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddCapacityResfriator, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddCapacityResfriatorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerCbt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerCbtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerCcs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerCcsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddQuantityMilking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddQuantityMilkingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddTarroNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddTarroNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tankQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tankQuantityandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
