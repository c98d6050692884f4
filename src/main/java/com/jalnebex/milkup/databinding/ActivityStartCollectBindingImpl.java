/*
 * Binds the start-collect screen. mapBindings fills a 17-slot array: slots 0 to 2 are the root
 * frame and two inner containers, 3 to 6 are the switch, spinners and kilometre field, 7 to 9 are
 * included layouts, and 10 to 16 are the views listed in sViewsWithIds. setViewModel and
 * invalidateAll mark dirty bits and request a rebind. executeBindings then pushes startKm into the
 * text field, sets the switch's visibility from the user role, and attaches spinner listeners that
 * forward to the view model. Edits to the kilometre field flow back through an inverse listener
 * into setStartKm.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

public class ActivityStartCollectBindingImpl extends ActivityStartCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 16 are views found by id; the lower slots hold the root, the bound views and
        // the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collectAidContainer, 10);
        sViewsWithIds.put(R.id.receiveTransfer, 11);
        sViewsWithIds.put(R.id.scrollView7, 12);
        sViewsWithIds.put(R.id.equipmentQrCode, 13);
        sViewsWithIds.put(R.id.equipmentOverlay, 14);
        sViewsWithIds.put(R.id.inputStartCollectKmStart, 15);
        sViewsWithIds.put(R.id.buttonStartCollect, 16);
    }
    // views
    @Nullable
    private final com.jalnebex.milkup.databinding.ProgressBarBinding mboundView01;
    /**
     * Wraps the included toolbar layout from slot 7, or stays null when that slot is empty.
     */
    @Nullable
    private final com.jalnebex.milkup.databinding.ToolbarMainBinding mboundView11;
    /**
     * Wraps the included speedometer-photo layout from slot 8, or stays null when that slot is
     * empty.
     */
    @Nullable
    private final com.jalnebex.milkup.databinding.LayoutItinerarySpeedometerPhotoBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private OnItemSelectedImpl mViewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected;
    /**
     * The equipment listener above and this route listener are each created on the first rebind
     * with a non-null view model, then reused; later rebinds only swap the view model they hold.
     */
    @Nullable
    private OnItemSelectedImpl1 mViewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextStartCollectKmStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the kilometre field's text changes, through the text watcher installed in
        // executeBindings. With no view model bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.startKm
            //         is viewModel.setStartKm(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextStartCollectKmStart))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextStartCollectKmStart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel viewModel = mViewModel;

            // The field is read once into a local, so the null check and the call see the same
            // view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setStartKm(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityStartCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, matching every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStartCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot to the type the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[4]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[5]
            );
        // Tags on the views taken from the bindings array are reset to null once they have been
        // mapped.
        this.editTextStartCollectKmStart.setTag(null);
        this.itinaryWithoutVehicleSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included view is wrapped only if mapBindings found it; otherwise the nested binding
        // stays null.
        this.mboundView01 = bindings[9] != null ? com.jalnebex.milkup.databinding.ProgressBarBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? com.jalnebex.milkup.databinding.ToolbarMainBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[8] != null ? com.jalnebex.milkup.databinding.LayoutItinerarySpeedometerPhotoBinding.bind((android.view.View) bindings[8]) : null;
        this.spinnerEquipments.setTag(null);
        this.spinnerRoutes.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first rebind both applies view-model values and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping a pending 0x1. Nothing is lost,
                // because 0x2 also passes the 0x3 mask that covers the view-model work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; the included bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the same id that setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings tests it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told first, then a pass of executeBindings is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every value below keeps its default: text null, the role check
        // false, and both listeners null.
        java.lang.String viewModelStartKm = null;
        com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel viewModel = mViewModel;
        boolean viewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelectedJavaLangObjectNull = false;
        OnItemSelectedImpl viewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected = null;
        com.jalnebex.milkup.core.entity.login.LoggedUser viewModelUser = null;
        boolean constantUserRoleTECHNICIANViewModelUserRoleTECHNICIANViewVISIBLEViewGONE = false;
        boolean viewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelectedJavaLangObjectNull = false;
        OnItemSelectedImpl1 viewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected = null;
        com.jalnebex.milkup.core.service.user.role.UserRole viewModelUserRole = null;

        // Either bit triggers recomputation: 0x1 from setViewModel, or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startKm
                    viewModelStartKm = viewModel.getStartKm();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // read viewModel != null
                viewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelectedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelectedJavaLangObjectNull) {
                // The cached listener object is reused; setValue returns it because viewModel is
                // non-null here.
                viewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected = ((mViewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected == null) ? (mViewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected = new OnItemSelectedImpl()) : mViewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected).setValue(viewModel);
            }
            // A null user leaves the role null, and the TECHNICIAN comparison that follows then
            // yields false.
            if (viewModelUser != null) {
                // read viewModel.user.role
                viewModelUserRole = viewModelUser.getRole();
            }

                // read viewModel.user.role == UserRole.TECHNICIAN
                constantUserRoleTECHNICIANViewModelUserRoleTECHNICIANViewVISIBLEViewGONE = (((viewModelUserRole) == (com.jalnebex.milkup.core.service.user.role.UserRole.TECHNICIAN)));
            // read viewModel != null
            viewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelectedJavaLangObjectNull = (viewModel) != (null);
            // Same pattern as the equipment listener, using a separate cached object that forwards
            // to selectRoute.
            if (viewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelectedJavaLangObjectNull) {
                viewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected = ((mViewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected == null) ? (mViewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected = new OnItemSelectedImpl1()) : mViewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected).setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartCollectKmStart, viewModelStartKm);
            // The flag passed here is true only when the user's role is UserRole.TECHNICIAN.
            com.jalnebex.milkup.common.adapter.DataBindingAdapter.setVisibility(this.itinaryWithoutVehicleSwitch, constantUserRoleTECHNICIANViewModelUserRoleTECHNICIANViewVISIBLEViewGONE);
            // A null view model passes a null listener, so the spinner then has no handler bound
            // from here.
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.spinnerEquipments, viewModelSelectEquipmentComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected);
            com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.setOnItemSelectedListener(this.spinnerRoutes, viewModelSelectRouteComJalnebexMilkupSharedUtilInputSpinnerWithTitleCompanionOnItemSelected);
        }
        // Only bit 0x2 reaches here. After setViewModel alone the flags are 0x1, and 0x1 & 0x2 =
        // 0, so the watcher installed on the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the attribute-changed hook is supplied, which routes edits back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextStartCollectKmStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextStartCollectKmStartandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts spinner selection callbacks to selectEquipment on the held view model.
     */
    public static class OnItemSelectedImpl implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected{
        private com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel value;
        public OnItemSelectedImpl setValue(com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller would then pass no listener rather
            // than one with no target.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int i, long l) {
            // adapterView
            android.widget.AdapterView adapterView_1 = adapterView;
            // view
            android.view.View view_1 = view;
            // i
            int i_1 = i;
            // l
            long l_1 = l;
            // value
            com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel value = this.value;
            // value.selectEquipment(adapterView, view, i, l)
            value.selectEquipment(adapterView_1, view_1, i_1, l_1);
        }
    }
    /**
     * Same adapter as OnItemSelectedImpl, but it forwards to selectRoute.
     */
    public static class OnItemSelectedImpl1 implements com.jalnebex.milkup.shared.util.input.SpinnerWithTitle.Companion.OnItemSelected{
        private com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel value;
        public OnItemSelectedImpl1 setValue(com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel value) {
            this.value = value;
            // Returns null for a null view model, as OnItemSelectedImpl.setValue does.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemSelected(android.widget.AdapterView adapterView, android.view.View view, int i, long l) {
            // adapterView
            android.widget.AdapterView adapterView_1 = adapterView;
            // view
            android.view.View view_1 = view;
            // i
            int i_1 = i;
            // l
            long l_1 = l;
            // value
            com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel value = this.value;
            // value.selectRoute(adapterView, view, i, l)
            value.selectRoute(adapterView_1, view_1, i_1, l_1);
        }
    }
}
