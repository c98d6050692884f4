/*
 * Concrete binding for the sample collect list layout. It maps five slots and binds no expressions
 * to views. sViewsWithIds assigns the three named views to slots 2 to 4. The constructor hands
 * those slots to the super constructor, wraps slot 1 as the toolbar binding and keeps slot 0 as
 * the root. It then marks the binding dirty and requests a rebind. executeBindings only clears the
 * dirty word.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public class ActivitySampleCollectListBindingImpl extends ActivitySampleCollectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // toolbar, so these entries start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.samplesRecyclerView, 2);
        sViewsWithIds.put(R.id.missingDataSampleCollect, 3);
        sViewsWithIds.put(R.id.sampleListFab, 4);
    }
    // views
    @Nullable
    private final ToolbarMainBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivitySampleCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one; adding a view to sViewsWithIds means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySampleCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order: slot 3 is
        // the TextView, slot 4 the fab and slot 2 the RecyclerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[2]
            );
        // When slot 1 is empty, the toolbar binding stays null instead of throwing.
        this.mboundView0 = bindings[1] != null ? ToolbarMainBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag tags root with this binding, so later
        // lookups return this instance.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so hasPendingBindings stays true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's return false, which tells the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notification ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
