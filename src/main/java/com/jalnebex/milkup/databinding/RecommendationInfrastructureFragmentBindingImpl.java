/*
 * Implements the infrastructure binding: it maps the inflated views into fields, gives four
 * buttons click callbacks, and forwards those clicks to the bound view model. The constructor maps
 * six view slots, clears their tags, creates one OnClickListener per source id 1 to 4, and calls
 * invalidateAll, which sets dirty bit 0x4 so the first executeBindings attaches the listeners. The
 * setters store a variable, set its dirty bit and request a rebind, but executeBindings acts only
 * on bit 0x4. Clicks read mViewModel and mViewBuilders at the moment of the click, so a variable
 * set after the listeners are attached still takes effect.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.generated.callback.OnClickListener;

public class RecommendationInfrastructureFragmentBindingImpl extends RecommendationInfrastructureFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views that belong directly to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * the reproduction list lands at index 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recommendation_reproduction_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the three edit buttons, each passing a different builder to
     * editRecommendation.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback29 to mCallback32 carry ids 1 to 4 in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public RecommendationInfrastructureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers indices 0 to 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecommendationInfrastructureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which matches onFieldChange always
        // returning false; index 4 is button4 and index 5 is the reproduction list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags are cleared once the views are mapped; setRootTag then links this binding to root
        // so a later bind call can find it.
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Sets the 0x4 bit so the first binding pass runs the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, and this is the only method shown that
                // sets 0x4, the bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x1 or 0x2, which executeBindings clears
            // without acting on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11 or 10, so a caller can tell this layout lacks the
        // variable; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel) variable);
        }
        else if (10 == variableId) {
            setViewBuilders((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind sees the new value;
        // notifyPropertyChanged(11) then tells any registered property callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewBuilders(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders ViewBuilders) {
        // Same sequence as setViewModel, using bit 0x2 and property id 10.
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
        // Copies and clears the dirty bits under the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass. Example: right after construction dirtyFlags
        // is 0x4 and the listeners are set; after only setViewModel it is 0x1 and the branch is
        // skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders viewBuilders = mViewBuilders;
        if ((dirtyFlags & 0x4L) != 0) {

            // button4 gets source id 4, the save action; the three bound buttons get ids 1 to 3,
            // the edit actions.
            this.button4.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on source id. Example: tapping mboundView2 fires mCallback30 with id 2, which
        // calls editRecommendation with getAQUISICAO() once both variables are set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders viewBuilders = mViewBuilders;



                // Both variables must be non-null; a click before both setters have run does
                // nothing instead of throwing.
                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Whatever getSUBSTITUICAO returns is passed unchanged to editRecommendation.
                    viewModel.editRecommendation(viewBuilders.getSUBSTITUICAO());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders viewBuilders = mViewBuilders;



                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    viewModel.editRecommendation(viewBuilders.getAQUISICAO());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
                // viewBuilders != null
                boolean viewBuildersJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewBuilders
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders viewBuilders = mViewBuilders;



                viewBuildersJavaLangObjectNull = (viewBuilders) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && viewBuildersJavaLangObjectNull) {

                    // Id 3 comes from mboundView3 and passes getADEQUACAO().
                    viewModel.editRecommendation(viewBuilders.getADEQUACAO());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The save action needs only the view model, so it works even when the builders
                // are still null.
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
