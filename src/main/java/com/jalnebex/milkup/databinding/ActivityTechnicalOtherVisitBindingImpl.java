/*
 * Concrete binding for the other-visit layout. mapBindings walks the root into a 14-slot array.
 * Twelve id-tagged views go to the parent constructor, slot 0 is kept as the root LinearLayout,
 * and slot 1, when filled, is wrapped in its own ToolbarMainBinding. A dirty-flag word under the
 * instance lock records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class ActivityTechnicalOtherVisitBindingImpl extends ActivityTechnicalOtherVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here, because 0 is the root and 1 is read as the toolbar
        // view. The ids therefore run from 2 to 13, which is why mapBindings is sized 14.
        sViewsWithIds.put(R.id.scrollView93, 2);
        sViewsWithIds.put(R.id.jobsSpinner, 3);
        sViewsWithIds.put(R.id.routesSpinner, 4);
        sViewsWithIds.put(R.id.motivo, 5);
        sViewsWithIds.put(R.id.inputMotivo, 6);
        sViewsWithIds.put(R.id.local, 7);
        sViewsWithIds.put(R.id.inputLocal, 8);
        sViewsWithIds.put(R.id.observacao, 9);
        sViewsWithIds.put(R.id.inputObservacao, 10);
        sViewsWithIds.put(R.id.startTime, 11);
        sViewsWithIds.put(R.id.button_start_visit, 12);
        sViewsWithIds.put(R.id.button_end_visit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView01;

    public ActivityTechnicalOtherVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicalOtherVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the end button comes
        // first from slot 13, then the start button from 12, then inputLocal from 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the slot 1 view in ToolbarMainBinding so its own views are reachable through this
        // field.
        this.mboundView01 = (bindings[1] != null) ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Sets the dirty flag so that the first rebind runs executeBindings and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // Reports every id as handled and stores nothing, since this binding keeps no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered to trigger
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
