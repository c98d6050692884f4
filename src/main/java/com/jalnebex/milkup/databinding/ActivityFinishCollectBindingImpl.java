/*
 * Two-way binding between a finish-itinerary view model and two text inputs, plus lookup of the
 * other views in the layout. The constructor resolves views through mapBindings, casts them into
 * the parent class fields and calls invalidateAll to schedule the first pass. executeBindings
 * copies kmFinal and observation from the view model into editTextFinishKmFinal and
 * editTextFinishKmObservacao. The two inverse listeners push edited text back through the view
 * model's setters. All of this is driven by mDirtyFlags, guarded by synchronized(this):
 * setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears
 * them.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class ActivityFinishCollectBindingImpl extends ActivityFinishCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array that mapBindings fills; the
        // constructor then casts that slot. For example, the view with collectAidContainer lands
        // in slot 7 and is passed on as a LinearLayout.
        sViewsWithIds.put(R.id.collectAidContainer, 7);
        sViewsWithIds.put(R.id.provideAid, 8);
        sViewsWithIds.put(R.id.requestAid, 9);
        sViewsWithIds.put(R.id.sendTransfer, 10);
        sViewsWithIds.put(R.id.scrollView9, 11);
        // Slots 12, 13, 14 and 16 are keyed by plain numeric ids and fill the same way as the
        // named entries.
        sViewsWithIds.put(2131362891, 12);
        sViewsWithIds.put(2131362532, 13);
        sViewsWithIds.put(2131362890, 14);
        sViewsWithIds.put(R.id.cardObservation, 15);
        sViewsWithIds.put(2131362051, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView10;
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutItineraryJustifyDelayBinding mboundView11;
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutItinerarySpeedometerPhotoBinding mboundView12;
    // listeners
    private androidx.databinding.InverseBindingListener kmFinalChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs once setTextWatcher has attached this listener during a pass with bit 0x2. It
        // copies the field text into setKmFinal; with no view model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.kmFinal
            //         is viewModel.setKmFinal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFinishKmFinal);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot turn it
            // null between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setKmFinal(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as the kilometre listener, for the observation field and setObservation.
     */
    private androidx.databinding.InverseBindingListener observationChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observation
            //         is viewModel.setObservation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFinishKmObservacao);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setObservation(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityFinishCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, slots 0 to 16; it covers the highest index in sViewsWithIds and
        // the slots 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFinishCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the views with no
        // tag.
        this.editTextFinishKmFinal.setTag(null);
        this.editTextFinishKmObservacao.setTag(null);
        // Slots 4, 5 and 6 hold included layouts. Each is wrapped in its own binding only when
        // present, otherwise the field stays null.
        this.mboundView10 = bindings[4] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.jalnebex.milkup.databinding.LayoutItineraryJustifyDelayBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = bindings[6] != null ? com.jalnebex.milkup.databinding.LayoutItinerarySpeedometerPhotoBinding.bind((android.view.View) bindings[6]) : null;
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Field initialisation has already set mDirtyFlags to all ones, and this call overwrites
        // it with 0x2. The first pass therefore both sets the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. This loses nothing,
                // because the 0x3 test in executeBindings fires on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this class uses for the view model; setViewModel announces it with the same
        // number. Any other id leaves state untouched and returns false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here. The next pass refreshes the texts but does not reattach
            // the watchers, which stay from the first pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new view model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during this pass sets bits again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelKmFinal = null;
        java.lang.String viewModelObservation = null;
        com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
        // getters run. A null view model leaves both strings null, and the fields are then set
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observation
                    viewModelObservation = viewModel.getObservation();
                    // read viewModel.kmFinal
                    viewModelKmFinal = viewModel.getKmFinal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFinishKmFinal, viewModelKmFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFinishKmObservacao, viewModelObservation);
        }
        // True only after invalidateAll, including the constructor's call. This avoids stacking a
        // second watcher on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFinishKmFinal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kmFinalChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFinishKmObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observationChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
