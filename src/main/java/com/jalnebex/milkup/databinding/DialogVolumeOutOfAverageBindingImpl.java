/*
 * Connects the volume-out-of-average dialog layout to its binding: a confirm button, a text field
 * inside its input layout, and an info text view. The static table tells mapBindings which array
 * slot each ID fills, and the constructor hands those slots to the superclass. Since no variables
 * or expressions exist, rebinding only resets a dirty flag.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

/**
 * The layout has no binding expressions, so views are only looked up once and a bind just clears
 * the flags.
 */
public class DialogVolumeOutOfAverageBindingImpl extends DialogVolumeOutOfAverageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array built by mapBindings; slot 0 is the root, so with
        // four IDs the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalVolumeInfo, 1);
        sViewsWithIds.put(R.id.totalVolumeLayout, 2);
        sViewsWithIds.put(R.id.totalVolume, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogVolumeOutOfAverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVolumeOutOfAverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these in its own parameter order, not in slot order: confirm (4),
        // totalVolume (3), totalVolumeInfo (1), totalVolumeLayout (2).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the data binding library can find it again from the
        // view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass; executeBindings then sets it back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
