/*
 * Implements the nutrition binding: it maps eight view slots, gives six buttons click callbacks
 * with source ids 1 to 6, and forwards clicks to the bound view model. Five buttons each call
 * editRecommendation with a different builder from the view builders, and button4 calls
 * saveRecommendationAction. The constructor ends in invalidateAll, whose 0x4 bit makes the first
 * executeBindings attach all six listeners. The setters mark bits 0x1 or 0x2 and request a rebind,
 * but no view depends on those bits. Each click reads the current variables, so the order in which
 * they are set relative to the binding pass does not matter.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.generated.callback.OnClickListener;

public class RecommendationNutritionFragmentBindingImpl extends RecommendationNutritionFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The reproduction list has an id but no binding expression; mapBindings places it at
        // index 7.
        sViewsWithIds.put(R.id.recommendation_reproduction_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the five edit buttons, one per builder getter.
     */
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
    /**
     * Source ids by callback: mCallback123 to mCallback128 carry ids 1 to 6 in order, matching the
     * switch cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public RecommendationNutritionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendationNutritionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is button4 and index 7 the reproduction list; no observable local fields are
        // tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags used during mapping; setRootTag below links this binding to the root so
        // bind can retrieve it later.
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
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 6);
        mCallback126 = new OnClickListener(this, 4);
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 5);
        // Queues the first pass, which wires all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4 alone, which is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even 0x1 or 0x2, whose pass changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 routes to setViewModel and id 10 to setViewBuilders; any other id returns false. A
        // wrong value type for a known id fails at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel) variable);
        }
        else if (10 == variableId) {
            setViewBuilders((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel ViewModel) {
        // Stores the field before flagging it so the scheduled pass reads the new value;
        // notifyPropertyChanged(11) fires registered property callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewBuilders(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders ViewBuilders) {
        // Mirrors setViewModel, using bit 0x2 and property id 10.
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
        // Takes and resets the dirty bits under the lock so concurrent setters trigger a fresh
        // pass instead of being lost. Example: first pass sees 0x4 and wires listeners; a later
        // setViewBuilders call yields 0x2 and the pass does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders viewBuilders = mViewBuilders;
        if ((dirtyFlags & 0x4L) != 0) {

            // button4 gets id 6, the save action; mboundView1 to mboundView5 get ids 1 to 5.
            this.button4.setOnClickListener(mCallback128);
            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView2.setOnClickListener(mCallback124);
            this.mboundView3.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on source id. Example: tapping mboundView4 fires mCallback126 with id 4,
        // which calls editRecommendation with getLACTACAO() if both variables are non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders viewBuilders = mViewBuilders;



                // A click arriving before both variables are set is dropped without error.
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Id 1 passes getSUBSTITUICAO() unchanged.
                    viewModel.editRecommendation(viewBuilders.getSUBSTITUICAO());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders viewBuilders = mViewBuilders;



                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Id 2, from mboundView2, passes getADICAO().
                    viewModel.editRecommendation(viewBuilders.getADICAO());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders viewBuilders = mViewBuilders;



                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Id 3, from mboundView3, passes getADEQUACAO().
                    viewModel.editRecommendation(viewBuilders.getADEQUACAO());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders viewBuilders = mViewBuilders;



                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Id 4, from mboundView4, passes getLACTACAO().
                    viewModel.editRecommendation(viewBuilders.getLACTACAO());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders viewBuilders = mViewBuilders;



                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Id 5, from mboundView5, passes getOUTROS_ANIMAIS().
                    viewModel.editRecommendation(viewBuilders.getOUTROS_ANIMAIS());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Saving checks only the view model, so it works before the builders are set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveRecommendationAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewBuilders
        flag 2 (0x4L): null
    flag mapping end*/
}
