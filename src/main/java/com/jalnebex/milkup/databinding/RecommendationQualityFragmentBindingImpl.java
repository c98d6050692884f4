/*
 * Binds a layout holding a recommendations list, two buttons and two frame containers to a
 * QualityViewModel. Setting the view model, or a change in the observed recommendations LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads the list and
 * registers its LiveData as local field 0, so later emissions come back through onFieldChange. It
 * sets the visibility of emptyView and include2 from whether the list is empty. Both buttons use
 * one click listener type, and _internalCallbackOnClick dispatches their source ids 1 and 2 to the
 * view model read at click time.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.adapter.DataBindingAdapter;

@SuppressWarnings("unchecked")
public class RecommendationQualityFragmentBindingImpl extends RecommendationQualityFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so views outside the id map are located through
        // their binding tags by mapBindings.
        sIncludes = null;
        // Views that carry only an id get fixed slots in the bindings array: recommendations in
        // slot 7 and linearLayout6 in slot 8, which is why the array built below has 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendations, 7);
        sViewsWithIds.put(R.id.linearLayout6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalnebex.milkup.databinding.AdapterHeaderTechnicalRecommendationBinding mboundView1;
    @Nullable
    private final com.jalnebex.milkup.databinding.EmptyViewBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public RecommendationQualityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, indices 0 to 8,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecommendationQualityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the recommendations
        // LiveData registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it is not
        // taken for an unbound layout root later.
        this.button4.setTag(null);
        this.button7.setTag(null);
        this.emptyView.setTag(null);
        this.include2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 6 hold the roots of two nested layouts, and each is wrapped in its own
        // binding only when the view exists, so either field may be null.
        this.mboundView1 = bindings[5] != null ? com.jalnebex.milkup.databinding.AdapterHeaderTechnicalRecommendationBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = bindings[6] != null ? com.jalnebex.milkup.databinding.EmptyViewBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // The integer given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 for mCallback23 and 2 for mCallback24.
        mCallback24 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first executeBindings pass runs every branch, including
        // attaching the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x4 rather than OR-ing it in; both masks tested in
     * executeBindings contain 0x4, so this single bit reruns every binding step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
        // Any id other than 11 leaves the binding unchanged and returns false, and a value of the
        // wrong type for id 11 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 11: viewModel variable id
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 makes the next pass call getRecommendations on the new model and move the LiveData
     * registration from the old one.
     */
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendations((androidx.lifecycle.MutableLiveData<java.util.List<com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendations(androidx.lifecycle.MutableLiveData<java.util.List<com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation>> ViewModelRecommendations, int fieldId) {
        // field id 0 stands for any change of the observed value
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRecommendationsEmpty = false;
        java.util.List<com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation> viewModelRecommendationsValue = null;
        boolean viewModelRecommendationsValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation>> viewModelRecommendations = null;
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so the list is re-read whether the view model changed,
        // its LiveData emitted or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommendations
                    viewModelRecommendations = viewModel.getRecommendations();
                }
                // Runs even when the LiveData is null, which releases the observer on a previous
                // model's LiveData so its emissions stop setting flag 0x1.
                updateLiveDataRegistration(0, viewModelRecommendations);


                if (viewModelRecommendations != null) {
                    // read viewModel.recommendations.getValue()
                    viewModelRecommendationsValue = viewModelRecommendations.getValue();
                }


                // A null list (no view model, no LiveData or no value yet) leaves both booleans
                // false; otherwise they are opposites, e.g. 3 items give empty false and non-zero
                // size true, and 0 items give true and false.
                if (viewModelRecommendationsValue != null) {
                    // read viewModel.recommendations.getValue().isEmpty()
                    viewModelRecommendationsEmpty = viewModelRecommendationsValue.isEmpty();
                    // read viewModel.recommendations.getValue().size() != 0
                    viewModelRecommendationsValueSizeInt0 = viewModelRecommendationsValue.size() != 0;
                }
        }
        // The listeners never change, so they are attached only on the first pass or after
        // invalidateAll, not on each list update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button4.setOnClickListener(mCallback23);
            this.button7.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // emptyView receives the empty result and include2 the non-empty one;
            // DataBindingAdapter.setVisibility decides how each boolean maps to a visibility.
            DataBindingAdapter.setVisibility(this.emptyView, viewModelRecommendationsEmpty);
            DataBindingAdapter.setVisibility(this.include2, viewModelRecommendationsValueSizeInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is 1 for the listener on button4 and 2 for the one on button7; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped without effect.
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel



                    viewModel.saveRecommendationAction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as id 1, so button7 adds nothing while the view model is null.
                if (viewModelJavaLangObjectNull) {
                    // callback within non-null viewModel



                    viewModel.addRecommendationItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendations
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
