/*
 * Binds the impediment producer list layout to a CollectImpedimentViewModel and observes its
 * isShowProceedButton LiveData to drive the proceed button's visibility. The constructor maps the
 * layout's views into a 6-slot array, binds the optional included layout in slot 2, and schedules
 * a first pass. setViewModel and LiveData changes set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, then re-reads the LiveData and updates ciplProceed.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class FragmentCollectImpedimentProducerListBindingImpl extends FragmentCollectImpedimentProducerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places ciplProducers, textView40 and ciplSelectAll at slots 3, 4 and 5, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.ciplProducers, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.ciplSelectAll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutAllProducersCollectedBinding mboundView01;

    public FragmentCollectImpedimentProducerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollectImpedimentProducerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, 1, 3, 5, 4; a mismatch would
        // fail on the casts.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ciplProceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty, in which case the included binding stays null.
        this.mboundView01 = bindings[2] != null ? com.jalnebex.milkup.databinding.LayoutAllProducersCollectedBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and is tested only through the 0x7 mask, so it just
                // forces one full pass.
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
        // 11 is the variable id also reported by setViewModel; other ids return false and change
        // nothing.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2, which passes the 0x7 mask on the next pass, so
            // isShowProceedButton is re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowProceedButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProceedButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowProceedButton, int fieldId) {
        // Only fieldId 0 on local slot 0 sets bit 0x1; returning true signals that a rebind is
        // needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes arriving mid-pass set bits for a later pass.
            mDirtyFlags = 0;
        }
        // field definitions
        java.lang.Boolean viewModelIsShowProceedButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowProceedButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProceedButtonGetValue = false;
        com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowProceedButton
                    viewModelIsShowProceedButton = viewModel.isShowProceedButton();
                }
                // Runs even for a null view model, so any earlier LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelIsShowProceedButton);


                if (viewModelIsShowProceedButton != null) {
                    // read viewModel.isShowProceedButton.getValue()
                    viewModelIsShowProceedButtonGetValue = viewModelIsShowProceedButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProceedButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProceedButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProceedButtonGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read block, so the button is updated whenever the
            // value was re-read.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.ciplProceed, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProceedButtonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowProceedButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
