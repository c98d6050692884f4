/*
 * Connects a data-bound layout to a monthly-analysis view model. A LiveData flag on the view model
 * decides whether the remove-date-filter view is shown, and clicks on that view call back into the
 * view model. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and does only the work they
 * call for. The constructor stores every view before invalidateAll schedules the first pass. The
 * click listener is created once and attached only in passes where the 0x4 bit is set.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUniqueAnalysisBindingImpl extends ActivityUniqueAnalysisBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * Nothing is included from other layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the index in the bindings array where mapBindings places
        // that view; indices 4 through 9 are filled this way and read back in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361947, 4);
        sViewsWithIds.put(2131363381, 5);
        sViewsWithIds.put(2131363792, 6);
        sViewsWithIds.put(2131363511, 7);
        sViewsWithIds.put(2131362594, 8);
        sViewsWithIds.put(2131362593, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Null when slot 3 of the bindings array held no view, so any use must check it first.
     */
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding toolbarBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityUniqueAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUniqueAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the views are stored.
        this.boundFrameLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        // The toolbar gets its own binding, built over the view found in slot 3, or stays null
        // when that slot is empty.
        this.toolbarBinding = (bindings[3] != null) ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[3]) : null;
        this.removeAnalysisDateFilter.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them, leaving only
                // 0x4 set. That bit alone still forces a full refresh, because it falls inside the
                // 0x7 mask and also reattaches the click listener.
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
        // 11 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the LiveData from the new view model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the view model's LiveData, so it is
                // the only slot handled; any other slot reports no change.
                return onChangeViewModelIsShowRemoveDateFilterButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRemoveDateFilterButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRemoveDateFilterButton, int fieldId) {
        // Only field id 0 marks the value dirty; returning true lets the framework schedule a
        // rebind.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRemoveDateFilterButton = null;
        boolean viewModelIsShowRemoveDateFilterButtonGetValue = false;
        com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel viewModel = mViewModel;

        // Any of the three bits forces a fresh read: a LiveData update (0x1), a new view model
        // (0x2) and a full invalidation (0x4) all reach this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowRemoveDateFilterButton
                    viewModelIsShowRemoveDateFilterButton = viewModel.isShowRemoveDateFilterButton();
                }
                // Registering even a null LiveData drops the observer on a previous view model's
                // LiveData, so its updates stop reaching this binding.
                updateLiveDataRegistration(0, viewModelIsShowRemoveDateFilterButton);


                if (viewModelIsShowRemoveDateFilterButton != null) {
                    // read viewModel.isShowRemoveDateFilterButton.getValue()
                    viewModelIsShowRemoveDateFilterButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRemoveDateFilterButton.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit reattaches the listener, since the listener object never changes; a
            // new view model is read when the click happens.
            this.removeAnalysisDateFilter.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when no view model is set, passing false.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.removeAnalysisDateFilter, viewModelIsShowRemoveDateFilterButtonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model is set does nothing. sourceId is never checked
        // because the only callback is created with id 1.
        if (viewModelJavaLangObjectNull) {


            viewModel.removeSelectedDateFilterAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowRemoveDateFilterButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
