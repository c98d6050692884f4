/*
 * Concrete binding for the dairy visit report card. The constructor walks the view tree once and
 * collects views into a 17-slot array using the id-to-slot table. It then passes them to the
 * abstract parent in that class's parameter order. The layout declares no variables or observable
 * fields, so setVariable stores nothing, onFieldChange never reports a change, and executeBindings
 * only clears the dirty flag. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, which each read or write it under the instance lock.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class AdapterDairyVisitReportBindingImpl extends AdapterDairyVisitReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root
        // card. For example, R.id.producerName maps to slot 1, so bindings[1] becomes the
        // producerName field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.producerName, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.visitReportDate, 3);
        sViewsWithIds.put(R.id.startVisitLabel, 4);
        sViewsWithIds.put(R.id.endVisitLabel, 5);
        sViewsWithIds.put(R.id.startVisit, 6);
        sViewsWithIds.put(R.id.endVisit, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.visitReportProducerNameLayout, 10);
        sViewsWithIds.put(R.id.visitReportProducerNameLabel, 11);
        sViewsWithIds.put(R.id.visitReportProducerName, 12);
        sViewsWithIds.put(R.id.visitTimeLabel, 13);
        sViewsWithIds.put(R.id.visitTime, 14);
        sViewsWithIds.put(R.id.visitNoteLabel, 15);
        sViewsWithIds.put(R.id.visitNote, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterDairyVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17: slot 0 for the root plus the 16 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterDairyVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. The arguments follow the parent's parameter
        // order, not slot order, so endVisit, the first parameter, comes from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root CardView sits in slot 0. Its tag is cleared, and setRootTag then records this
        // binding on the root view, so a later bind on the same view can find it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so the value 1 marks everything as needing a bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. The flag field starts as all ones, so
            // this also returns true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
