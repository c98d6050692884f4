/*
 * Concrete binding for the recommendation-table dialog. The constructor maps five views, builds
 * three click callbacks with source ids 1 to 3 and invalidates everything; executeBindings then
 * wires those callbacks to the title and both buttons. Each click reaches
 * _internalCallbackOnClick, which fetches the view model current at that moment and calls
 * closeEditRecommendationView, addItemToEditRecommendation or saveEditRecommendationView, or does
 * nothing without a model. mDirtyFlags, guarded by synchronized(this), holds 0x1 for a changed
 * view model and 0x2 for a full invalidation.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class DialogEditRecommentationTableBindingImpl extends DialogEditRecommentationTableBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the LinearLayout's id to slot 4 of the bindings array from mapBindings; the other
        // four slots hold the views cast in the private constructor.
        sViewsWithIds.put(R.id.editRecommendationTableLinearLayout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source ids: mCallback55 is 1 for the title, mCallback56 is 2 for btn2, mCallback57 is 3 for
     * btn.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;

    public DialogEditRecommentationTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root CardView 0, title 1, btn2 2, btn 3, LinearLayout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditRecommentationTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on both buttons, the title and the root CardView but not the
        // LinearLayout; setRootTag then attaches this binding to the root.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.editRecommendationTableTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; a lost 0x1 changes nothing, since only the 0x2
                // branch updates views.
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
        // Accepts only id 11, the id setViewModel also passes to notifyPropertyChanged; other ids
        // return false untouched.
        if (11 == variableId) {
            // A variable of another type throws ClassCastException here.
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings ignores because click handlers fetch mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields whose change could request a
        // rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel viewModel = mViewModel;
        // Only a full invalidation, first set by the constructor, attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback57);
            this.btn2.setOnClickListener(mCallback56);
            this.editRecommendationTableTitle.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 title to closeEditRecommendationView, 2 btn2 to
        // addItemToEditRecommendation, 3 btn to saveEditRecommendationView; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks with no view model set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeEditRecommendationView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Always passes the constant 1; the handler never varies it.
                    viewModel.addItemToEditRecommendation(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the other cases: without a model, btn does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveEditRecommendationView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
