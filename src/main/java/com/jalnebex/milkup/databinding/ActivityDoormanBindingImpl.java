/*
 * Concrete binding for the doorman layout that wires up views but binds no data. The constructor
 * maps seven view slots, clears the binding tags on the root and the FrameLayout, and wraps the
 * toolbar, user-name and home-action includes when present. setViewModel only stores the model,
 * onFieldChange reports no change, and executeBindings just clears the dirty flags. As a result,
 * nothing from the view model reaches the views through this class.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class ActivityDoormanBindingImpl extends ActivityDoormanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by resource id rather than by tag; slots 0 to 4 are tagged views
        // and includes.
        sViewsWithIds.put(R.id.dmCollectingVehiclesSwipe, 5);
        sViewsWithIds.put(R.id.dmCollectingVehicles, 6);
    }
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView01;
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutUserNameBinding mboundView02;
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutHomeActionBinding mboundView1;

    public ActivityDoormanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 from tags, 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoormanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.doormanLayout.setTag(null);
        this.frameLayout.setTag(null);
        // The three included bindings are created only when their slot holds a view; otherwise
        // they stay null.
        this.mboundView01 = bindings[2] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = bindings[3] != null ? com.jalnebex.milkup.databinding.LayoutUserNameBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = bindings[4] != null ? com.jalnebex.milkup.databinding.LayoutHomeActionBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag, so hasPendingBindings returns true until the next
                // executeBindings clears it.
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
        // Variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, so a new view model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
