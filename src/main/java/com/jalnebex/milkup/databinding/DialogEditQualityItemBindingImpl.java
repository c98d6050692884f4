/*
 * Concrete binding for the quality-item dialog. The constructor collects the views, creates three
 * click callbacks with source ids 1 to 3 and marks everything dirty; executeBindings then attaches
 * them to the title and both buttons. A click goes through _internalCallbackOnClick, which reads
 * the current view model at that moment and calls closeDialog, addQualityItem or saveQualityItem,
 * doing nothing without a model. mDirtyFlags, read and written under synchronized(this), uses bit
 * 0x1 for a new view model and bit 0x2 for a full invalidation.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class DialogEditQualityItemBindingImpl extends DialogEditQualityItemBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView id to slot 4 of the bindings array filled by mapBindings; slots 0
        // to 3 hold the views the private constructor casts.
        sViewsWithIds.put(R.id.qualityItemsRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source ids: mCallback34 is 1 for the title, mCallback35 is 2 for btn2, mCallback36 is 3 for
     * btn.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public DialogEditQualityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root CardView 0, title 1, btn2 2, btn 3, RecyclerView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditQualityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views and root CardView, leaving the RecyclerView's
        // untouched; setRootTag then tags the root with this binding.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 bit loses nothing, as only the
                // 0x2 branch in executeBindings does view work.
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
        // 11 is the same id setViewModel passes to notifyPropertyChanged; any other id is ignored
        // and reported as false.
        if (11 == variableId) {
            // Throws ClassCastException if the variable is not an EditQualityItemViewModel.
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which needs no view update because click handlers read mViewModel when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x2 is set, which the constructor's invalidateAll
        // ensures on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback36);
            this.btn2.setOnClickListener(mCallback35);
            this.title.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 title to closeDialog, 2 btn2 to addQualityItem, 3
        // btn to saveQualityItem; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any model is set, or after it is set to null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addQualityItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveQualityItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
