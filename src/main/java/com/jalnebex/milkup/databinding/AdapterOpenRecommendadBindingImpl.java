/*
 * Turns one walk of the inflated adapter_open_recommendad tree into the base class fields. The
 * static table gives each view id a slot, mapBindings fills a nine-slot array from it, and the
 * private constructor casts the slots by position into the base constructor's arguments. The only
 * state is mDirtyFlags, which is read and written under the instance lock. Construction and
 * invalidateAll set it and ask for a rebind, hasPendingBindings reports it, and executeBindings
 * zeroes it.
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
public class AdapterOpenRecommendadBindingImpl extends AdapterOpenRecommendadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index cast in the private constructor, for example
        // affected_indicator goes to slot 1 and bindings[1] becomes affectedIndicator.
        sViewsWithIds.put(R.id.affected_indicator, 1);
        sViewsWithIds.put(R.id.id_date_app, 2);
        sViewsWithIds.put(R.id.opn_expand_information, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.openPrint, 5);
        sViewsWithIds.put(R.id.constraint_information, 6);
        sViewsWithIds.put(R.id.cause, 7);
        sViewsWithIds.put(R.id.recomendation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOpenRecommendadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOpenRecommendadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set and a rebind queued, so hasPendingBindings stays true until the next
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and assigning it drops the all-ones start value, so
                // afterwards the word is only ever 1 or 0.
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
