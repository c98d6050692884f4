/*
 * Keeps a text field in a scrollable sheet in two-way sync with the view model's reason LiveData.
 * The static table tells the superclass where each view id lands in the bindings array, and the
 * constructor casts those slots into typed fields. setViewModel, invalidateAll and LiveData change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then consumes the bits:
 * it re-registers the reason LiveData as watched field 0, copies its value into the field and, on
 * a full invalidation, installs the listener that writes edits back. Every access to mDirtyFlags
 * after construction happens under synchronized(this).
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.R;

public class FragmentCollectImpedimentSheetBindingImpl extends FragmentCollectImpedimentSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that the constructor reads.
        // Slots 0 (root) and 1 (reason field) have no entry here; the constructor clears their
        // tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView41, 2);
        sViewsWithIds.put(R.id.textView42, 3);
        sViewsWithIds.put(2131362218, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(2131362221, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(2131362223, 11);
        sViewsWithIds.put(2131362220, 12);
        sViewsWithIds.put(R.id.txtAttachError, 13);
        sViewsWithIds.put(2131362224, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cisOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.reason
            java.lang.String reasonText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cisOtherReason);
            com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel viewModel = mViewModel;
            // Edits made while no view model is set, or while its reason LiveData is null, are
            // dropped.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = viewModel.getReason();
                if (viewModelReason != null) {
                    viewModelReason.setValue(reasonText);
                }
            }
        }
    };

    public FragmentCollectImpedimentSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest index in the
        // table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCollectImpedimentSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the reason LiveData, watched under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.cisOtherReason.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings both writes the text and attaches the
        // text-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 alone already passes the 0x7 test, so the text
                // is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel) variable);
        }
        else {
            // Unknown variable ids return false and leave the binding untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads reason from the new model but does not reattach the listener; only
            // 0x4 does that.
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
        // 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the superclass schedule a rebind; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGetValue = null;
        com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Moves observation to the current LiveData, or drops it when viewModelReason is
                // null (for example, when the view model is null).
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text already matches, so the listener's
            // write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cisOtherReason, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so one listener is installed at construction rather
            // than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cisOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cisOtherReasonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
