/*
 * Connects the recommendation sanity screen's layout to its view model by holding its six buttons
 * and a list container, and turning each button tap into a view-model call. The constructor
 * collects the views from the inflated tree, builds six click callbacks numbered 1 to 6, and calls
 * invalidateAll. That sets dirty bit 0x4, so the first executeBindings attaches every listener.
 * setViewModel and setViewBuilders only store their value and set bits 0x1 or 0x2. Each tap reads
 * the current mViewModel and mViewBuilders inside _internalCallbackOnClick. The dirty flags are
 * read and written only under synchronized(this).
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

/**
 * Implementing Listener lets each callback object pass its source id back into
 * _internalCallbackOnClick on this binding.
 */
public class RecommendationSanityFragmentBindingImpl extends RecommendationSanityFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list container is found by its layout id. The other views are collected by
        // mapBindings into slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the list container in slot 7 of the bindings array, which the private constructor
        // hands to the parent class as its LinearLayout.
        sViewsWithIds.put(R.id.recommendation_reproduction_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * The number in a callback's field name is not its source id. For example, mCallback85 carries
     * id 6 and ends up on button4, and mCallback80 carries id 1 and ends up on mboundView1.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public RecommendationSanityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7: the root at 0, five buttons at 1 to 5, button4 at
        // 6 and the list at 7. A larger slot index added to the layout needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendationSanityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag each view carried in the inflated layout once the view is held in its
        // field.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback85 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Runs last, after all callbacks exist, so the first bind never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 or 0x2 bit.
                // executeBindings ignores those bits anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones initial value is replaced by 0x4 in the
            // constructor, so a new binding reports pending until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of viewModel, 10 the id of viewBuilders
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel) variable);
        }
        else if (10 == variableId) {
            setViewBuilders((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. No view reads it during a bind, so the new value
            // only takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 11, the view model, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewBuilders(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders ViewBuilders) {
        this.mViewBuilders = ViewBuilders;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copying and then clearing under the lock means a setter that runs during the bind
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders viewBuilders = mViewBuilders;
        // Listeners are attached only after a full invalidation. For example, flags of 0x1 after
        // setViewModel skip this block, which is harmless because the callback fields are final
        // and already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button4.setOnClickListener(mCallback85);
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback83);
            this.mboundView5.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to buttons: 1 to mboundView1 (getVACINAS), 2 to mboundView2 (getEXAMES),
        // 3 to mboundView3 (getMEDICACAO), 4 to mboundView4 (getTRATAMENTOS), 5 to mboundView5
        // (getPROTOCOLOS) and 6 to button4 (save). For example, a tap on mboundView3 fires
        // mCallback82, which has id 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders viewBuilders = mViewBuilders;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If either variable is still null, for instance when the user taps before the
                // fragment sets them, the tap is silently ignored.
                if (viewModelJavaLangObjectNull && viewBuilders != null) {


                    viewModel.editRecommendation(viewBuilders.getVACINAS());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders viewBuilders = mViewBuilders;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuilders != null) {


                    viewModel.editRecommendation(viewBuilders.getEXAMES());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders viewBuilders = mViewBuilders;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuilders != null) {


                    viewModel.editRecommendation(viewBuilders.getMEDICACAO());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders viewBuilders = mViewBuilders;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuilders != null) {


                    viewModel.editRecommendation(viewBuilders.getTRATAMENTOS());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders viewBuilders = mViewBuilders;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuilders != null) {


                    viewModel.editRecommendation(viewBuilders.getPROTOCOLOS());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The save button needs only the view model, so mViewBuilders is neither read nor
                // checked here.
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveRecommendationAction();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
