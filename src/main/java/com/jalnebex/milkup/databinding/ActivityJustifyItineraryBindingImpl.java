/*
 * Implements the justify-itinerary binding with one two-way link: cisOtherReason shows
 * viewModel.reason and writes typed text back into it. A 64-bit dirty-flag word, guarded by
 * synchronizing on this, records what changed. Setters and LiveData callbacks set bits and request
 * a rebind, and executeBindings later reads and clears the word and updates only what those bits
 * affect. The LiveData is observed through local field slot 0, so onFieldChange and
 * executeBindings must agree on that slot.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.BR;
import com.jalnebex.milkup.R;

public class ActivityJustifyItineraryBindingImpl extends ActivityJustifyItineraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to positions in the bindings array; positions 0 to 2 (the two roots and
        // cisOtherReason) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView41, 4);
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.cis_add_photo, 6);
        sViewsWithIds.put(R.id.horizontalScrollView, 7);
        sViewsWithIds.put(R.id.cis_photo_container_itinerary, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.cis_reason, 13);
        sViewsWithIds.put(R.id.cis_other_reason_layout, 14);
        sViewsWithIds.put(R.id.cis_save, 15);
        sViewsWithIds.put(R.id.toolbarJustifyItinerary, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Writes text typed into cisOtherReason back to viewModel.reason
    private androidx.databinding.InverseBindingListener cisOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String reasonText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cisOtherReason);
            com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel viewModel = mViewModel;

            // With no view model or no reason LiveData, the typed text is dropped and nothing is
            // stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = viewModel.getReason();
                if (viewModelReason != null) {
                    viewModelReason.setValue(reasonText);
                }
            }
        }
    };

    public ActivityJustifyItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJustifyItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the reason LiveData in slot 0.
        // bindings[3] is null-checked so a tree without the toolbar include yields a null toolbar
        // binding instead of failing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , bindings[3] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[3]) : null
            );
        this.cisOtherReason.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings both sets the text and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces any pending bits with
                // 0x4, which passes both the 0x7 and 0x4 tests in executeBindings.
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
        // Id 11 is routed to setViewModel, matching the id passed to notifyPropertyChanged; any
        // other id returns false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so the text is refreshed and the LiveData
            // re-registered, but fails the 0x4 test, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Only the whole-object notification marks bit 0x1; any other field id returns false,
        // meaning no rebind is needed.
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
            // Copying and clearing the flags under the lock means changes arriving during the rest
            // of this pass set fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGetValue = null;
        com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;

        // Any of the three bits forces a re-read. For example, a reason update sets 0x1, and 0x1 &
        // 0x7 = 1, so the LiveData is fetched again and its current value bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Called even when viewModelReason is null, so slot 0 follows whichever model is
                // current, including after the model is replaced.
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cisOtherReason, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when bit 0x4 is set, so the inverse listener is attached once per
            // invalidateAll, not on every model or value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cisOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cisOtherReasonandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
