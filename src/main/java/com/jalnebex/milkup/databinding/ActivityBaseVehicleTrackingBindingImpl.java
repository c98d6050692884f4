/*
 * Binds the vehicle tracking screen. mapBindings finds the root, a progress bar, a map fragment
 * container and the included toolbar once. One expression ties the progress bar to the view
 * model's isLoading LiveData. setViewModel and LiveData changes each set a dirty bit and request a
 * rebind. executeBindings later takes and clears all bits under the lock and recomputes that one
 * expression.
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
 * Shows the progress indicator while viewModel.isLoading is true, observing the LiveData once a
 * lifecycle owner is set.
 */
public class ActivityBaseVehicleTrackingBindingImpl extends ActivityBaseVehicleTrackingBinding  {

    /**
     * Null, so the included toolbar is found by its id like any other view and is wrapped with
     * ToolbarMainBinding in the constructor rather than bound as a nested data binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the progress indicator, found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Views with no expression are found by id and placed at these slots: the map container at
        // 2 and the toolbar root at 3.
        sViewsWithIds.put(R.id.tm_vehicle_map, 2);
        sViewsWithIds.put(R.id.toolbar_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks the root once and fills a four-slot array: slots 0 and 1 by tag, and slots
     * 2 and 3 by the ids above.
     */
    public ActivityBaseVehicleTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A missing toolbar leaves slot 3 null, so toolbarMain becomes null instead of the constructor
     * failing.
     */
    private ActivityBaseVehicleTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, viewModel.isLoading at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , bindings[3] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clearing the tags that located the root and the progress bar leaves those tags free,
        // while the fields keep the view references.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup of that view returns the same
        // object.
        setRootTag(root);
        // Starts with the 0x4 bit so that the first pass computes the progress bar state even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside the 0x7 mask, so the next
                // pass recomputes everything anyway.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the pass that follows reads the new view
        // model; requestRebind defers that pass rather than running it here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only that case sets 0x1 and returns
        // true, which asks the caller to schedule a rebind.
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
            // Because the bits are taken and cleared under the lock, a change that lands during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Any of the three bits triggers the same work, since the one expression depends on both
        // the view model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer at slot 0 onto the current LiveData, or removes it when the
                // view model or its LiveData is null, so an old view model stops driving the bar.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null view model, a null LiveData or a LiveData with no value all reach
                // safeUnbox as null, which yields false. For example, a value of true passes true
                // to setVisibility. A later false arrives through onFieldChange as bit 0x1 and
                // passes false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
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
