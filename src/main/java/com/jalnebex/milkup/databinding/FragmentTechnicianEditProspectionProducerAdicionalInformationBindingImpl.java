/*
 * Keeps six text fields and the matching properties of the view model's current model object in
 * sync in both directions: spouse name, CPF, RG, dispatching agency, state registration and
 * children data. executeBindings walks viewModel.getModel().getValue() and pushes the six strings
 * into the EditTexts. The text watchers attached on the first pass call the inverse listeners,
 * which write each edit back through the same chain. setViewModel, a change of the observed
 * LiveData and invalidateAll set bits in mDirtyFlags under synchronized(this), and executeBindings
 * takes a snapshot of those bits and clears them.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Binds one view model variable and observes one LiveData, its model, in local field slot 0; the
 * text widgets themselves are held by the parent class and reached here as childrenData, spouseCpf
 * and so on.
 */
public class FragmentTechnicianEditProspectionProducerAdicionalInformationBindingImpl extends FragmentTechnicianEditProspectionProducerAdicionalInformationBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills: slots 7 to 13
        // hold the views that carry an id but no binding expression, while slots 0 to 6 are the
        // root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.inputSpouseName, 8);
        sViewsWithIds.put(R.id.inputSpouseCpf, 9);
        sViewsWithIds.put(R.id.inputSpouseRg, 10);
        sViewsWithIds.put(R.id.inputSpouseDispatchingAgency, 11);
        sViewsWithIds.put(R.id.inputSpouseStateRegistration, 12);
        sViewsWithIds.put(R.id.inputChildrenData, 13);
    }
    /**
     * Root ScrollView taken from bindings slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener childrenDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.childrenData
            //         is viewModel.model.setChildrenData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(childrenData);
            // localize variables for thread safety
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



            // Each link of viewModel, model LiveData and held value is checked in turn; if any is
            // null the typed text is dropped without error, so edits made before a view model with
            // a non-empty model is bound are lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelGetValue = viewModelModel.getValue();

                    // The same boolean is reused for the held value, so the setter only runs when
                    // the LiveData itself and its current value are both non-null.
                    viewModelModelJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        // The model object is changed in place; nothing here calls setValue on the
                        // LiveData, so this write does not by itself flag a rebind through
                        // onChangeViewModelModel.
                        viewModelModelGetValue.setChildrenData(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the children data listener, reading the spouseCpf field and
     * calling setSpouseCpf.
     */
    private androidx.databinding.InverseBindingListener spouseCpfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.spouseCpf
            //         is viewModel.model.setSpouseCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseCpf);
            // localize variables for thread safety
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



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelGetValue.setSpouseCpf(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the dispatching agency field, ending in setSpouseDispatchingAgency.
     */
    private androidx.databinding.InverseBindingListener spouseDispatchingAgencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.spouseDispatchingAgency
            //         is viewModel.model.setSpouseDispatchingAgency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseDispatchingAgency);
            // localize variables for thread safety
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



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelGetValue.setSpouseDispatchingAgency(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the spouse name field; only the order of the local declarations differs,
     * not the checks.
     */
    private androidx.databinding.InverseBindingListener spouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.spouseName
            //         is viewModel.model.setSpouseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseName);
            // localize variables for thread safety
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelGetValue.setSpouseName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the RG field, ending in setSpouseRg.
     */
    private androidx.databinding.InverseBindingListener spouseRgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.spouseRg
            //         is viewModel.model.setSpouseRg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseRg);
            // localize variables for thread safety
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelGetValue.setSpouseRg(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the state registration field, ending in setSpouseStateRegistration.
     */
    private androidx.databinding.InverseBindingListener spouseStateRegistrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.spouseStateRegistration
            //         is viewModel.model.setSpouseStateRegistration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseStateRegistration);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.getValue()
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelGetValue = viewModelModel.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModelGetValue.setSpouseStateRegistration(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (initial bind)
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the inflated tree into a 14-element array, indexes 0 to 13, using the tags
     * and sViewsWithIds; every slot read in the private constructor must exist in that range.
     */
    public FragmentTechnicianEditProspectionProducerAdicionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianEditProspectionProducerAdicionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the model
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clearing the tags once the views are captured keeps them from being read again as
        // binding markers.
        this.childrenData.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spouseCpf.setTag(null);
        this.spouseDispatchingAgency.setTag(null);
        this.spouseName.setTag(null);
        this.spouseRg.setTag(null);
        this.spouseStateRegistration.setTag(null);
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // The field starts as -1L, every bit set, so hasPendingBindings is true from the start;
        // invalidateAll then narrows it to the initial-bind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests 0x7
                // for the text values and 0x4 for the watchers, so the initial bit triggers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, whether view model, LiveData or initial bind, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts; any other id returns false so the
        // caller knows the layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x2; the next pass re-reads the model through
     * the new view model. A null view model is allowed and leads to all six fields being set to
     * null text.
     */
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that variable 11 changed, before the
        // rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model LiveData registered in executeBindings, is routed; changes
        // reported for any other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> ViewModelModel, int fieldId) {
        // For the LiveData slot the field id is 0 when the value changes; the result is bit 0x1
        // and true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a bit set by another thread during
        // the rest of the pass survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.model.childrenData
        java.lang.String viewModelModelChildrenData = null;
        // viewModel.model.spouseCpf
        java.lang.String viewModelModelSpouseCpf = null;
        // viewModel.model.spouseDispatchingAgency
        java.lang.String viewModelModelSpouseDispatchingAgency = null;
        // viewModel.model
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel = null;
        // viewModel.model.spouseName
        java.lang.String viewModelModelSpouseName = null;
        // viewModel.model.getValue()
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelGetValue = null;
        // viewModel.model.spouseRg
        java.lang.String viewModelModelSpouseRg = null;
        // viewModel.model.spouseStateRegistration
        java.lang.String viewModelModelSpouseStateRegistration = null;
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;



        // Any of the three bits re-reads the whole chain; e.g. flags 0x1 after the LiveData
        // changes gives 0x1 & 0x7 = 1, so all six strings are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Runs even when the view model is null: re-registering slot 0 with the current
                // LiveData, or with null, moves the observation off a LiveData from an earlier
                // view model.
                updateLiveDataRegistration(0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }


                // When the model has no value, the six locals stay null and the fields below are
                // set to null text, which empties them.
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.childrenData
                    viewModelModelChildrenData = viewModelModelGetValue.getChildrenData();
                    // read viewModel.model.spouseDispatchingAgency
                    viewModelModelSpouseDispatchingAgency = viewModelModelGetValue.getSpouseDispatchingAgency();
                    // read viewModel.model.spouseStateRegistration
                    viewModelModelSpouseStateRegistration = viewModelModelGetValue.getSpouseStateRegistration();
                    // read viewModel.model.spouseCpf
                    viewModelModelSpouseCpf = viewModelModelGetValue.getSpouseCpf();
                    // read viewModel.model.spouseName
                    viewModelModelSpouseName = viewModelModelGetValue.getSpouseName();
                    // read viewModel.model.spouseRg
                    viewModelModelSpouseRg = viewModelModelGetValue.getSpouseRg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops a watcher-to-model-to-view write from looping back into the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenData, viewModelModelChildrenData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseCpf, viewModelModelSpouseCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseDispatchingAgency, viewModelModelSpouseDispatchingAgency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseName, viewModelModelSpouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseRg, viewModelModelSpouseRg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseStateRegistration, viewModelModelSpouseStateRegistration);
        }
        // Watchers are attached only on the initial bind; e.g. flags 0x2 from setViewModel give
        // 0x2 & 0x4 = 0, so the existing watchers stay and only the text is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childrenData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childrenDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseCpfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseDispatchingAgency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseDispatchingAgencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseRg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseRgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseStateRegistration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spouseStateRegistrationandroidTextAttrChanged);
        }
    }
}
