/*
 * Binds the sanity layout to a SanityViewModel and a doNotTest string: a loading panel follows
 * isLoading, the fornecedor field stays two-way in sync with the current SanityEntity, ten image
 * views hide when isFrequencyDoNotTest holds for their item's frequency, and spinner selections
 * and clicks go to the view model. Setters and LiveData handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates just the views whose
 * masks they hit. Click callbacks and the text listener read mViewModel when the event fires, so a
 * view model swap needs no reinstall.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.generated.callback.OnClickListener;
import com.jalnebex.milkup.module.technician.data.entities.SanityEntity;
import com.jalnebex.milkup.module.technician.data.entities.SanityItem;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

/**
 * Serves as the OnClickListener.Listener for its own eleven click callbacks. Each callback made in
 * the constructor carries a source id and hands it to _internalCallbackOnClick, which picks the
 * action by that id. The 12 passed to the superclass is the number of observed LiveData slots, 0
 * to 11, shared by updateLiveDataRegistration in executeBindings and by onFieldChange.
 */
public class SanityFragmentBindingImpl extends SanityFragmentBinding implements com.jalnebex.milkup.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, placed in the slots after the bound views:
     * scrollView3 in 30, fornecedorSanityInputLayout in 31 and divider in 32. The private
     * constructor casts those slots to the ScrollView, the TextInputLayout and the plain View it
     * hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 30);
        sViewsWithIds.put(R.id.fornecedorSanityInputLayout, 31);
        sViewsWithIds.put(R.id.divider, 32);
    }

    /**
     * The layout root, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl3 recordCuraUmbigoOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl6 examsTuberculoseOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl7 recordColostragemOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl8 recordIllAnimalsControlOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl9 vaccineMastiteOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl10 recordSanitaryCalendarOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl11 recordVermifugacaoProcedureOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl12 examsBruceloseOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl13 recordTreatmentAnimalsOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl14 vaccineBruceloseOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl4 vaccineRaivaOnItemSelected;
    /**
     * Image in slot 10. Its visibility follows the raiva item's frequency, and a click goes
     * through mCallback8 with source id 5 to open the dialog for that item.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl5 vaccinePasteuroloseOnItemSelected;
    /**
     * Image in slot 12, tied to the pasteurolose item: visibility from its frequency, clicks
     * through mCallback13 with source id 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl15 vaccineBvdOnItemSelected;
    /**
     * Image in slot 14, tied to the bvd item: visibility from its frequency, clicks through
     * mCallback12 with source id 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Image in slot 16, tied to the mastite item: visibility from its frequency, clicks through
     * mCallback14 with source id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Image in slot 19, tied to the exameBrucelose item: visibility from its frequency, clicks
     * through mCallback17 with source id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Image in slot 2, tied to the aftosa item: visibility from its frequency, clicks through
     * mCallback10 with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image in slot 21, tied to the exameTuberculose item: visibility from its frequency, clicks
     * through mCallback18 with source id 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Inverse half of the two-way fornecedor binding. It is installed on a full rebind as the
     * text-change hook of fornecedorSanity. On each change it copies the field's text into the
     * SanityEntity the view model currently holds. It sets no bit in mDirtyFlags, so typing does
     * not by itself schedule a rebind of this layout.
     */
    @Nullable
    private final InverseBindingListener fornecedorSanityTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sanity.fornecedor
            //         is viewModel.sanity.setFornecedor((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fornecedorSanity);
            // localize variables for thread safety
            // viewModel
            SanityViewModel viewModel = mViewModel;
            // A null at any link (view model, its sanity LiveData, or that LiveData's value) drops
            // the typed text without storing it. Nothing is written until all three exist.
            if (viewModel != null) {
                // viewModel.sanity
                MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                if (viewModelSanity != null) {
                    SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                    if (viewModelSanityGetValue != null) {
                        // Writes into the entity object in place; the sanity LiveData itself is
                        // not set again here.
                        viewModelSanityGetValue.setFornecedor(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Linear layout in slot 28. executeBindings shows it while isLoading holds true and sets it to
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Image in slot 4, tied to the brucelose item: visibility from its frequency, clicks through
     * mCallback15 with source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Image in slot 6, tied to the crostidiose item: visibility from its frequency, clicks through
     * mCallback16 with source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Image in slot 8, tied to the leptospirose item: visibility from its frequency, clicks
     * through mCallback11 with source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * A callback field's number does not match its source id. The id given in the constructor is
     * what _internalCallbackOnClick switches on. This one has id 11 and sits on btn, where a click
     * calls saveSanity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 2, set on mboundView4; a click opens the brucelose item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 3, set on mboundView6; a click opens the crostidiose item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 9, set on mboundView19; a click opens the exameBrucelose item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 10, set on mboundView21; a click opens the exameTuberculose item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 6, set on mboundView12; a click opens the pasteurolose item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 8, set on mboundView16; a click opens the mastite item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 7, set on mboundView14; a click opens the bvd item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, set on mboundView2; a click opens the aftosa item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 4, set on mboundView8; a click opens the leptospirose item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 5, set on mboundView10; a click opens the raiva item's dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl vaccineLeptospiroseOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl1 vaccineAftosaOnItemSelected;
    // OnItemSelected callbacks
    @Nullable
    private OnItemSelectedImpl2 vaccineCrostidioseOnItemSelected;
    /**
     * One bit per input that can make views stale. Bits 0x1 to 0x800 are LiveData slots 0 to 11 in
     * the order of onFieldChange, 0x1000 is doNotTest, 0x2000 is the view model, and 0x4000 means
     * rebind everything. It starts as -1 with every bit set; the constructor's invalidateAll then
     * replaces that with 0x4000. All access is under synchronized(this), so a bit set while
     * executeBindings is clearing the field is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the mapped views by slot. The superclass takes the button, divider, spinners, text
     * field, input layout, scroll view and the SpinnerWithTitle. This class keeps the root, the
     * ten images and the loading layout. The 12 is the count of LiveData observer slots.
     */
    private SanityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[25]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[27]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            );
        // Clearing each bound view's tag frees it once mapBindings has used it to place the view
        // in its slot.
        this.btn.setTag(null);
        this.examsBrucelose.setTag(null);
        this.examsTuberculose.setTag(null);
        this.fornecedorSanity.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recordColostragem.setTag(null);
        this.recordCuraUmbigo.setTag(null);
        this.recordIllAnimalsControl.setTag(null);
        this.recordSanitaryCalendar.setTag(null);
        this.recordTreatmentAnimals.setTag(null);
        this.recordVermifugacaoProcedure.setTag(null);
        this.vaccineAftosa.setTag(null);
        this.vaccineBVD.setTag(null);
        this.vaccineBrucelose.setTag(null);
        this.vaccineCrostidiose.setTag(null);
        this.vaccineLeptospirose.setTag(null);
        this.vaccineMastite.setTag(null);
        this.vaccinePasteurolose.setTag(null);
        this.vaccineRaiva.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 11);
        // Each callback wraps this binding and a fixed source id, and clicks arrive in
        // _internalCallbackOnClick with that id. These objects are made once and never replaced,
        // so executeBindings installs them only on a full rebind.
        mCallback15 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 10);
        mCallback13 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.jalnebex.milkup.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit and requests a rebind, so the first pass of executeBindings
        // runs every block and installs every listener.
        invalidateAll();
    }
    /**
     * Maps the inflated root into 33 slots, 0 to 32. These hold the bound views of the layout plus
     * the three id-only views of sViewsWithIds. The array then goes to the private constructor.
     */
    public SanityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns rather than ORs 0x4000, which drops any pending bits. That is enough because every
     * mask tested in executeBindings includes 0x4000, so the next pass recomputes all values and
     * reinstalls all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings; outside the lock, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    /**
     * Returns true while any input has changed since the last executeBindings, which resets the
     * field to 0 at its start.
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

    /**
     * Routes by the variable ids used in notifyPropertyChanged below: 3 goes to setDoNotTest and
     * 11 to setViewModel. Any other id returns false, telling the caller the variable is not part
     * of this layout. A value of the wrong type for 3 or 11 throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDoNotTest((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModel((SanityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000. Each of the ten image visibility masks contains this bit, because each
     * visibility calls isFrequencyDoNotTest with this string. The fornecedor mask (0x6080) and the
     * loading mask (0x6040) lack it, so a new value leaves those views untouched.
     */
    public void setDoNotTest(@Nullable java.lang.String DoNotTest) {
        this.mDoNotTest = DoNotTest;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        // notifyPropertyChanged reports variable 3 to property listeners first; requestRebind then
        // schedules the pass that applies bit 0x1000.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000. Every mask except the click-listener one (0x4000 alone) includes this bit,
     * so a new view model brings new item-selected listeners, new LiveData registrations and fresh
     * values. Click callbacks need no reinstall because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable SanityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Maps an observer slot, as registered by updateLiveDataRegistration in executeBindings, to
     * its handler. Slots 0 to 5 and 8 to 11 are item frequency LiveData, 6 is isLoading and 7 is
     * the sanity LiveData. A true result lets the base class schedule a rebind. An unknown slot
     * returns false and nothing changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSanityRaivaFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSanityExameTuberculoseFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSanityPasteuroloseFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSanityMastiteFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSanityLeptospiroseFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSanityBruceloseFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSanity((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.SanityEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelSanityCrostidioseFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSanityBvdFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSanityAftosaFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSanityExameBruceloseFrequency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, raiva frequency: sets bit 0x1, and among the per-item masks only 0x7081 contains it,
     * so just mboundView10's visibility is recomputed. Only fieldId 0, a whole-value change,
     * counts; any other id returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModelSanityRaivaFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityRaivaFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, exameTuberculose frequency: bit 0x2, matched by the 0x7082 mask that drives
     * mboundView21.
     */
    private boolean onChangeViewModelSanityExameTuberculoseFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityExameTuberculoseFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, pasteurolose frequency: bit 0x4, matched by the 0x7084 mask that drives
     * mboundView12.
     */
    private boolean onChangeViewModelSanityPasteuroloseFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityPasteuroloseFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, mastite frequency: bit 0x8, matched by the 0x7088 mask that drives mboundView16.
     */
    private boolean onChangeViewModelSanityMastiteFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityMastiteFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, leptospirose frequency: bit 0x10, matched by the 0x7090 mask that drives
     * mboundView8.
     */
    private boolean onChangeViewModelSanityLeptospiroseFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityLeptospiroseFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, brucelose frequency: bit 0x20, matched by the 0x70a0 mask that drives mboundView4.
     */
    private boolean onChangeViewModelSanityBruceloseFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityBruceloseFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isLoading: bit 0x40 is the one bit left out of the 0x7fbf entity mask. A loading
     * change therefore recomputes only mboundView28 through 0x6040 and does not reread the entity.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the sanity LiveData: bit 0x80 appears in every per-item mask and in the fornecedor
     * mask 0x6080. A new entity can bring new items, new frequency LiveData and a new fornecedor
     * value, so all of them are recomputed.
     */
    private boolean onChangeViewModelSanity(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.data.entities.SanityEntity> ViewModelSanity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, crostidiose frequency: bit 0x100, matched by the 0x7180 mask that drives
     * mboundView6.
     */
    private boolean onChangeViewModelSanityCrostidioseFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityCrostidioseFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bvd frequency: bit 0x200, matched by the 0x7280 mask that drives mboundView14.
     */
    private boolean onChangeViewModelSanityBvdFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityBvdFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, aftosa frequency: bit 0x400, matched by the 0x7480 mask that drives mboundView2.
     */
    private boolean onChangeViewModelSanityAftosaFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityAftosaFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, exameBrucelose frequency: bit 0x800, matched by the 0x7880 mask that drives
     * mboundView19.
     */
    private boolean onChangeViewModelSanityExameBruceloseFrequency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanityExameBruceloseFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for each block whose mask hits the snapshot of
     * dirty bits, registering an observer on each LiveData it reads. Then it pushes those values
     * to views, gated by the same masks. A value left at its default by a skipped block is
     * therefore never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being wiped with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass works with one view model and
        // one doNotTest value even if a setter runs meanwhile.
        String doNotTest = mDoNotTest;
        SanityViewModel viewModel = mViewModel;
        String viewModelSanityFornecedor = null;
        int mboundView28VISIBLEViewGONE = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView21Visibility = 0;
        OnItemSelectedImpl vaccineLeptospiroseListener = null;
        OnItemSelectedImpl1 vaccineAftosaListener = null;
        OnItemSelectedImpl2 vaccineCrostidioseListener = null;
        OnItemSelectedImpl3 recordCuraUmbigoListener = null;
        OnItemSelectedImpl4 vaccineRaivaListener = null;
        OnItemSelectedImpl5 vaccinePasteuroloseListener = null;
        OnItemSelectedImpl6 examsTuberculoseListener = null;
        OnItemSelectedImpl7 recordColostragemListener = null;
        OnItemSelectedImpl8 recordIllAnimalsControlListener = null;
        OnItemSelectedImpl9 vaccineMastiteListener = null;
        OnItemSelectedImpl10 recordSanitaryCalendarListener = null;
        OnItemSelectedImpl11 recordVermifugacaoProcedureListener = null;
        OnItemSelectedImpl12 examsBruceloseListener = null;
        OnItemSelectedImpl13 recordTreatmentAnimalsListener = null;
        OnItemSelectedImpl14 vaccineBruceloseListener = null;
        OnItemSelectedImpl15 vaccineBvdListener = null;

        // 0x7fff covers all fifteen input bits. With none set no value is computed, and each apply
        // check below, whose masks lie within 0x7fff, is skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Listeners are rebuilt only when the view model changes or a full rebind is pending,
            // and only for a non-null view model. Each cached OnItemSelectedImpl object is created
            // on first need and reused, with setValue pointing it at the current view model. With
            // a null view model all sixteen listeners stay null, and the apply phase passes null
            // to each spinner.
            if (((dirtyFlags & 0x6000L) != 0) && (viewModel != null)) {
                    // read viewModel::vaccineLeptospirose
                vaccineLeptospiroseListener = (((vaccineLeptospiroseOnItemSelected == null) ? (vaccineLeptospiroseOnItemSelected = new OnItemSelectedImpl()) : vaccineLeptospiroseOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccineAftosa
                vaccineAftosaListener = (((vaccineAftosaOnItemSelected == null) ? (vaccineAftosaOnItemSelected = new OnItemSelectedImpl1()) : vaccineAftosaOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccineCrostidiose
                vaccineCrostidioseListener = (((vaccineCrostidioseOnItemSelected == null) ? (vaccineCrostidioseOnItemSelected = new OnItemSelectedImpl2()) : vaccineCrostidioseOnItemSelected).setValue(viewModel));
                    // read viewModel::recordCuraUmbigo
                recordCuraUmbigoListener = (((recordCuraUmbigoOnItemSelected == null) ? (recordCuraUmbigoOnItemSelected = new OnItemSelectedImpl3()) : recordCuraUmbigoOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccineRaiva
                vaccineRaivaListener = (((vaccineRaivaOnItemSelected == null) ? (vaccineRaivaOnItemSelected = new OnItemSelectedImpl4()) : vaccineRaivaOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccinePasteurolose
                vaccinePasteuroloseListener = (((vaccinePasteuroloseOnItemSelected == null) ? (vaccinePasteuroloseOnItemSelected = new OnItemSelectedImpl5()) : vaccinePasteuroloseOnItemSelected).setValue(viewModel));
                    // read viewModel::examsTuberculose
                examsTuberculoseListener = (((examsTuberculoseOnItemSelected == null) ? (examsTuberculoseOnItemSelected = new OnItemSelectedImpl6()) : examsTuberculoseOnItemSelected).setValue(viewModel));
                    // read viewModel::recordColostragem
                recordColostragemListener = (((recordColostragemOnItemSelected == null) ? (recordColostragemOnItemSelected = new OnItemSelectedImpl7()) : recordColostragemOnItemSelected).setValue(viewModel));
                    // read viewModel::recordIllAnimalsControl
                recordIllAnimalsControlListener = (((recordIllAnimalsControlOnItemSelected == null) ? (recordIllAnimalsControlOnItemSelected = new OnItemSelectedImpl8()) : recordIllAnimalsControlOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccineMastite
                vaccineMastiteListener = (((vaccineMastiteOnItemSelected == null) ? (vaccineMastiteOnItemSelected = new OnItemSelectedImpl9()) : vaccineMastiteOnItemSelected).setValue(viewModel));
                    // read viewModel::recordSanitaryCalendar
                recordSanitaryCalendarListener = (((recordSanitaryCalendarOnItemSelected == null) ? (recordSanitaryCalendarOnItemSelected = new OnItemSelectedImpl10()) : recordSanitaryCalendarOnItemSelected).setValue(viewModel));
                    // read viewModel::recordVermifugacaoProcedure
                recordVermifugacaoProcedureListener = (((recordVermifugacaoProcedureOnItemSelected == null) ? (recordVermifugacaoProcedureOnItemSelected = new OnItemSelectedImpl11()) : recordVermifugacaoProcedureOnItemSelected).setValue(viewModel));
                    // read viewModel::examsBrucelose
                examsBruceloseListener = (((examsBruceloseOnItemSelected == null) ? (examsBruceloseOnItemSelected = new OnItemSelectedImpl12()) : examsBruceloseOnItemSelected).setValue(viewModel));
                    // read viewModel::recordTreatmentAnimals
                recordTreatmentAnimalsListener = (((recordTreatmentAnimalsOnItemSelected == null) ? (recordTreatmentAnimalsOnItemSelected = new OnItemSelectedImpl13()) : recordTreatmentAnimalsOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccineBrucelose
                vaccineBruceloseListener = (((vaccineBruceloseOnItemSelected == null) ? (vaccineBruceloseOnItemSelected = new OnItemSelectedImpl14()) : vaccineBruceloseOnItemSelected).setValue(viewModel));
                    // read viewModel::vaccineBVD
                vaccineBvdListener = (((vaccineBvdOnItemSelected == null) ? (vaccineBvdOnItemSelected = new OnItemSelectedImpl15()) : vaccineBvdOnItemSelected).setValue(viewModel));
            }
            // Mask 0x6040 fires on an isLoading change, a view model change or a full rebind.
            // Example: a null or false value unboxes to false and gives GONE for mboundView28;
            // true gives VISIBLE.
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                Boolean viewModelIsLoadingGetValue = null;
                if (viewModel != null) {
                        // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null. Switching to a view model whose isLoading is null, or to
                // no view model, drops the observer from the old LiveData in slot 6 instead of
                // leaving it attached.
                updateLiveDataRegistration(6, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read (safeUnbox(viewModel.isLoading.getValue()))
                boolean loadingVisibility = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                dirtyFlags |= loadingVisibility ? 0x100000000L : 0x80000000L;
                // read (safeUnbox(viewModel.isLoading.getValue())) ? View.VISIBLE : View.GONE
                mboundView28VISIBLEViewGONE = loadingVisibility ? View.VISIBLE : View.GONE;
            }
            // 0x7fbf is every bit except isLoading's 0x40, so any other change rereads the entity
            // before the per-item blocks and the fornecedor read.
            if ((dirtyFlags & 0x7fbfL) != 0) {
                MutableLiveData<SanityEntity> viewModelSanity = null;
                SanityEntity viewModelSanityGetValue = null;
                if (viewModel != null) {
                        // read viewModel.sanity
                    viewModelSanity = viewModel.getSanity();
                }
                // Slot 7 observes the sanity LiveData itself. Replacing the entity sets bit 0x80
                // and reruns every block that depends on it.
                updateLiveDataRegistration(7, viewModelSanity);
                if (viewModelSanity != null) {
                        // read viewModel.sanity.getValue()
                    viewModelSanityGetValue = viewModelSanity.getValue();
                }

                // Each item block follows one chain: entity, item, frequency LiveData, its value,
                // then isFrequencyDoNotTest with doNotTest. A null link leaves the value null, and
                // a null view model leaves the flag false, so the image stays VISIBLE. Example: if
                // isFrequencyDoNotTest returns true for the exameTuberculose frequency and the
                // current doNotTest, mboundView21 becomes GONE.
                if ((dirtyFlags & 0x7082L) != 0) {
                    SanityItem viewModelSanityExameTuberculose = null;
                    MutableLiveData<String> viewModelSanityExameTuberculoseFrequency = null;
                    String viewModelSanityExameTuberculoseFrequencyGetValue = null;
                    boolean exameTuberculoseDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.exameTuberculose
                        viewModelSanityExameTuberculose = viewModelSanityGetValue.getExameTuberculose();
                    }
                    if (viewModelSanityExameTuberculose != null) {
                            // read viewModel.sanity.exameTuberculose.frequency
                        viewModelSanityExameTuberculoseFrequency = viewModelSanityExameTuberculose.getFrequency();
                    }
                    // Registers the frequency LiveData in slot 1 after reading it from the current
                    // entity. A new entity or item moves the observer to the new LiveData, and
                    // null removes it, so a replaced item stops triggering rebinds.
                    updateLiveDataRegistration(1, viewModelSanityExameTuberculoseFrequency);
                    if (viewModelSanityExameTuberculoseFrequency != null) {
                        viewModelSanityExameTuberculoseFrequencyGetValue = viewModelSanityExameTuberculoseFrequency.getValue();
                    }
                    if (viewModel != null) {
                        // Reached even when the frequency value or doNotTest is null, so
                        // isFrequencyDoNotTest can receive null for either argument.
                        exameTuberculoseDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityExameTuberculoseFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= exameTuberculoseDoNotTest ? 0x40000L : 0x20000L;
                    mboundView21Visibility = exameTuberculoseDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Crostidiose block: 0x7180 fires on its frequency bit 0x100, the entity,
                // doNotTest, the view model or a full rebind. It observes slot 8 and feeds
                // mboundView6.
                if ((dirtyFlags & 0x7180L) != 0) {
                    SanityItem viewModelSanityCrostidiose = null;
                    MutableLiveData<String> viewModelSanityCrostidioseFrequency = null;
                    String viewModelSanityCrostidioseFrequencyGetValue = null;
                    boolean crostidioseDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.crostidiose
                        viewModelSanityCrostidiose = viewModelSanityGetValue.getCrostidiose();
                    }
                    if (viewModelSanityCrostidiose != null) {
                            // read viewModel.sanity.crostidiose.frequency
                        viewModelSanityCrostidioseFrequency = viewModelSanityCrostidiose.getFrequency();
                    }
                    updateLiveDataRegistration(8, viewModelSanityCrostidioseFrequency);
                    if (viewModelSanityCrostidioseFrequency != null) {
                        viewModelSanityCrostidioseFrequencyGetValue = viewModelSanityCrostidioseFrequency.getValue();
                    }
                    if (viewModel != null) {
                        crostidioseDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityCrostidioseFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= crostidioseDoNotTest ? 0x40000000L : 0x20000000L;
                    mboundView6Visibility = crostidioseDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Aftosa block: 0x7480 fires on its frequency bit 0x400 plus the shared bits. It
                // observes slot 10 and feeds mboundView2.
                if ((dirtyFlags & 0x7480L) != 0) {
                    SanityItem viewModelSanityAftosa = null;
                    MutableLiveData<String> viewModelSanityAftosaFrequency = null;
                    String viewModelSanityAftosaFrequencyGetValue = null;
                    boolean aftosaDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.aftosa
                        viewModelSanityAftosa = viewModelSanityGetValue.getAftosa();
                    }
                    if (viewModelSanityAftosa != null) {
                            // read viewModel.sanity.aftosa.frequency
                        viewModelSanityAftosaFrequency = viewModelSanityAftosa.getFrequency();
                    }
                    updateLiveDataRegistration(10, viewModelSanityAftosaFrequency);
                    if (viewModelSanityAftosaFrequency != null) {
                        viewModelSanityAftosaFrequencyGetValue = viewModelSanityAftosaFrequency.getValue();
                    }
                    if (viewModel != null) {
                        aftosaDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityAftosaFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= aftosaDoNotTest ? 0x10000L : 0x8000L;
                    mboundView2Visibility = aftosaDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Brucelose block: 0x70a0 fires on its frequency bit 0x20 plus the shared bits. It
                // observes slot 5 and feeds mboundView4.
                if ((dirtyFlags & 0x70a0L) != 0) {
                    SanityItem viewModelSanityBrucelose = null;
                    MutableLiveData<String> viewModelSanityBruceloseFrequency = null;
                    String viewModelSanityBruceloseFrequencyGetValue = null;
                    boolean bruceloseDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.brucelose
                        viewModelSanityBrucelose = viewModelSanityGetValue.getBrucelose();
                    }
                    if (viewModelSanityBrucelose != null) {
                            // read viewModel.sanity.brucelose.frequency
                        viewModelSanityBruceloseFrequency = viewModelSanityBrucelose.getFrequency();
                    }
                    updateLiveDataRegistration(5, viewModelSanityBruceloseFrequency);
                    if (viewModelSanityBruceloseFrequency != null) {
                        viewModelSanityBruceloseFrequencyGetValue = viewModelSanityBruceloseFrequency.getValue();
                    }
                    if (viewModel != null) {
                        bruceloseDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityBruceloseFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= bruceloseDoNotTest ? 0x4000000L : 0x2000000L;
                    mboundView4Visibility = bruceloseDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Leptospirose block: 0x7090 fires on its frequency bit 0x10 plus the shared bits.
                // It observes slot 4 and feeds mboundView8.
                if ((dirtyFlags & 0x7090L) != 0) {
                    SanityItem viewModelSanityLeptospirose = null;
                    MutableLiveData<String> viewModelSanityLeptospiroseFrequency = null;
                    String viewModelSanityLeptospiroseFrequencyGetValue = null;
                    boolean leptospiroseDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.leptospirose
                        viewModelSanityLeptospirose = viewModelSanityGetValue.getLeptospirose();
                    }
                    if (viewModelSanityLeptospirose != null) {
                            // read viewModel.sanity.leptospirose.frequency
                        viewModelSanityLeptospiroseFrequency = viewModelSanityLeptospirose.getFrequency();
                    }
                    updateLiveDataRegistration(4, viewModelSanityLeptospiroseFrequency);
                    if (viewModelSanityLeptospiroseFrequency != null) {
                        viewModelSanityLeptospiroseFrequencyGetValue = viewModelSanityLeptospiroseFrequency.getValue();
                    }
                    if (viewModel != null) {
                        leptospiroseDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityLeptospiroseFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= leptospiroseDoNotTest ? 0x1000000L : 0x800000L;
                    mboundView8Visibility = leptospiroseDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Bvd block: 0x7280 fires on its frequency bit 0x200 plus the shared bits. It
                // observes slot 9 and feeds mboundView14.
                if ((dirtyFlags & 0x7280L) != 0) {
                    SanityItem viewModelSanityBvd = null;
                    MutableLiveData<String> viewModelSanityBvdFrequency = null;
                    String viewModelSanityBvdFrequencyGetValue = null;
                    boolean bvdDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.bvd
                        viewModelSanityBvd = viewModelSanityGetValue.getBvd();
                    }
                    if (viewModelSanityBvd != null) {
                            // read viewModel.sanity.bvd.frequency
                        viewModelSanityBvdFrequency = viewModelSanityBvd.getFrequency();
                    }
                    updateLiveDataRegistration(9, viewModelSanityBvdFrequency);
                    if (viewModelSanityBvdFrequency != null) {
                        viewModelSanityBvdFrequencyGetValue = viewModelSanityBvdFrequency.getValue();
                    }
                    if (viewModel != null) {
                        bvdDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityBvdFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= bvdDoNotTest ? 0x400000000L : 0x200000000L;
                    mboundView14Visibility = bvdDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Pasteurolose block: 0x7084 fires on its frequency bit 0x4 plus the shared bits.
                // It observes slot 2 and feeds mboundView12.
                if ((dirtyFlags & 0x7084L) != 0) {
                    SanityItem viewModelSanityPasteurolose = null;
                    MutableLiveData<String> viewModelSanityPasteuroloseFrequency = null;
                    String viewModelSanityPasteuroloseFrequencyGetValue = null;
                    boolean pasteuroloseDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.pasteurolose
                        viewModelSanityPasteurolose = viewModelSanityGetValue.getPasteurolose();
                    }
                    if (viewModelSanityPasteurolose != null) {
                            // read viewModel.sanity.pasteurolose.frequency
                        viewModelSanityPasteuroloseFrequency = viewModelSanityPasteurolose.getFrequency();
                    }
                    updateLiveDataRegistration(2, viewModelSanityPasteuroloseFrequency);
                    if (viewModelSanityPasteuroloseFrequency != null) {
                        viewModelSanityPasteuroloseFrequencyGetValue = viewModelSanityPasteuroloseFrequency.getValue();
                    }
                    if (viewModel != null) {
                        pasteuroloseDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityPasteuroloseFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= pasteuroloseDoNotTest ? 0x10000000L : 0x8000000L;
                    mboundView12Visibility = pasteuroloseDoNotTest ? View.GONE : View.VISIBLE;
                }
                // The fornecedor read ignores doNotTest (mask 0x6080) and has no observer of its
                // own. It is reread only when the entity LiveData, the view model or a full rebind
                // is dirty. A null entity leaves the text null.
                if (((dirtyFlags & 0x6080L) != 0) && (viewModelSanityGetValue != null)) {
                        // read viewModel.sanity.fornecedor
                    viewModelSanityFornecedor = viewModelSanityGetValue.getFornecedor();
                }
                // Mastite block: 0x7088 fires on its frequency bit 0x8 plus the shared bits. It
                // observes slot 3 and feeds mboundView16.
                if ((dirtyFlags & 0x7088L) != 0) {
                    SanityItem viewModelSanityMastite = null;
                    MutableLiveData<String> viewModelSanityMastiteFrequency = null;
                    String viewModelSanityMastiteFrequencyGetValue = null;
                    boolean mastiteDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.mastite
                        viewModelSanityMastite = viewModelSanityGetValue.getMastite();
                    }
                    if (viewModelSanityMastite != null) {
                            // read viewModel.sanity.mastite.frequency
                        viewModelSanityMastiteFrequency = viewModelSanityMastite.getFrequency();
                    }
                    updateLiveDataRegistration(3, viewModelSanityMastiteFrequency);
                    if (viewModelSanityMastiteFrequency != null) {
                        viewModelSanityMastiteFrequencyGetValue = viewModelSanityMastiteFrequency.getValue();
                    }
                    if (viewModel != null) {
                        mastiteDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityMastiteFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= mastiteDoNotTest ? 0x1000000000L : 0x800000000L;
                    mboundView16Visibility = mastiteDoNotTest ? View.GONE : View.VISIBLE;
                }
                // Raiva block: 0x7081 fires on its frequency bit 0x1 plus the shared bits. It
                // observes slot 0 and feeds mboundView10.
                if ((dirtyFlags & 0x7081L) != 0) {
                    SanityItem viewModelSanityRaiva = null;
                    MutableLiveData<String> viewModelSanityRaivaFrequency = null;
                    String viewModelSanityRaivaFrequencyGetValue = null;
                    boolean raivaDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.raiva
                        viewModelSanityRaiva = viewModelSanityGetValue.getRaiva();
                    }
                    if (viewModelSanityRaiva != null) {
                            // read viewModel.sanity.raiva.frequency
                        viewModelSanityRaivaFrequency = viewModelSanityRaiva.getFrequency();
                    }
                    updateLiveDataRegistration(0, viewModelSanityRaivaFrequency);
                    if (viewModelSanityRaivaFrequency != null) {
                        viewModelSanityRaivaFrequencyGetValue = viewModelSanityRaivaFrequency.getValue();
                    }
                    if (viewModel != null) {
                        raivaDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityRaivaFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= raivaDoNotTest ? 0x100000L : 0x80000L;
                    mboundView10Visibility = raivaDoNotTest ? View.GONE : View.VISIBLE;
                }
                // ExameBrucelose block: 0x7880 fires on its frequency bit 0x800 plus the shared
                // bits. It observes slot 11 and feeds mboundView19.
                if ((dirtyFlags & 0x7880L) != 0) {
                    SanityItem viewModelSanityExameBrucelose = null;
                    MutableLiveData<String> viewModelSanityExameBruceloseFrequency = null;
                    String viewModelSanityExameBruceloseFrequencyGetValue = null;
                    boolean exameBruceloseDoNotTest = false;
                    if (viewModelSanityGetValue != null) {
                            // read viewModel.sanity.exameBrucelose
                        viewModelSanityExameBrucelose = viewModelSanityGetValue.getExameBrucelose();
                    }
                    if (viewModelSanityExameBrucelose != null) {
                            // read viewModel.sanity.exameBrucelose.frequency
                        viewModelSanityExameBruceloseFrequency = viewModelSanityExameBrucelose.getFrequency();
                    }
                    updateLiveDataRegistration(11, viewModelSanityExameBruceloseFrequency);
                    if (viewModelSanityExameBruceloseFrequency != null) {
                        viewModelSanityExameBruceloseFrequencyGetValue = viewModelSanityExameBruceloseFrequency.getValue();
                    }
                    if (viewModel != null) {
                        exameBruceloseDoNotTest = viewModel.isFrequencyDoNotTest(viewModelSanityExameBruceloseFrequencyGetValue, doNotTest);
                    }
                    dirtyFlags |= exameBruceloseDoNotTest ? 0x400000L : 0x200000L;
                    mboundView19Visibility = exameBruceloseDoNotTest ? View.GONE : View.VISIBLE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.btn.setOnClickListener(mCallback20);
            // Runs on a full rebind (0x4000) only. The click callbacks and the text listener are
            // fixed objects that look up mViewModel when they fire, so a view model change alone
            // does not reinstall them. The text watcher reports every change to
            // fornecedorSanityTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.fornecedorSanity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fornecedorSanityTextChanged);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView16.setOnClickListener(mCallback14);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView21.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback11);
        }
        // Installed on a view model change or a full rebind (0x6000), since each listener holds
        // the view model it forwards to. Null listeners from a null view model are passed through
        // as well.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.examsBrucelose, examsBruceloseListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.examsTuberculose, examsTuberculoseListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.recordColostragem, recordColostragemListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.recordCuraUmbigo, recordCuraUmbigoListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.recordIllAnimalsControl, recordIllAnimalsControlListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.recordSanitaryCalendar, recordSanitaryCalendarListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.recordTreatmentAnimals, recordTreatmentAnimalsListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            // This spinner is a SpinnerWithTitle and goes through that class's static setter, with
            // a listener type from SpinnerWithTitle.Companion rather than
            // AdapterViewBindingAdapter.
            SpinnerWithTitle.setOnItemSelectedListener(this.recordVermifugacaoProcedure, recordVermifugacaoProcedureListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineAftosa, vaccineAftosaListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineBVD, vaccineBvdListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineBrucelose, vaccineBruceloseListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineCrostidiose, vaccineCrostidioseListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineLeptospirose, vaccineLeptospiroseListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineMastite, vaccineMastiteListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccinePasteurolose, vaccinePasteuroloseListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.vaccineRaiva, vaccineRaivaListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        // TextViewBindingAdapter.setText skips the update when the contents are unchanged. Text
        // the inverse listener has already stored is therefore not written back over the field.
        if ((dirtyFlags & 0x6080L) != 0) {
            // read viewModel.sanity.fornecedor
            TextViewBindingAdapter.setText(this.fornecedorSanity, viewModelSanityFornecedor);
        }
        // Each visibility is applied under the same mask that computed it, so an image is touched
        // only when its own frequency, the entity, doNotTest, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x7081L) != 0) {
            // read viewModel.sanity.raiva.frequency
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x7084L) != 0) {
            // read viewModel.sanity.pasteurolose.frequency
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x7280L) != 0) {
            // read viewModel.sanity.bvd.frequency
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x7088L) != 0) {
            // read viewModel.sanity.mastite.frequency
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x7880L) != 0) {
            // read viewModel.sanity.exameBrucelose.frequency
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
        if ((dirtyFlags & 0x7480L) != 0) {
            // read viewModel.sanity.aftosa.frequency
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x7082L) != 0) {
            // read viewModel.sanity.exameTuberculose.frequency
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        // The loading panel uses the isLoading mask, so entity or doNotTest changes never alter
        // its visibility.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read viewModel.isLoading.getValue()
            this.mboundView28.setVisibility(mboundView28VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70a0L) != 0) {
            // read viewModel.sanity.brucelose.frequency
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x7180L) != 0) {
            // read viewModel.sanity.crostidiose.frequency
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x7090L) != 0) {
            // read viewModel.sanity.leptospirose.frequency
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each callback got in the constructor. Ids 1 to 10 pass one
        // SanityItem to showSanityExtraDialog, and id 11 saves. Cases are not in numeric order,
        // and an id outside 1 to 11 falls through with no action.
        switch(sourceId) {
            // Id 1, from mboundView2: reads the view model, its sanity LiveData and the current
            // entity at click time, then passes the aftosa item. Any null along the way makes the
            // click a no-op.
            case 1: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.aftosa
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getAftosa());
                        }
                    }
                }
                break;
            }
            // Id 10, from mboundView21: same lookup, passing the exameTuberculose item.
            case 10: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.exameTuberculose
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getExameTuberculose());
                        }
                    }
                }
                break;
            }
            // Id 2, from mboundView4: same lookup, passing the brucelose item.
            case 2: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.brucelose
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getBrucelose());
                        }
                    }
                }
                break;
            }
            // Id 11, from btn: calls saveSanity without reading the entity, so it runs even while
            // the sanity value is null. Only a null view model skips it.
            case 11: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveSanity();
                }
                break;
            }
            // Id 6, from mboundView12: same lookup, passing the pasteurolose item.
            case 6: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.pasteurolose
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getPasteurolose());
                        }
                    }
                }
                break;
            }
            // Id 8, from mboundView16: same lookup, passing the mastite item.
            case 8: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.mastite
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getMastite());
                        }
                    }
                }
                break;
            }
            // Id 9, from mboundView19: same lookup, passing the exameBrucelose item.
            case 9: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.exameBrucelose
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getExameBrucelose());
                        }
                    }
                }
                break;
            }
            // Id 7, from mboundView14: same lookup, passing the bvd item.
            case 7: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.bvd
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getBvd());
                        }
                    }
                }
                break;
            }
            // Id 4, from mboundView8: same lookup, passing the leptospirose item.
            case 4: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.leptospirose
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getLeptospirose());
                        }
                    }
                }
                break;
            }
            // Id 5, from mboundView10: same lookup, passing the raiva item.
            case 5: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.raiva
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getRaiva());
                        }
                    }
                }
                break;
            }
            // Id 3, from mboundView6: same lookup, passing the crostidiose item.
            case 3: {
                // localize variables for thread safety
                // viewModel
                SanityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.sanity
                    MutableLiveData<SanityEntity> viewModelSanity = viewModel.getSanity();
                    if (viewModelSanity != null) {
                        SanityEntity viewModelSanityGetValue = viewModelSanity.getValue();
                        if (viewModelSanityGetValue != null) {
                            // viewModel.sanity.crostidiose
                            viewModel.showSanityExtraDialog(viewModelSanityGetValue.getCrostidiose());
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl3 implements AdapterViewBindingAdapter.OnItemSelected{
        /**
         * View model this adapter forwards to, kept between passes. executeBindings calls setValue
         * only with a non-null view model, so the field is non-null whenever the adapter is
         * installed. After a switch to no view model the object keeps its old value, but the
         * spinner is given null instead of this object.
         */
        private SanityViewModel value;
        /**
         * Returns null for a null view model, so the spinner would get no listener. For a non-null
         * one it returns this, letting executeBindings store and install the object in one
         * expression.
         */
        public OnItemSelectedImpl3 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the recordCuraUmbigo spinner. Forwards the adapter view, the selected
            // row view, its position and its row id unchanged to recordCuraUmbigo on the view
            // model.
            this.value.recordCuraUmbigo(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl6 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl6 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the examsTuberculose spinner; forwards the four selection arguments to
            // examsTuberculose on the view model.
            this.value.examsTuberculose(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl7 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl7 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the recordColostragem spinner; forwards the four selection arguments to
            // recordColostragem on the view model.
            this.value.recordColostragem(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl8 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl8 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the recordIllAnimalsControl spinner; forwards the four selection
            // arguments to recordIllAnimalsControl on the view model.
            this.value.recordIllAnimalsControl(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl9 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl9 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineMastite spinner; forwards the four selection arguments to
            // vaccineMastite on the view model.
            this.value.vaccineMastite(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl10 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl10 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the recordSanitaryCalendar spinner; forwards the four selection
            // arguments to recordSanitaryCalendar on the view model.
            this.value.recordSanitaryCalendar(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl11 implements SpinnerWithTitle.Companion.OnItemSelected{
        /**
         * Same value rule as the other adapters, but this class implements
         * SpinnerWithTitle.Companion.OnItemSelected. It is handed to SpinnerWithTitle's own setter
         * rather than AdapterViewBindingAdapter.
         */
        private SanityViewModel value;
        public OnItemSelectedImpl11 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the recordVermifugacaoProcedure SpinnerWithTitle; forwards the four
            // selection arguments to recordVermifugacaoProcedure on the view model.
            this.value.recordVermifugacaoProcedure(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl12 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl12 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the examsBrucelose spinner; forwards the four selection arguments to
            // examsBrucelose on the view model.
            this.value.examsBrucelose(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl13 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl13 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the recordTreatmentAnimals spinner; forwards the four selection
            // arguments to recordTreatmentAnimals on the view model.
            this.value.recordTreatmentAnimals(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl14 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl14 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineBrucelose spinner; forwards the four selection arguments to
            // vaccineBrucelose on the view model.
            this.value.vaccineBrucelose(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl4 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl4 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineRaiva spinner; forwards the four selection arguments to
            // vaccineRaiva on the view model.
            this.value.vaccineRaiva(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl5 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl5 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccinePasteurolose spinner; forwards the four selection arguments
            // to vaccinePasteurolose on the view model.
            this.value.vaccinePasteurolose(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl15 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl15 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineBVD spinner; forwards the four selection arguments to
            // vaccineBVD on the view model.
            this.value.vaccineBVD(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineLeptospirose spinner; forwards the four selection arguments
            // to vaccineLeptospirose on the view model.
            this.value.vaccineLeptospirose(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl1 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl1 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineAftosa spinner; forwards the four selection arguments to
            // vaccineAftosa on the view model.
            this.value.vaccineAftosa(arg0, arg1, arg2, arg3);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl2 implements AdapterViewBindingAdapter.OnItemSelected{
        private SanityViewModel value;
        public OnItemSelectedImpl2 setValue(SanityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0,View arg1,int arg2,long arg3){
            // Installed on the vaccineCrostidiose spinner; forwards the four selection arguments
            // to vaccineCrostidiose on the view model.
            this.value.vaccineCrostidiose(arg0, arg1, arg2, arg3);
        }
    }
}
