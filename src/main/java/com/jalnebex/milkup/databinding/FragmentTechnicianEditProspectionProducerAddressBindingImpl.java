/*
 * Keeps the producer-address form of the prospection edit screen in step with the view model's
 * model LiveData, in both directions. executeBindings reads address, neighborhood, street number,
 * property name and cep from the model value and pushes them into five text fields. Five
 * InverseBindingListener instances write each edited field back into that same model value.
 * Pending work is kept as bits in mDirtyFlags (a LiveData update, a new view model, or a full
 * invalidation), which executeBindings consumes and clears under a lock. Two generated click
 * callbacks route the location and navigation buttons to view model actions through
 * _internalCallbackOnClick.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel;

public class FragmentTechnicianEditProspectionProducerAddressBindingImpl extends FragmentTechnicianEditProspectionProducerAddressBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array.
        // Slots 8 to 22 come from here, while slots 0 to 7 hold the views the layout tags itself,
        // so the array size of 23 passed in the constructor covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputProducerAddress, 8);
        sViewsWithIds.put(R.id.inputStreetNumber, 9);
        sViewsWithIds.put(R.id.inputProducerProperty, 10);
        sViewsWithIds.put(R.id.inputCity, 11);
        sViewsWithIds.put(R.id.editTextAddProducerDispatchingCity, 12);
        sViewsWithIds.put(R.id.cityOverlay, 13);
        sViewsWithIds.put(R.id.inputZipCode, 14);
        sViewsWithIds.put(R.id.inputProducerBairro, 15);
        sViewsWithIds.put(R.id.inputRegion, 16);
        sViewsWithIds.put(R.id.region, 17);
        sViewsWithIds.put(R.id.regionOverlay, 18);
        sViewsWithIds.put(R.id.inputRoute, 19);
        sViewsWithIds.put(R.id.route, 20);
        sViewsWithIds.put(R.id.textAddLocationPP, 21);
        sViewsWithIds.put(R.id.textAddNavigationPP, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Each callback carries a source id, 1 here and 2 for mCallback62, which
     * _internalCallbackOnClick switches on to pick the view model action.
     */
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAddProducerAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the field text changes. Each of the five listeners follows the same chain and
        // silently drops the edit when the view model, its model LiveData or the current value is
        // null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.getValue().address
            String text = TextViewBindingAdapter.getTextString(editTextAddProducerAddress);
            EditProspectionProducerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditProspectionProducerModel> model = viewModel.getModel();
                if (model != null) {
                    EditProspectionProducerModel value = model.getValue();
                    if (value != null) {
                        // Mutates the current value in place rather than setting a new value on
                        // the LiveData.
                        value.setAddress(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextAddProducerBairroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.getValue().neighborhood
            String text = TextViewBindingAdapter.getTextString(editTextAddProducerBairro);
            EditProspectionProducerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditProspectionProducerModel> model = viewModel.getModel();
                if (model != null) {
                    EditProspectionProducerModel value = model.getValue();
                    if (value != null) {
                        value.setNeighborhood(text);
                    }
                }
            }
        }
    };
    /**
     * The field named for expedition is the one bound to cep, both here and in executeBindings.
     */
    private InverseBindingListener editTextAddProducerExpeditionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.getValue().cep
            String text = TextViewBindingAdapter.getTextString(editTextAddProducerExpedition);
            EditProspectionProducerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditProspectionProducerModel> model = viewModel.getModel();
                if (model != null) {
                    EditProspectionProducerModel value = model.getValue();
                    if (value != null) {
                        value.setCep(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextAddProducerPropertyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.getValue().propertyName
            String text = TextViewBindingAdapter.getTextString(editTextAddProducerProperty);
            EditProspectionProducerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditProspectionProducerModel> model = viewModel.getModel();
                if (model != null) {
                    EditProspectionProducerModel value = model.getValue();
                    if (value != null) {
                        value.setPropertyName(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener streetNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.model.getValue().streetNumber
            String text = TextViewBindingAdapter.getTextString(streetNumber);
            EditProspectionProducerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditProspectionProducerModel> model = viewModel.getModel();
                if (model != null) {
                    EditProspectionProducerModel value = model.getValue();
                    if (value != null) {
                        value.setStreetNumber(text);
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTechnicianEditProspectionProducerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array before it is handed to the private
        // constructor. It uses sViewsWithIds for views that carry an id but no binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianEditProspectionProducerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at index 0 in executeBindings. The remaining arguments cast array slots to the typed
        // view fields of the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags mapBindings used to locate the bound views during inflation.
        this.buttonAddLocationPP.setTag(null);
        this.buttonAddNavigationPP.setTag(null);
        this.editTextAddProducerAddress.setTag(null);
        this.editTextAddProducerBairro.setTag(null);
        this.editTextAddProducerExpedition.setTag(null);
        this.editTextAddProducerProperty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.streetNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-invalidation bit set, so that pass also
        // attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. That bit alone
                // passes every 0x7 check as well, so no pending text update is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the viewModel variable, the same id setViewModel announces. Any other id
        // returns false to tell the caller this binding ignores it.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It reruns the model read and the text updates but
            // not the listener wiring, which is gated on 0x4 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // Schedules a rebind so the texts refresh from the new view model's model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model LiveData registered by updateLiveDataRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> ViewModelModel, int fieldId) {
        // Field id 0 signals that the LiveData value itself changed. It sets bit 0x1 and returns
        // true so a rebind is requested.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for a later rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelAddress = null;
        java.lang.String viewModelModelNeighborhood = null;
        java.lang.String viewModelModelStreetNumber = null;
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        java.lang.String viewModelModelPropertyName = null;
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModelJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
        java.lang.String viewModelModelCep = null;

        // Any of the three bits re-reads the model, since a new view model, a new LiveData value
        // or a full invalidation can each change the texts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel1 = viewModel.getModel();
                }
            // Called even when viewModelModel1 is null, so an observer on a previous view model's
            // LiveData is dropped. The registration reports changes to onFieldChange with local id
            // 0.
            updateLiveDataRegistration(0, viewModelModel1);


                if (viewModelModel1 != null) {
                    // read viewModel.model.getValue()
                    viewModelModelJavaLangObjectNull = viewModelModel1.getValue();
                }


                // When no value is present, all five strings stay null and the fields are set from
                // null.
                if (viewModelModelJavaLangObjectNull != null) {
                    // read viewModel.model.getValue().getAddress()
                    viewModelModelAddress = viewModelModelJavaLangObjectNull.getAddress();
                    // read viewModel.model.getValue().getNeighborhood()
                    viewModelModelNeighborhood = viewModelModelJavaLangObjectNull.getNeighborhood();
                    // read viewModel.model.getValue().getStreetNumber()
                    viewModelModelStreetNumber = viewModelModelJavaLangObjectNull.getStreetNumber();
                    // read viewModel.model.getValue().getPropertyName()
                    viewModelModelPropertyName = viewModelModelJavaLangObjectNull.getPropertyName();
                    // read viewModel.model.getValue().getCep()
                    viewModelModelCep = viewModelModelJavaLangObjectNull.getCep();
                }
        }
        // Listener and text-watcher wiring runs only on full invalidation. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped while the
        // text block below still runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddLocationPP.setOnClickListener(mCallback61);
            this.buttonAddNavigationPP.setOnClickListener(mCallback62);
            // Only the after-change callback is supplied, pointing at the inverse listener that
            // writes back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerAddress, null, null, null, editTextAddProducerAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerBairro, null, null, null, editTextAddProducerBairroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerExpedition, null, null, null, editTextAddProducerExpeditionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerProperty, null, null, null, editTextAddProducerPropertyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetNumber, null, null, null, streetNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The data binding setText adapter skips the update when the text is unchanged. This
            // keeps the caret in place and stops a write-back from feeding straight back into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerAddress, viewModelModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerBairro, viewModelModelNeighborhood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerExpedition, viewModelModelCep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerProperty, viewModelModelPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNumber, viewModelModelStreetNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback61 on the add-location button and calls
            // saveProducerLocationAction. With a null view model the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveProducerLocationAction();
                }
                break;
            }
            // Source 2 comes from mCallback62 on the navigation button and calls showMapAction,
            // again only when a view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showMapAction();
                }
                break;
            }
        }
    }
}
