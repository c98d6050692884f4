/*
 * Concrete binding for the quality indicators layout, which has no data expressions. The
 * constructor maps 6 slots, keeping the root FrameLayout, an inner LinearLayout and bindings for
 * the optional progress bar and toolbar includes, and hands the pager and tabs to the base class.
 * setViewModel only stores the reference, executeBindings only clears the dirty bits and
 * onFieldChange ignores every change.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class ActivityQualityIndicatorsBindingImpl extends ActivityQualityIndicatorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tabs and pager sit in slots 4 and 5; slots 0 to 3 hold the root, the inner layout and
        // the two includes.
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.jalnebex.milkup.databinding.ProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView11;

    public ActivityQualityIndicatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQualityIndicatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no LiveData is registered and onFieldChange is never
        // given real work.
        super(bindingComponent, root, 0
            , (com.jalnebex.milkup.shared.util.adapter.LockableViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Either include may be missing, in which case its binding stays null.
        this.mboundView01 = bindings[3] != null ? com.jalnebex.milkup.databinding.ProgressBarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; its only effect is that hasPendingBindings returns true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Uses the same variable id 11 for viewModel; other ids return false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, since no view expression
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered for observation.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
