/*
 * Concrete binding for the picture screen: the static table places seven view ids in slots 1 to 7
 * of the array that mapBindings fills from the root, and the private constructor casts each slot
 * to its view type and hands them to ActivityPictureBinding. The included toolbar in slot 1 is
 * wrapped in its own ToolbarMainBinding. The layout declares no variables or expressions, so
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class ActivityPictureBindingImpl extends ActivityPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.categoryLayout, 2);
        sViewsWithIds.put(R.id.elementsPictureCategories, 3);
        sViewsWithIds.put(R.id.imageViewShowPhoto, 4);
        sViewsWithIds.put(R.id.remove, 5);
        sViewsWithIds.put(R.id.save, 6);
        // Slot numbers must match the bindings[] indexes in the private constructor; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.takePicture, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view, so it is bound to a ToolbarMainBinding when found
        // and passed as null when absent, even though the field is marked @NonNull.
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.Spinner) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.Button) bindings[5]
              , (android.widget.Button) bindings[6]
              , (android.widget.ImageButton) bindings[7]
              , bindings[1] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with a nonzero value so hasPendingBindings reports true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll keeps the flag consistent across
            // threads; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
