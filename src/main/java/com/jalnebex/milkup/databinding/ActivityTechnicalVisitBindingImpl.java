/*
 * Keeps eighteen check boxes on the technical visit screen in two-way sync with the boolean flags
 * of the VisitTypeModel held in the view model's visitType LiveData. Setting a view model, or a
 * change to that LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads each flag through a null-checked chain and ticks or clears the boxes, falling back to
 * unchecked when any link in the chain is null. In the other direction, one InverseBindingListener
 * per box writes the box's new state into the current model value. Those listeners are attached
 * only on a full invalidation, which the constructor triggers once.
 */
package com.jalnebex.milkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.VisitTypeModel;

/**
 * Watches exactly one observable field, the visitType LiveData, as local field 0; that is why the
 * private constructor passes 1 to the super constructor. Three dirty bits in mDirtyFlags decide
 * what executeBindings refreshes.
 */
public class ActivityTechnicalVisitBindingImpl extends ActivityTechnicalVisitBinding  {

    /**
     * Stays null because no layout is bound through an include map here; the toolbar binding is
     * attached directly from its view in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 31-entry array that mapBindings fills. Slots 20 to 30 hold
        // views that carry no binding expression and are found only by id; lower slots are filled
        // from layout tags.
        sViewsWithIds = new SparseIntArray();
        // For example, descriptionContainer lands in bindings[20], and the private constructor
        // hands that slot to the super constructor as its second view argument.
        sViewsWithIds.put(R.id.descriptionContainer, 20);
        sViewsWithIds.put(R.id.signingContainer, 21);
        sViewsWithIds.put(R.id.signatureTool, 22);
        sViewsWithIds.put(R.id.signaturePad, 23);
        sViewsWithIds.put(R.id.textView76, 24);
        sViewsWithIds.put(R.id.flow, 25);
        sViewsWithIds.put(R.id.buttonSend, 26);
        sViewsWithIds.put(R.id.txtPlace, 27);
        sViewsWithIds.put(R.id.txtDate, 28);
        sViewsWithIds.put(R.id.txtDescription, 29);
        // Slot 30 is the highest index and is passed as the first view argument to the super
        // constructor, so the array size of 31 must stay one above it.
        sViewsWithIds.put(R.id.checkBoxesContainer, 30);
    }
    // views
    @Nullable
    private final ToolbarMainBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0 and kept only so its binding tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbBPAandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().bpa
            boolean checked = cbBPA.isChecked();
            // Reads mViewModel when the event fires, not when the listener is created, so a view
            // model set later is still written to.
            TechnicalVisitViewModel viewModel = mViewModel;
            // If the view model, its LiveData or the LiveData's value is null, the new checked
            // state is dropped and only the box shows it.
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setBpa(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbBuyMilk's checked state to setBuyMilk on the current visitType value, skipping
     * silently when any link in the chain is null.
     */
    private InverseBindingListener cbBuyMilkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().buyMilk
            boolean checked = cbBuyMilk.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setBuyMilk(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbCCS's checked state to setCcs on the current visitType value, with the same null
     * checks as the other listeners.
     */
    private InverseBindingListener cbCCSandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().ccs
            boolean checked = cbCCS.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setCcs(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbCPP's checked state to setCpp on the current visitType value; nothing is written
     * while the value is null.
     */
    private InverseBindingListener cbCPPandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().cpp
            boolean checked = cbCPP.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setCpp(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbDocuments's checked state to setDocuments on the current visitType value, changing
     * the model object in place.
     */
    private InverseBindingListener cbDocumentsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().documents
            boolean checked = cbDocuments.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setDocuments(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbIN59's checked state to setIn59 on the current visitType value.
     */
    private InverseBindingListener cbIN59androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().in59
            boolean checked = cbIN59.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setIn59(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbIN77's checked state to setIn77 on the current visitType value.
     */
    private InverseBindingListener cbIN77androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().in77
            boolean checked = cbIN77.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setIn77(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbMilkChanges's checked state to setMilkChanges on the current visitType value.
     */
    private InverseBindingListener cbMilkChangesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().milkChanges
            boolean checked = cbMilkChanges.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setMilkChanges(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbMilkingFollowUp's checked state to setMilkingFollowUp on the current visitType
     * value.
     */
    private InverseBindingListener cbMilkingFollowUpandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().milkingFollowUp
            boolean checked = cbMilkingFollowUp.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setMilkingFollowUp(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbNegotiation's checked state to setNegotiation on the current visitType value.
     */
    private InverseBindingListener cbNegotiationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().negotiation
            boolean checked = cbNegotiation.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setNegotiation(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbOthers's checked state to setOthers on the current visitType value.
     */
    private InverseBindingListener cbOthersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().others
            boolean checked = cbOthers.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setOthers(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbPMLS's checked state to setPmls on the current visitType value.
     */
    private InverseBindingListener cbPMLSandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().pmls
            boolean checked = cbPMLS.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setPmls(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbProspection's checked state to setProspection on the current visitType value.
     */
    private InverseBindingListener cbProspectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().prospection
            boolean checked = cbProspection.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setProspection(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbRoutine's checked state to setRoutine on the current visitType value.
     */
    private InverseBindingListener cbRoutineandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().routine
            boolean checked = cbRoutine.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setRoutine(checked);
                    }
                }
            }
        }
    };
    /**
     * The box name and the model property differ here: cbSampleCollect feeds setCollect, and
     * executeBindings reads getCollect back into the same box.
     */
    private InverseBindingListener cbSampleCollectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().collect
            boolean checked = cbSampleCollect.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setCollect(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbSellProducts's checked state to setSellProducts on the current visitType value.
     */
    private InverseBindingListener cbSellProductsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().sellProducts
            boolean checked = cbSellProducts.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setSellProducts(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes cbVeterinary's checked state to setVeterinary on the current visitType value.
     */
    private InverseBindingListener cbVeterinaryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().veterinary
            boolean checked = cbVeterinary.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setVeterinary(checked);
                    }
                }
            }
        }
    };
    /**
     * cbZootechical, spelled as the field stands, feeds setZootechnical; executeBindings reads
     * getZootechnical back into the same box.
     */
    private InverseBindingListener cbZootechicalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visitType.getValue().zootechnical
            boolean checked = cbZootechical.isChecked();
            TechnicalVisitViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<VisitTypeModel> viewModelVisitType = viewModel.getVisitType();
                if (viewModelVisitType != null) {
                    VisitTypeModel viewModelVisitTypeValue = viewModelVisitType.getValue();
                    if (viewModelVisitTypeValue != null) {
                        viewModelVisitTypeValue.setZootechnical(checked);
                    }
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 31-slot array, using tags and the id map, before the
     * private constructor assigns them to fields.
     */
    public ActivityTechnicalVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot that mapBindings filled and the parameter order of the super
     * constructor; a wrong index or type fails with a ClassCastException at construction.
     */
    private ActivityTechnicalVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (com.jalnebex.milkup.shared.util.input.SpinnerWithTitle) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags the layout used to mark bound views, so that only the root keeps a
        // binding reference.
        this.cbBPA.setTag(null);
        this.cbBuyMilk.setTag(null);
        this.cbCCS.setTag(null);
        this.cbCPP.setTag(null);
        this.cbDocuments.setTag(null);
        this.cbIN59.setTag(null);
        this.cbIN77.setTag(null);
        this.cbMilkChanges.setTag(null);
        this.cbMilkingFollowUp.setTag(null);
        this.cbNegotiation.setTag(null);
        this.cbOthers.setTag(null);
        this.cbPMLS.setTag(null);
        this.cbProspection.setTag(null);
        this.cbRoutine.setTag(null);
        this.cbSampleCollect.setTag(null);
        this.cbSellProducts.setTag(null);
        this.cbVeterinary.setTag(null);
        this.cbZootechical.setTag(null);
        // Slot 19 holds the toolbar's root view; the nested binding is created only when that view
        // exists, otherwise mboundView0 stays null.
        this.mboundView0 = (bindings[19] != null) ? ToolbarMainBinding.bind((View) bindings[19]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind reads them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. A value of 0x4 alone passes both the 0x7 mask, so every
     * box value is read, and the 0x4 mask, so the listeners are attached. It also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // result in one bind pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own flags; any pending work in the toolbar binding is not
     * checked.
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
     * Variable id 11 is the one setViewModel announces through notifyPropertyChanged. Any other id
     * is ignored and false is returned, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock; only the dirty bit is guarded. ORing in 0x2 keeps
     * any pending 0x4 bit, so a full pass scheduled by the constructor still attaches the
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the viewModel variable changed, then
        // requests a rebind to apply it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings through
     * updateLiveDataRegistration(0, ...). Returning true tells the base class to request a rebind;
     * any other id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisitType((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.visit.standard.VisitTypeModel>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData, fieldId 0 stands for any change to its value. Setting bit 0x1 is enough for
     * executeBindings to read every flag again.
     */
    private boolean onChangeViewModelVisitType(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.visit.standard.VisitTypeModel> ViewModelVisitType, int fieldId) {
        switch (fieldId) {
            // any field of the live data changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Rereads all eighteen flags whenever any of the three dirty bits is set; there is no finer
     * split per box.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All flags default to false, so any null link in the chain leaves every box unchecked.
        boolean viewModelVisitTypeBpa = false;
        boolean viewModelVisitTypeIn77 = false;
        boolean viewModelVisitTypeBuyMilk = false;
        MutableLiveData<VisitTypeModel> viewModelVisitType = null;
        boolean viewModelVisitTypeCcs = false;
        boolean viewModelVisitTypeProspection = false;
        boolean viewModelVisitTypeVeterinary = false;
        TechnicalVisitViewModel viewModel = mViewModel;
        boolean viewModelVisitTypeRoutine = false;
        boolean viewModelVisitTypeNegotiation = false;
        boolean viewModelVisitTypeMilkingFollowUp = false;
        boolean viewModelVisitTypeOthers = false;
        boolean viewModelVisitTypeCpp = false;
        boolean viewModelVisitTypeDocuments = false;
        boolean viewModelVisitTypeZootechnical = false;
        boolean viewModelVisitTypeIn59 = false;
        boolean viewModelVisitTypeMilkChanges = false;
        boolean viewModelVisitTypePmls = false;
        boolean viewModelVisitTypeCollect = false;
        boolean viewModelVisitTypeSellProducts = false;
        VisitTypeModel viewModelVisitTypeValue = null;

        // Example: setViewModel(null) sets 0x2, which passes this mask. viewModelVisitType stays
        // null, so the observer is dropped and all eighteen boxes are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visitType
                    viewModelVisitType = viewModel.getVisitType();
                }
                // Runs before the value is read. It moves the observer from the previous LiveData
                // to the current one, or removes it when the result is null. LiveData changes
                // reach onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelVisitType);


                if (viewModelVisitType != null) {
                    // read viewModel.visitType.getValue()
                    viewModelVisitTypeValue = viewModelVisitType.getValue();
                }


                // A null value is a valid state. It skips every read and leaves the defaults of
                // false in place.
                if (viewModelVisitTypeValue != null) {
                    // read viewModel.visitType.getValue().veterinary
                    viewModelVisitTypeVeterinary = viewModelVisitTypeValue.getVeterinary();
                    // read viewModel.visitType.getValue().bpa
                    viewModelVisitTypeBpa = viewModelVisitTypeValue.getBpa();
                    // read viewModel.visitType.getValue().in77
                    viewModelVisitTypeIn77 = viewModelVisitTypeValue.getIn77();
                    // read viewModel.visitType.getValue().routine
                    viewModelVisitTypeRoutine = viewModelVisitTypeValue.getRoutine();
                    // read viewModel.visitType.getValue().others
                    viewModelVisitTypeOthers = viewModelVisitTypeValue.getOthers();
                    // read viewModel.visitType.getValue().prospection
                    viewModelVisitTypeProspection = viewModelVisitTypeValue.getProspection();
                    // read viewModel.visitType.getValue().negotiation
                    viewModelVisitTypeNegotiation = viewModelVisitTypeValue.getNegotiation();
                    // read viewModel.visitType.getValue().documents
                    viewModelVisitTypeDocuments = viewModelVisitTypeValue.getDocuments();
                    // read viewModel.visitType.getValue().pmls
                    viewModelVisitTypePmls = viewModelVisitTypeValue.getPmls();
                    // read viewModel.visitType.getValue().sellProducts
                    viewModelVisitTypeSellProducts = viewModelVisitTypeValue.getSellProducts();
                    // read viewModel.visitType.getValue().collect
                    viewModelVisitTypeCollect = viewModelVisitTypeValue.getCollect();
                    // read viewModel.visitType.getValue().ccs
                    viewModelVisitTypeCcs = viewModelVisitTypeValue.getCcs();
                    // read viewModel.visitType.getValue().zootechnical
                    viewModelVisitTypeZootechnical = viewModelVisitTypeValue.getZootechnical();
                    // read viewModel.visitType.getValue().in59
                    viewModelVisitTypeIn59 = viewModelVisitTypeValue.getIn59();
                    // read viewModel.visitType.getValue().milkChanges
                    viewModelVisitTypeMilkChanges = viewModelVisitTypeValue.getMilkChanges();
                    // read viewModel.visitType.getValue().buyMilk
                    viewModelVisitTypeBuyMilk = viewModelVisitTypeValue.getBuyMilk();
                    // read viewModel.visitType.getValue().milkingFollowUp
                    viewModelVisitTypeMilkingFollowUp = viewModelVisitTypeValue.getMilkingFollowUp();
                    // read viewModel.visitType.getValue().cpp
                    viewModelVisitTypeCpp = viewModelVisitTypeValue.getCpp();
                }
        }
        // Uses the same mask as the read block, so boxes are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x7L) != 0) {

                // The library adapter calls setChecked only when the box's state differs.
                // Rewriting a value the user just ticked is therefore a no-op and does not fire
                // the inverse listener again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBPA, viewModelVisitTypeBpa);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBuyMilk, viewModelVisitTypeBuyMilk);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCCS, viewModelVisitTypeCcs);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCPP, viewModelVisitTypeCpp);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDocuments, viewModelVisitTypeDocuments);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIN59, viewModelVisitTypeIn59);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIN77, viewModelVisitTypeIn77);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMilkChanges, viewModelVisitTypeMilkChanges);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMilkingFollowUp, viewModelVisitTypeMilkingFollowUp);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNegotiation, viewModelVisitTypeNegotiation);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOthers, viewModelVisitTypeOthers);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPMLS, viewModelVisitTypePmls);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProspection, viewModelVisitTypeProspection);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRoutine, viewModelVisitTypeRoutine);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSampleCollect, viewModelVisitTypeCollect);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSellProducts, viewModelVisitTypeSellProducts);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVeterinary, viewModelVisitTypeVeterinary);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZootechical, viewModelVisitTypeZootechnical);
        }
        // Only a full invalidation sets 0x4, so the listeners are attached once after
        // construction. Later view model or LiveData changes leave them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null as the plain listener means the box reports changes only through its
            // inverse listener. Any other listener set through this adapter call is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBPA, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBPAandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBuyMilk, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBuyMilkandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCCS, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCCSandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCPP, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCPPandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDocuments, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDocumentsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIN59, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIN59androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIN77, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIN77androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMilkChanges, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMilkChangesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMilkingFollowUp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMilkingFollowUpandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNegotiation, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNegotiationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOthers, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOthersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPMLS, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPMLSandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProspection, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbProspectionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRoutine, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRoutineandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSampleCollect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSampleCollectandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSellProducts, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSellProductsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbVeterinary, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbVeterinaryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbZootechical, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbZootechicalandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.visitType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
