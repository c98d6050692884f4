/*
 * Concrete binding for the facilitating-elements layout. The constructor maps the view tree into
 * three slots (root, button, RecyclerView), builds one click callback and calls invalidateAll. The
 * next executeBindings pass sees dirty bit 0x4 and attaches that callback to the button. A click
 * comes back through _internalCallbackOnClick, which calls saveRecommendationAction on the current
 * view model if one is set. setViewModel marks bit 0x2, notifies property 11 and requests a
 * rebind, while setSpinnerSelector only stores its value.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecommendationFacilitatingElementsFragmentBindingImpl extends RecommendationFacilitatingElementsFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers a single view id at slot 2, which the constructor casts to the RecyclerView.
        // Slots 0 and 1 are the root and the button.
        sViewsWithIds.put(2131362651, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public RecommendationFacilitatingElementsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, and it matches the indices 0 to 2 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendationFacilitatingElementsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, so onFieldChange below never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags on the button and the root are cleared once the views are mapped.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Marks the bindings dirty, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before setting the click listener. Plain
                // assignment replaces any bits that were already pending.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 11 are accepted. Any other id returns false so the caller knows the value
        // was not applied.
        if (9 == variableId) {
            setSpinnerSelector((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpinnerSelector(@Nullable android.widget.AdapterView.OnItemSelectedListener SpinnerSelector) {
        // Only stores the listener, with no dirty bit, notification or rebind, unlike
        // setViewModel.
        this.mSpinnerSelector = SpinnerSelector;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x2, but hasPendingBindings reports true until the
            // next pass clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 11, the same id that setVariable routes to this setter.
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
            // Copying and clearing under the lock means any change made during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.button4.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding still receives clicks;
        // with no model set, a click does nothing.
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveRecommendationAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
