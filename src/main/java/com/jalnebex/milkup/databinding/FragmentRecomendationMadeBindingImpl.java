/*
 * Binds a card layout to a RecommendedViewModel's selected QualityRecommendation and to two dialog
 * helpers, a ShowDatePicker and a SelectSpinnerItem. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and runs
 * only the sections whose masks match. Those sections push the recommendation's product, time and
 * note strings into the edit fields, attach text watchers and click listeners, and wire the
 * spinner's item-selected listener. Edits in the three fields flow back through the
 * InverseBindingListeners into the recommendation's setters. Clicks on the date text and the save
 * button come back through _internalCallbackOnClick. mDirtyFlags is shared by the setters and the
 * binding pass and is guarded by synchronized(this).
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implementing the click Listener lets both callback objects route their clicks back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentRecomendationMadeBindingImpl extends FragmentRecomendationMadeBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 7 to 10 of the bindings array. The constructor reads those slots
        // for the product, time and note layouts and for textView12, none of which gets a binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputProduct, 7);
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.inputTime, 9);
        sViewsWithIds.put(R.id.textInputRecommendationNote, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click callback with source id 1, attached to textViewDate on the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click callback with source id 2, attached to buttonSaveRecommendationMade on the
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private FragmentRecomendationMadeBindingImpl.OnItemSelectedImpl frequencySpinnerOnItemSelected;
    /**
     * Runs on each text change in editTextRecommendationNote and copies the text into the selected
     * recommendation's observacao. If the view model or its selected recommendation is null, the
     * edit is simply not stored.
     */
    private androidx.databinding.InverseBindingListener editTextRecommendationNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedRecommendation().getObservacao()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRecommendationNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel viewModel = mViewModel;
            // viewModel.getSelectedRecommendation()
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
            // viewModel.getSelectedRecommendation() != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The selected recommendation is fetched fresh on every change, so the edit lands
                // on whichever recommendation is current at that moment, not the one shown at the
                // last rebind.
                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setObservacao(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the note listener, but from textInputProduct into setProduto_realizado,
     * and skipped when either the view model or its selection is null.
     */
    private androidx.databinding.InverseBindingListener textInputProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedRecommendation().getProduto_realizado()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputProduct);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel viewModel = mViewModel;
            // viewModel.getSelectedRecommendation()
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
            // viewModel.getSelectedRecommendation() != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setProduto_realizado(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back again, from textInputTime into setTempo_realizado, with the same two null
     * guards.
     */
    private androidx.databinding.InverseBindingListener textInputTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedRecommendation().getTempo_realizado()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel viewModel = mViewModel;
            // viewModel.getSelectedRecommendation()
            com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
            // viewModel.getSelectedRecommendation() != null
            boolean viewModelSelectedRecommendationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();

                viewModelSelectedRecommendationJavaLangObjectNull = (viewModelSelectedRecommendation) != (null);
                if (viewModelSelectedRecommendationJavaLangObjectNull) {




                    viewModelSelectedRecommendation.setTempo_realizado(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 frequencySpinner, 0x2 datePicker, 0x4 viewModel, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public FragmentRecomendationMadeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 11 views into an array indexed by slot. Slots 0 to 6
        // are the bound views, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecomendationMadeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked; this matches onFieldChange
        // always returning false. The views are passed in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonSaveRecommendationMade.setTag(null);
        this.editTextRecommendationNote.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFrequency.setTag(null);
        this.textInputProduct.setTag(null);
        this.textInputTime.setTag(null);
        this.textViewDate.setTag(null);
        // setRootTag associates this binding with root, so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Both callbacks share this object as listener. Only their source ids, 1 and 2, tell the
        // switch in _internalCallbackOnClick which action to run.
        mCallback38 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Setting the 0x8 bit here makes the first binding pass attach the watchers and click
        // listeners and fill every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending 0x1, 0x2 or 0x4 bits. Nothing is
                // lost, because 0x8 lies inside each mask (0x9, 0xc and 0x8), so every section of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2 and 11 route to their setters. Any other id leaves everything unchanged and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setFrequencySpinner((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem) variable);
        }
        else if (2 == variableId) {
            setDatePicker((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.ShowDatePicker) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequencySpinner(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem frequencySpinner) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mFrequencySpinner = frequencySpinner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDatePicker(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.ShowDatePicker datePicker) {
        this.mDatePicker = datePicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel viewModel) {
        // Bit 0x4 matches only the 0xc mask. A new view model therefore refreshes the three texts,
        // but the spinner listener stays as it is.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable. Changes made inside the view model or
        // recommendation reach the screen only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // then marks a new pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String produtoRealizado = null;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem frequencySpinner = mFrequencySpinner;
        java.lang.String tempoRealizado = null;
        java.lang.String observacao = null;
        com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation viewModelSelectedRecommendation = null;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.ShowDatePicker datePicker = mDatePicker;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel viewModel = mViewModel;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem frequencySpinnerJavaLangObjectNull = null;
        FragmentRecomendationMadeBindingImpl.OnItemSelectedImpl frequencySpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelected = null;


        // Mask 0x9 is the spinner bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            frequencySpinnerJavaLangObjectNull = frequencySpinner;
        }
        // Mask 0xc is the view-model bit or the full-refresh bit. Example: after setViewModel
        // alone, dirtyFlags is 0x4; 0x4 & 0xc is non-zero but 0x4 & 0x9 is zero, so only the texts
        // are rebound.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedRecommendation()
                    viewModelSelectedRecommendation = viewModel.getSelectedRecommendation();
                }


                // If the view model or its selection is null, all three strings stay null, and
                // null is what the setText calls below receive.
                if (viewModelSelectedRecommendation != null) {
                    // read viewModel.getSelectedRecommendation().getProduto_realizado()
                    produtoRealizado = viewModelSelectedRecommendation.getProduto_realizado();
                    // read viewModel.getSelectedRecommendation().getObservacao()
                    observacao = viewModelSelectedRecommendation.getObservacao();
                    // read viewModel.getSelectedRecommendation().getTempo_realizado()
                    tempoRealizado = viewModelSelectedRecommendation.getTempo_realizado();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if (frequencySpinnerJavaLangObjectNull != null) {
                // One OnItemSelectedImpl is created on first need and reused on later passes; only
                // its target is swapped.
                if (frequencySpinnerOnItemSelected == null) {
                    frequencySpinnerOnItemSelected = new FragmentRecomendationMadeBindingImpl.OnItemSelectedImpl();
                }
                frequencySpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelected = frequencySpinnerOnItemSelected.setValue(frequencySpinnerJavaLangObjectNull);
            }
        }
        // Only the full-refresh bit reaches this block, and only invalidateAll sets that bit. The
        // setters never set it, so a single full pass attaches these listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSaveRecommendationMade.setOnClickListener(mCallback38);
            // The fourth argument makes each text change in the field call the matching inverse
            // listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRecommendationNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRecommendationNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputProductandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputTimeandroidTextAttrChanged);
            this.textViewDate.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The watchers from the 0x8 block are already attached at this point. These setText
            // calls can therefore fire the inverse listeners, which write the same strings back
            // into the recommendation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRecommendationNote, observacao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputProduct, produtoRealizado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputTime, tempoRealizado);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When frequencySpinner is null, the listener variable is still null here, so the
            // spinner is given no item-selected handler.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerFrequency, frequencySpinnerOnItemSelectedAndroidWidgetAdapterViewOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to mCallback37 (1, date text) and mCallback38 (2, save
        // button) in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // datePicker
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.ShowDatePicker datePicker = mDatePicker;
                // datePicker != null
                boolean viewModelJavaLangObjectNull = false;



                // A click on the date text does nothing while no datePicker is set.
                viewModelJavaLangObjectNull = (datePicker) != (null);
                if (viewModelJavaLangObjectNull) {



                    datePicker.show();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click on save does nothing while no view model is set. Otherwise it asks the
                // view model to save the selected recommendation.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveSelectedRecommendation();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * Target handler. It is replaced on each pass that carries the 0x1 or 0x8 bit.
         */
        private com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem value;
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the spinner no listener at
            // all, instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2,
                long arg3) {
            // All four arguments are forwarded unchanged to the current target.
            this.value.onItemSelected(arg0, arg1, arg2, arg3); 
        }
    }
}
