/*
 * Binds the bank layout to the edit-prospection view model, and all the work is one click handler.
 * On the initial bind the clickable container in slot 1 gets mCallback129, which forwards clicks
 * with source id 1 into _internalCallbackOnClick. That method reads mViewModel at click time and
 * calls showSelectAttachmentTypeView.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implements the callback listener so that clicks from mCallback129 come back into
 * _internalCallbackOnClick.
 */
public class FragmentTechnicianEditProspectionProducerBankBindingImpl extends FragmentTechnicianEditProspectionProducerBankBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold the views that have ids but no expressions; slot 0 is the root and
        // slot 1 the tagged click container.
        sViewsWithIds.put(R.id.linearLayout7, 2);
        sViewsWithIds.put(R.id.bankAccountRecyclerView, 3);
        sViewsWithIds.put(R.id.textAddAttachment, 4);
        sViewsWithIds.put(R.id.buttonAddAttachment, 5);
        sViewsWithIds.put(R.id.attachmentRecyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container that gets the click listener; taken from slot 1 and held here because the
     * parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor with source id 1 and reused, so rebinding never creates a new
     * listener object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback129;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (initial bind)
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentTechnicianEditProspectionProducerBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianEditProspectionProducerBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback129 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial bind; executeBindings acts on this bit alone.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set but executeBindings only tests 0x2, so a new view model changes no
            // views; the click handler still sees it because it reads mViewModel on each click.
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
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        // The click listener is set only on the initial bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showSelectAttachmentTypeView();
        }
    }
}
