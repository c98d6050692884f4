/*
 * Binds the historic-editing layout to an EditProspectionProducerViewModel, and its only live link
 * is the add button's click. The constructor locates the views, creates one click callback and
 * marks everything dirty. The first executeBindings pass then attaches that callback to the
 * button. A click reads whichever view model is current at that moment and calls addHistoricAction
 * on it, so replacing the view model needs no re-attachment. A 64-bit dirty mask, changed under
 * synchronized(this), is shared between the setters and the binding pass.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class FragmentTechnicianEditProspectionProducerHistoricBindingImpl extends FragmentTechnicianEditProspectionProducerHistoricBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here map views to binding slots 2 and 3. Slot 0 (the root) and slot 1 (the
        // button) are not in this table, so mapBindings resolves them through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editProspectionProducerHistoric, 2);
        sViewsWithIds.put(R.id.containerAddHistoric, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentTechnicianEditProspectionProducerHistoricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, indexes 0 to 3, which covers the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTechnicianEditProspectionProducerHistoricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, so no slot ever reports to onFieldChange. The view
        // arguments must follow the base constructor's order: button, container, list.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags used while mapping are cleared once these views are held in fields.
        this.buttonAddHistoric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the
                // invalidate-all bit, so the first pass still attaches the click listener.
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
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, and executeBindings does nothing for it alone,
            // because the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        // The listener is attached only when invalidate-all is set, for example with flags 0x2 or
        // 0x3, but not with 0x1 after a plain setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonAddHistoric.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is dropped without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addHistoricAction();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
