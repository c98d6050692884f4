/*
 * Binds the login layout. mapBindings finds the root and buttonLogin by tag and six more views by
 * id, and the constructor hands them to ActivityLoginBinding. One expression sets the button's
 * enabled state from the view model's isLoading LiveData. setViewModel sets bit 0x2 and a LiveData
 * change sets 0x1, each asking for a rebind. executeBindings takes and clears the bits under the
 * lock and reapplies the expression.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.BR;
import com.jalnebex.milkup.R;

/**
 * Enables buttonLogin while viewModel.isLoading is not true, observing the LiveData once a
 * lifecycle owner is set.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because no data-binding layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 buttonLogin, found by their tags; the views below have no
        // expressions and are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_email, 2);
        sViewsWithIds.put(R.id.editTextEmail, 3);
        sViewsWithIds.put(R.id.input_layout_password, 4);
        sViewsWithIds.put(R.id.editTextPassword, 5);
        sViewsWithIds.put(R.id.loginQrCode, 6);
        sViewsWithIds.put(R.id.app_version, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and buttonLogin by tag, and the six ids above at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each base-class parameter takes the slot its view was mapped to, for example appVersion from
     * 7 and inputLayoutEmail from 2.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, viewModel.isLoading at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // buttonLogin carries a binding tag because its enabled state is an expression; clearing
        // it after the lookup leaves the tag free.
        this.buttonLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns it.
        setRootTag(root);
        // Starts with the 0x4 bit so the first pass sets the button state even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside the 0x7 mask, so assigning it alone forces a full recompute.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnebex.milkup.core.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.core.presentation.login.LoginViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read isLoading from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that viewModel changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes come in with BR._all. Setting 0x1 and returning true makes the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoading = false;
        com.jalnebex.milkup.core.presentation.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // All three bits lead to the same work, since the single expression reads both the view
        // model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering null drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A missing view model, a missing LiveData or an unset value all unbox to false,
                // so the button is enabled. Example: a value of true gives safeUnbox true,
                // negation false, and the button is disabled. A later false comes back as bit 0x1
                // and re-enables it.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                notViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.buttonLogin.setEnabled(notViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
