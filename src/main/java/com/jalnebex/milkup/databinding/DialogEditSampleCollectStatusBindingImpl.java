/*
 * Binds a card dialog for editing a sample's collect result to a SampleCollectListViewModel. Three
 * radio buttons show which Result the selected sample holds, and a text view shows the view
 * model's display date for that sample. setViewModel and invalidateAll set dirty bits and request
 * a rebind; executeBindings later reads and clears those bits and refreshes only the views they
 * cover. Clicks reach _internalCallbackOnClick through four OnClickListener objects, each carrying
 * a source id that picks the view-model call: a result edit for each radio button, or saving the
 * selected sample. No LiveData or observable field is watched, so the views refresh only when a
 * rebind is requested.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import com.jalnebex.milkup.R;

public class DialogEditSampleCollectStatusBindingImpl extends DialogEditSampleCollectStatusBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array
     * (slots 6 to 8); mapBindings fills the remaining slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEditSampleCollectStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8 read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEditSampleCollectStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no LiveData or observable objects, which
        // is why onFieldChange has nothing to handle; slot 0, the root CardView, is kept in this
        // class instead of being passed up.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears each bound view's tag, which mapBindings read to locate it.
        this.cardView.setTag(null);
        this.radioButton.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, since the full pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x2 means a full rebind and is
                // matched by both blocks of executeBindings, including the one-time listener
                // setup. The field starts with every bit set, and the constructor's call narrows
                // it to this value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and handed to setViewModel, whose cast throws
        // ClassCastException for an object of another type; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full rebind (0x2) is not lost; a null view model is
            // stored as well and leaves the radio buttons unchecked and the date text null on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setViewModel call made
            // during this pass marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every expression in this pass uses the same view model.
        com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDisplayDateViewModelSelectedSampleViewModelGetDisplayDateViewModelSelectedSample = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntTrue = false;
        com.jalnebex.milkup.core.entity.SampleCollect viewModelSelectedSample = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntFalse = false;
        com.jalnebex.milkup.core.entity.SampleCollect.Result viewModelSelectedSamplePositivoResult = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntFalse2 = false;

        // Mask 0x3 matches both setViewModel (0x1) and invalidateAll (0x2). Example: after only
        // setViewModel the flags are 0x1, so 0x1 & 0x3 refreshes the radio buttons and date text,
        // while 0x1 & 0x2 is zero and the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedSample
                    viewModelSelectedSample = viewModel.getSelectedSample();
                }


                // getDisplayDate is called whenever the view model is present, even when
                // selectedSample is null.
                if (viewModel != null) {
                    // read viewModel.getDisplayDate(viewModel.selectedSample)
                    viewModelGetDisplayDateViewModelSelectedSampleViewModelGetDisplayDateViewModelSelectedSample = viewModel.getDisplayDate(viewModelSelectedSample);
                }
                // With no view model or no selected sample the result stays null, so all three
                // comparisons below are false and every radio button ends up unchecked.
                if (viewModelSelectedSample != null) {
                    // read viewModel.selectedSample.positivoResult
                    viewModelSelectedSamplePositivoResult = viewModelSelectedSample.getPositivoResult();
                }


                // read (viewModel.selectedSample.positivoResult) == (com.jalnebex.milkup.core.entity.SampleCollect.Result.POSITIVE)
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntTrue = (viewModelSelectedSamplePositivoResult) == (com.jalnebex.milkup.core.entity.SampleCollect.Result.POSITIVE);
                // read (viewModel.selectedSample.positivoResult) == (com.jalnebex.milkup.core.entity.SampleCollect.Result.ACID)
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntFalse2 = (viewModelSelectedSamplePositivoResult) == (com.jalnebex.milkup.core.entity.SampleCollect.Result.ACID);
                // read (viewModel.selectedSample.positivoResult) == (com.jalnebex.milkup.core.entity.SampleCollect.Result.NEGATIVE)
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntFalse = (viewModelSelectedSamplePositivoResult) == (com.jalnebex.milkup.core.entity.SampleCollect.Result.NEGATIVE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A radio button is checked only when its result matches: radioButton for POSITIVE,
            // radioButton2 for NEGATIVE, radioButton3 for ACID, the same pairing used by click ids
            // 1, 2 and 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidRadioButtonIntFalse2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelGetDisplayDateViewModelSelectedSampleViewModelGetDisplayDateViewModelSelectedSample);
        }
        // Only a full rebind (bit 0x2) attaches the listeners; they are final fields, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.radioButton.setOnClickListener(mCallback1);
            this.radioButton2.setOnClickListener(mCallback2);
            this.radioButton3.setOnClickListener(mCallback3);
            // textView21 acts as the save action: its click calls saveSelectedSample.
            this.textView21.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click does nothing.
        switch(sourceId) {
            // Copies mViewModel to a local before the null check, so a setViewModel(null) on
            // another thread between the check and the call cannot cause a NullPointerException;
            // with no view model the click is dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This binding observes nothing, so the checked state it sets is refreshed
                    // only on a later rebind requested through setViewModel or invalidateAll.
                    viewModel.editSampleCollectStatus(com.jalnebex.milkup.core.entity.SampleCollect.Result.POSITIVE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editSampleCollectStatus(com.jalnebex.milkup.core.entity.SampleCollect.Result.NEGATIVE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editSampleCollectStatus(com.jalnebex.milkup.core.entity.SampleCollect.Result.ACID);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.saveSelectedSample()
                // viewModel
                com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4, from textView21, saves the sample instead of editing a result.
                    viewModel.saveSelectedSample();
                }
                break;
            }
        }
    }
}
