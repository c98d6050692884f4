/*
 * Implements the nutrition screen binding: it keeps a bit set of what changed, and on each rebind
 * reads the view model's isExtendedMenuOpen live data to show or hide linearLayout2 and switch the
 * floating button's icon between close and add. It also attaches five click listeners once, each
 * tagged with a source id that _internalCallbackOnClick maps to one view model action.
 * setViewModel and live data changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the lock. Both clicks and bindings read mViewModel
 * when they run, so with no model a click does nothing and the button falls back to the add icon.
 */
package com.jalnebex.milkup.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class NutritionFragmentBindingImpl extends NutritionFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; recyclerViewNutrition is found by its id
     * and stored at slot 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewNutrition, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // bit 0: viewModel.isExtendedMenuOpen, bit 1: viewModel, bit 2: all bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills an 8-slot array: slot 0 is the root, slots 1
     * to 6 are the views with bindings, and slot 7 is the recycler view; the private constructor
     * then unpacks it.
     */
    public NutritionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NutritionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the isExtendedMenuOpen live data, tracked
        // at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared once the view is stored.
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.showMenuItemFab.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Sets only bit 2, so the first executeBindings both computes the menu state and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, since bit 2 alone already passes both the
            // 0x7 and 0x4 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 causes visibility and icon to be recomputed but does not reattach listeners,
            // which depends on bit 2.
            mDirtyFlags |= 0x2L;
        }
        // 11 is the same viewModel id that setVariable accepts, so observers of this property are
        // told it changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExtendedMenuOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExtendedMenuOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExtendedMenuOpen, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Setting bit 0 and returning true tells the base class that a rebind is needed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExtendedMenuOpen = null;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsExtendedMenuOpenJavaLangObjectNull = null;
        boolean viewModelIsExtendedMenuOpenBoolean0 = false;
        Drawable viewModelIsExtendedMenuOpenJavaLangObjectNullAndroidGraphicsDrawableDrawableShowMenuItemFabAndroidContentContextAndroidGraphicsDrawableDrawableInt1R = null;

        // 0x7 covers bits 0 to 2, so a live data change, a new view model or a full invalidate
        // each recompute the menu state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExtendedMenuOpen
                    viewModelIsExtendedMenuOpen = viewModel.isExtendedMenuOpen();
                }
                // Passing null clears slot 0, so a cleared view model stops driving this binding;
                // with a model, later value changes arrive through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelIsExtendedMenuOpen);


                if (viewModelIsExtendedMenuOpen != null) {
                    // read viewModel.isExtendedMenuOpen.getValue()
                    viewModelIsExtendedMenuOpenJavaLangObjectNull = viewModelIsExtendedMenuOpen.getValue();
                }


                // a null value counts as false
                viewModelIsExtendedMenuOpenBoolean0 = ViewDataBinding.safeUnbox(viewModelIsExtendedMenuOpenJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsExtendedMenuOpenBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read AppCompatResources.getDrawable(viewModel.isExtendedMenuOpen() ? @drawable/ic_close_white_24dp : @drawable/ic_add_white_24dp)
            viewModelIsExtendedMenuOpenJavaLangObjectNullAndroidGraphicsDrawableDrawableShowMenuItemFabAndroidContentContextAndroidGraphicsDrawableDrawableInt1R = androidx.appcompat.content.res.AppCompatResources.getDrawable(showMenuItemFab.getContext(), (viewModelIsExtendedMenuOpenBoolean0) ? R.drawable.ic_close_white_24dp : R.drawable.ic_add_white_24dp);
        }
        // Example: a value of true gives true here and the close icon above; false, a null value
        // or no view model all give false and the add icon.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.linearLayout2, viewModelIsExtendedMenuOpenBoolean0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showMenuItemFab, viewModelIsExtendedMenuOpenJavaLangObjectNullAndroidGraphicsDrawableDrawableShowMenuItemFabAndroidContentContextAndroidGraphicsDrawableDrawableInt1R);
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached on the first pass and not
        // again for model or live data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.showMenuItemFab.setOnClickListener(mCallback9);
            this.textView7.setOnClickListener(mCallback5);
        }
    }
    /**
     * Maps listener source ids to actions: 1 from textView7 to openRecordDialog, 2 from
     * mboundView3 to openComplementDialog, 3 from mboundView4 to openConcentrateDialog, 4 from
     * mboundView5 to openLargeDialog, and 5 from the floating button to toggleExtendedMenu.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is read at click time, so a model set after binding is used, and a click
            // with no model does nothing.
            case 5: {
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleExtendedMenu();
                }
                break;
            }
            // Same null guard as case 5; the remaining cases differ only in the action they call.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openRecordDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openComplementDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openConcentrateDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLargeDialog();
                }
                break;
            }
        }
    }
}
