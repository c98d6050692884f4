/*
 * Concrete binding for the merchant visit report card. Construction maps the view tree once into a
 * 17-slot array keyed by the id-to-slot table, then forwards the views to the abstract parent in
 * its parameter order. The layout has no variables and no observable fields, so binding only means
 * clearing a single dirty bit. The methods that touch mDirtyFlags all do so under the instance
 * lock, so invalidating and checking for pending work see a consistent value.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class AdapterMerchantVisitReportBindingImpl extends AdapterMerchantVisitReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views are mapped to slots 1 to 16, with slot 0 for the root card. The slot order differs
        // from the dairy card, for example visitReportProducerNameLayout is slot 3 here but slot
        // 10 there, so the two tables cannot be copied between each other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.producerName, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.visitReportProducerNameLayout, 3);
        sViewsWithIds.put(R.id.visitReportProducerNameLabel, 4);
        sViewsWithIds.put(R.id.visitReportProducerName, 5);
        sViewsWithIds.put(R.id.visitReportDateLabel, 6);
        sViewsWithIds.put(R.id.visitReportDate, 7);
        sViewsWithIds.put(R.id.startVisitLabel, 8);
        sViewsWithIds.put(R.id.endVisitLabel, 9);
        sViewsWithIds.put(R.id.startVisit, 10);
        sViewsWithIds.put(R.id.endVisit, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.visitTimeLabel, 13);
        sViewsWithIds.put(R.id.visitTime, 14);
        sViewsWithIds.put(R.id.visitNoteLabel, 15);
        sViewsWithIds.put(R.id.visitNote, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterMerchantVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root plus the 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterMerchantVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. The arguments follow the parent's parameter order, so
        // endVisit is bindings[11] and visitReportDateLabel is bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root card is slot 0. Its tag is cleared, and setRootTag then records this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so the value 1 means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind is pending. The flag field starts as all ones, so this
            // reports true before the first bind even runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, since the layout declares no variables.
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
            // Clearing the flags completes the bind, and hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
