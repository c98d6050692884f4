/*
 * Concrete binding for the prospection layout. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor hands those slots by position to the
 * abstract parent. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings do nothing but bookkeeping. The only state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it and executeBindings clears it, and hasPendingBindings
 * reports true between the two.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class FragmentProspectionHistoricBindingImpl extends FragmentProspectionHistoricBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slot 0 is kept for the root CardView, so ids start at 1. Slot 2, registered under
        // phSubTitle, is what the constructor passes on as status.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phClose, 1);
        sViewsWithIds.put(R.id.phSubTitle, 2);
        sViewsWithIds.put(R.id.prospectionMilkPriceLayout, 3);
        sViewsWithIds.put(R.id.prospectionMilkPrice, 4);
        sViewsWithIds.put(R.id.prospectionCompetitionMilkPriceLayout, 5);
        sViewsWithIds.put(R.id.prospectionCompetitionMilkPrice, 6);
        sViewsWithIds.put(R.id.prospectionDeliveryDairyLayout, 7);
        sViewsWithIds.put(R.id.prospectionDeliveryDairy, 8);
        sViewsWithIds.put(R.id.dairyOverlay, 9);
        sViewsWithIds.put(R.id.prospectionObservationLayout, 10);
        sViewsWithIds.put(R.id.prospectionObservation, 11);
        sViewsWithIds.put(R.id.saveProspectionHistoric, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentProspectionHistoricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve ids registered above, indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProspectionHistoricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        // The root CardView has no id entry and is taken from slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
