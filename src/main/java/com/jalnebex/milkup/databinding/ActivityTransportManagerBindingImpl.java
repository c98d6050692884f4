/*
 * Concrete binding for the transport manager home layout that turns clicks on three buttons into
 * navigation calls on the view model. The constructor fills an eight-slot array via mapBindings
 * and wraps the included layouts in their own bindings. It then creates three click callbacks
 * tagged with source ids 1 to 3 and calls invalidateAll. The first executeBindings pass, triggered
 * by flag 0x2, attaches the callbacks. Each click then reaches _internalCallbackOnClick, which
 * reads mViewModel at that moment, so a model set later is still used without reattaching
 * listeners.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class ActivityTransportManagerBindingImpl extends ActivityTransportManagerBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutUserName is found by id, in slot 6; the other slots are filled without an
        // entry here.
        sViewsWithIds.put(R.id.layoutUserName, 6);
    }
    // views
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutHomeActionBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTransportManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransportManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 6 is empty, null is passed for layoutUserName.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? com.jalnebex.milkup.databinding.LayoutUserNameBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slots 5 and 7 hold the included toolbar and home-action layouts; either may be absent,
        // which leaves its field null.
        this.mboundView0 = (bindings[5] != null) ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[7] != null) ? com.jalnebex.milkup.databinding.LayoutHomeActionBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.transportManagerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0x1 so pending flags from an earlier call survive. executeBindings only
            // checks 0x2, so the pass this schedules does not touch the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the view model changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set while the views are being
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once per invalidateAll. A new view model needs no rebinding of them,
        // because the callbacks look it up on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback2, which is set on mboundView2; ids 2 and 3 match
            // mboundView3 and mboundView4.
            case 1: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel viewModel = mViewModel;
                // A click made while no view model is set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToCollecting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToTracking();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToRouteTracing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
