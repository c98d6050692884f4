/*
 * Implements the confirm-visit dialog binding by wiring click listeners on the title and both
 * buttons to the current view model. The constructor maps the layout's views into an array, stores
 * them through the superclass, creates three click callbacks numbered 1 to 3, and marks everything
 * dirty. A later executeBindings attaches the callbacks, and each click is routed through
 * _internalCallbackOnClick to closeDialog, navToVisit or navToMenu on whatever view model is set
 * at that moment. Dirty flags guarded by synchronized blocks record what still needs to be bound.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class ConfirmVisitDialogFragmentBindingImpl extends ConfirmVisitDialogFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots to views found by ID rather than by binding tag: titleDivider goes
        // to slot 4 and question to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDivider, 4);
        sViewsWithIds.put(R.id.question, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each callback carries a source ID (63 has 1, 64 has 2, 65 has 3), which
     * _internalCallbackOnClick switches on to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ConfirmVisitDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root card, title, two buttons, divider and question.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmVisitDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as consumed here: 2 is btn, 3 is btn2, 5 is question, 1 is title, 4 is
        // titleDivider, and slot 0 is kept below as the root card.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags on the captured views are cleared once the views are held in fields.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching listeners. Bit 0x1,
                // which tracks the view model, is cleared here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit alone, counts as pending even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 11 is recognised, and it is routed to setViewModel. Any other ID leaves
        // the binding unchanged and returns false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags the view model as changed. Since executeBindings does nothing for 0x1,
            // listeners are not reattached; clicks still use the new model because the callback
            // reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        // The same ID 11 that setVariable accepts is announced to property-change observers.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes made after this point schedule a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x2 is set. For example, after setViewModel alone the
        // flags are 0x1, this test fails, and the views keep their existing listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback64);
            this.btn2.setOnClickListener(mCallback65);
            this.title.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from the title, 2 from btn and 3 from btn2. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navToVisit();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navToMenu();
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
