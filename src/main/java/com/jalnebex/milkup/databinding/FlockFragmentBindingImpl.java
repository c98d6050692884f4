/*
 * Binds the flock screen layout to a FlockViewModel. It keeps references to the mapped views,
 * observes the view model's isExtendedMenuOpen LiveData to drive the options layout's visibility,
 * and routes clicks on three views to view model actions. Each change is recorded as a bit in
 * mDirtyFlags under the binding's lock. requestRebind later runs executeBindings, which takes and
 * clears those bits and updates only what they cover. Click handlers are created once in the
 * constructor and attached on the first full pass; they read mViewModel at click time, so a view
 * model set later still receives clicks.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlockFragmentBindingImpl extends FlockFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view carrying this id at slot 5 of the bindings array, the slot the private
        // constructor passes on as the RecyclerView.
        sViewsWithIds.put(2131363505, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FlockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 6-slot array (indices 0 to 5) before delegating, so slot
        // positions must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the isExtendedMenuOpen LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.addFlockFab.setTag(null);
        this.flockOptionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Each of these listeners carries a source id (1, 2 or 3) that _internalCallbackOnClick
        // switches on to pick the view model action.
        mCallback17 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        // Must come last, after views and listeners exist: it sets only bit 0x4 and schedules the
        // first executeBindings, which attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so earlier bits are dropped; 0x4 alone still passes
                // the 0x7 mask, so the pass re-reads the LiveData and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet consumed
            // a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id that setViewModel also reports; any other id leaves state
        // untouched and returns false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2, which passes the 0x7 mask so the LiveData is re-read,
            // but fails the 0x4 test so listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelIsExtendedMenuOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExtendedMenuOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExtendedMenuOpen, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a true result tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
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
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets bits again and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field definitions
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExtendedMenuOpen = null;
        boolean viewModelIsExtendedMenuOpenGetValue = false;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsExtendedMenuOpenValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExtendedMenuOpen
                    viewModelIsExtendedMenuOpen = viewModel.isExtendedMenuOpen();
                }
                // Runs even when the view model is null, so the observer moves off any LiveData
                // from a previous view model.
                updateLiveDataRegistration(0, viewModelIsExtendedMenuOpen);


                if (viewModelIsExtendedMenuOpen != null) {
                    // read viewModel.isExtendedMenuOpen.getValue()
                    viewModelIsExtendedMenuOpenValue = viewModelIsExtendedMenuOpen.getValue();
                }


                // read safeUnbox(viewModel.isExtendedMenuOpen.getValue())
                viewModelIsExtendedMenuOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExtendedMenuOpenValue);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addFlockFab.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback17);
            this.textView7.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.flockOptionsLayout, viewModelIsExtendedMenuOpenGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from textView7 and opens the record dialog, 2 from mboundView3 opens the
        // flock dialog, 3 from addFlockFab toggles the extended menu.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses a local copy of mViewModel, so a null view model makes the click
                // do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showRecordDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showFlockDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleExtendedMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExtendedMenuOpen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
