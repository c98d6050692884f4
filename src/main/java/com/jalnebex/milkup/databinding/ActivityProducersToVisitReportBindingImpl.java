/*
 * Binds the producers-to-visit report layout to its view model, writing the size of the
 * producers-to-visit list into textView15 and the visited-producers count into textView17. State
 * is kept in four dirty bits: bit 0 for the visitedProducers LiveData, bit 1 for the
 * producersToVisit LiveData, bit 2 for the view model itself and bit 3 for a full invalidation.
 * setViewModel, invalidateAll and the two LiveData change handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits, re-reads the view model, re-registers
 * both observers and updates only the text views whose bits were set.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class ActivityProducersToVisitReportBindingImpl extends ActivityProducersToVisitReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here are looked up into slots 4 to 7 of the bindings array; slots 0 to 3, which the
        // constructor reads as the root, two text views and the toolbar include, are not keyed by
        // id in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_market_today, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityProducersToVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 entries indexed by the slot
        // numbers used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProducersToVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two ids, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The toolbar include may be absent from a layout variant, so its binding is left null
        // instead of calling bind on a missing view.
        this.mboundView0 = bindings[3] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings find these views, so they no longer carry binding
        // markers.
        this.mboundView01.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so the starting value is the single invalidate bit,
        // and the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which is inside both masks used in executeBindings: 0x8 & 0xd =
                // 0x8 and 0x8 & 0xe = 0x8, so both texts are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this layout uses for viewModel; any other id is left unhandled and
        // reported by returning false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields and refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the visitedProducers registration and 1 is producersToVisit,
                // matching the ids passed to updateLiveDataRegistration.
                return onChangeViewModelVisitedProducers((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProducersToVisit((androidx.lifecycle.MutableLiveData<java.util.List<com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisitedProducers(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisitedProducers, int fieldId) {
        // Only fieldId 0 marks the count as dirty; returning true tells the base class the change
        // matters, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducersToVisit(androidx.lifecycle.MutableLiveData<java.util.List<com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity>> ViewModelProducersToVisit, int fieldId) {
        // Same pattern for the list, setting bit 1 so only the size text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVisitedProducersToString = null;
        java.util.List<com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity> viewModelProducersToVisitGetValue = null;
        java.lang.Integer viewModelVisitedProducersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity>> viewModelProducersToVisit = null;
        java.lang.String viewModelProducersToStringVisitSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisitedProducers = null;
        com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, the method writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: the count LiveData, the view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visitedProducers
                    viewModelVisitedProducers = viewModel.getVisitedProducers();
                }
                // Called even when the LiveData is null, so the observer on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelVisitedProducers);

                if (viewModelVisitedProducers != null) {
                    // read viewModel.visitedProducers.getValue()
                    viewModelVisitedProducersGetValue = viewModelVisitedProducers.getValue();
                }

                // read String.valueOf(viewModel.visitedProducers.getValue())
                viewModelVisitedProducersToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelVisitedProducersGetValue));
            }
            // 0xe is bits 1, 2 and 3: the list LiveData, the view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.producersToVisit
                    viewModelProducersToVisit = viewModel.getProducersToVisit();
                }
                updateLiveDataRegistration(1, viewModelProducersToVisit);

                if (viewModelProducersToVisit != null) {
                    // read viewModel.producersToVisit.getValue()
                    viewModelProducersToVisitGetValue = viewModelProducersToVisit.getValue();
                }
                // Stays 0 when the view model, the LiveData or its value is null; a list of 3
                // entities gives the text "3".
                int viewModelProducersToVisitSize = 0;

                if (viewModelProducersToVisitGetValue != null) {
                    // read viewModel.producersToVisit.getValue().size()
                    viewModelProducersToVisitSize = viewModelProducersToVisitGetValue.size();
                }

                // read String.valueOf(viewModel.producersToVisit.getValue().size())
                viewModelProducersToStringVisitSize = java.lang.String.valueOf(viewModelProducersToVisitSize);
            }
        }
        // Same masks as above, so each text is written only in the pass that computed its string.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelProducersToStringVisitSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelVisitedProducersToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitedProducers
        flag 1 (0x2L): viewModel.producersToVisit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
