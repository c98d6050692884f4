/*
 * Makes one mapBindings pass in its constructor that fills a seven-slot array from the id table.
 * It then casts the slots to the six TextView fields in the base constructor's name order. All
 * later work touches only mDirtyFlags under the instance lock: the flag is set on construction and
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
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
public class AdapterRecommendedProducerBindingImpl extends AdapterRecommendedProducerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 here must match the indexes cast below, for example
        // name_tecnichian_From_Producer goes to slot 1 and is read back as bindings[1] for
        // nameTecnichianFromProducer.
        sViewsWithIds.put(R.id.name_tecnichian_From_Producer, 1);
        sViewsWithIds.put(R.id.date_From_Producer, 2);
        sViewsWithIds.put(R.id.status_From_Producer, 3);
        sViewsWithIds.put(R.id.affected_indicator_From_Producer, 4);
        sViewsWithIds.put(R.id.cause_From_Producer, 5);
        sViewsWithIds.put(R.id.recomendation_From_Producer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRecommendedProducerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendedProducerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flag set and a rebind requested, so the binding reports
        // pending work until executeBindings runs.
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
            // Any nonzero word means work is pending, and with only bit 0 in use that value is 1.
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
            // There is nothing to write to the views, so the pass only marks the binding clean.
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
