/*
 * Binds a technician visit report screen to its view model through three LiveData sources:
 * date-range text, a visit list and a selected technician. Each source change sets one bit in
 * mDirtyFlags through onFieldChange, and setViewModel sets another bit. executeBindings then takes
 * a snapshot of the flags and clears them under the lock. It re-reads only the sources whose bit
 * groups are set and pushes the values into the date label, the visit-count label, the technician
 * name label and the image visibility. A click on the image goes through mCallback68 to
 * _internalCallbackOnClick, which calls the view model with a null argument.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.BR;
import com.jalnebex.milkup.common.adapter.DataBindingAdapter;

public class ActivityDairyTechnicianVisitReportBindingImpl extends ActivityDairyTechnicianVisitReportBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view resource ids to bindings-array slots 6 and 7, so those views are found by
        // id rather than by a binding tag; the constructor passes them to the superclass as the
        // LinearLayout and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362601, 6);
        sViewsWithIds.put(2131364146, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    public ActivityDairyTechnicianVisitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 are tagged views (5 is the included toolbar), and 6 and 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDairyTechnicianVisitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.imageView.setTag(null);
        // The included toolbar binding exists only if slot 5 was found; otherwise the field stays
        // null.
        this.mboundView0 = bindings[5] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.reportDateRange.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 4 (0x10) alone is enough, since 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all non-zero, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false, so the caller can tell the variable is not part of this layout.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitViewReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitViewReportModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData sources but does not re-attach the click listener, which is gated only by
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the date range, 1
        // for visits, 2 for the selected technician; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRangeToDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisits((androidx.lifecycle.MediatorLiveData<java.util.List<com.jalnebex.milkup.module.technician.data.document.Visit>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTechnician((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeToDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateRangeToDisplay, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the date range dirty; any other field id
            // is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisits(androidx.lifecycle.MediatorLiveData<java.util.List<com.jalnebex.milkup.module.technician.data.document.Visit>> ViewModelVisits, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTechnician(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician> ViewModelSelectedTechnician, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateRangeToDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateRangeToDisplay = null;
        java.lang.String viewModelVisitsValueOfViewModelVisitsGetValueSize = null;
        int viewModelVisitsGetValueSize1 = 0;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.jalnebex.milkup.module.technician.data.document.Visit>> viewModelVisits = null;
        boolean viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueNotNull = false;
        com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician viewModelSelectedTechnicianValue = null;
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician> viewModelSelectedTechnician = null;
        com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitViewReportModel viewModel = mViewModel;
        java.lang.String viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueName = null;
        java.util.List<com.jalnebex.milkup.module.technician.data.document.Visit> viewModelVisitsGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flag 0 (date range changed), flag 3 (new view model) and flag 4 (full
            // invalidate).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeToDisplay
                        viewModelDateRangeToDisplay = viewModel.getDateRangeToDisplay();
                    }
                    // Re-points observer slot 0 at the current LiveData, which is null when there
                    // is no view model, so later value changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelDateRangeToDisplay);


                    if (viewModelDateRangeToDisplay != null) {
                        // read viewModel.dateRangeToDisplay.getValue()
                        viewModelDateRangeToDisplayGetValue = viewModelDateRangeToDisplay.getValue();
                    }
            }
            // 0x1a covers flag 1 (visits changed) plus flags 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visits
                        viewModelVisits = viewModel.getVisits();
                    }
                    updateLiveDataRegistration(1, viewModelVisits);


                    if (viewModelVisits != null) {
                        // read viewModel.visits.getValue()
                        viewModelVisitsGetValue = viewModelVisits.getValue();
                    }


                    // A null view model, null LiveData or null list leaves the size at 0, so the
                    // label shows "0"; a list of three visits gives "3".
                    if (viewModelVisitsGetValue != null) {
                        // read viewModel.visits.getValue().size()
                        viewModelVisitsGetValueSize1 = viewModelVisitsGetValue.size();
                    }


                    // read (viewModel.visits.getValue().size())
                    viewModelVisitsValueOfViewModelVisitsGetValueSize = java.lang.String.valueOf(viewModelVisitsGetValueSize1);
            }
            // 0x1c covers flag 2 (selected technician changed) plus flags 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTechnician
                        viewModelSelectedTechnician = viewModel.getSelectedTechnician();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedTechnician);


                    if (viewModelSelectedTechnician != null) {
                        // read viewModel.selectedTechnician.getValue()
                        viewModelSelectedTechnicianValue = viewModelSelectedTechnician.getValue();
                    }


                    // read viewModel.selectedTechnician.getValue() != null
                    viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueNotNull = (viewModelSelectedTechnicianValue) != (null);

                    // The name stays null when no technician is selected, and the not-null flag
                    // computed just above hides both the image and the name label in that case.
                    if (viewModelSelectedTechnicianValue != null) {
                        // read viewModel.selectedTechnician.getValue().getName()
                        viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueName = viewModelSelectedTechnicianValue.getName();
                    }
            }
        }
        // Views are written only under their own flag group, so a visit-list change, for example,
        // leaves the technician views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            DataBindingAdapter.setVisibility(this.imageView, viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueName);
            DataBindingAdapter.setVisibility(this.textView18, viewModelSelectedTechnicianGetValueNameViewModelSelectedTechnicianValueNotNull);
        }
        // The listener object never changes, so it is attached only on a full invalidate (flag 4).
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDateRange, viewModelDateRangeToDisplayGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelVisitsValueOfViewModelVisitsGetValueSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.TechnicianVisitViewReportModel viewModel = mViewModel;



        // With no view model bound, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.displayReportsForTechnician(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRangeToDisplay
        flag 1 (0x2L): viewModel.visits
        flag 2 (0x4L): viewModel.selectedTechnician
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
