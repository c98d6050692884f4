/*
 * Binds the arrival-time dialog layout, a CardView root with two TextViews, to a DoormanViewModel,
 * so that a click on textView21 calls setArrivalItineraryArrivalTime on the view model.
 * mDirtyFlags records what needs rebinding: bit 0x2 asks for a full rebind, which attaches the
 * click listener, and bit 0x1 records a view model change. The click handler reads mViewModel when
 * the click happens, so a new view model needs no new listener, and with no view model set the
 * click does nothing.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class DialogSetArrivalTimeBindingImpl extends DialogSetArrivalTimeBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts textView9's ID at slot 2 of the bindings array, which the private constructor casts
        // as the second TextView.
        sViewsWithIds.put(R.id.textView9, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public DialogSetArrivalTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views (slots 0 to 2) from root into an array, using sViewsWithIds
        // for lookups by ID, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSetArrivalTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, and executeBindings
                // never checks that bit.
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
            // 11 is the ID this binding uses for viewModel, also sent to notifyPropertyChanged
            // below; any other ID returns false so the caller knows the value was not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener, because the click handler reads the
            // current mViewModel each time.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only with the full-rebind bit; for example, flags of 0x1 after setViewModel
            // alone skip this line.
            this.textView21.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel viewModel = mViewModel;

        // With a null view model the click is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setArrivalItineraryArrivalTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
