/*
 * Keeps a producer-profile edit form and a view model's model object in step, in both directions.
 * executeBindings reads the model held in the view model's LiveData and writes its eighteen String
 * values into eighteen text inputs. One listener per input copies the typed text back through the
 * matching model setter. The shared long mDirtyFlags, read and written under synchronized(this),
 * records what changed: bit 0x1 is the LiveData, 0x2 is the view model and 0x4 is a full refresh.
 * setViewModel, invalidateAll and onChangeViewModelModel set bits and request a rebind;
 * executeBindings takes the mask, clears it and acts on it. The constructor ends with
 * invalidateAll, so the first pass both fills the inputs and attaches the listeners.
 */
package com.jalnebex.milkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnebex.milkup.BR;
import com.jalnebex.milkup.R;

/**
 * Holds the binding state for one inflated instance of the layout. The view fields (cellphone,
 * observation and the editText inputs) and mViewModel are not declared here, so they come from the
 * parent class. This class adds the dirty mask, the per-input listeners and the update logic.
 */
public class FragmentTechnicianEditProspectionProducerProfileBindingImpl extends FragmentTechnicianEditProspectionProducerProfileBinding  {

    /**
     * Passed to mapBindings as the table of included layouts. It is null here because the static
     * block sets no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array that mapBindings fills. These are
     * views that carry an id but no bound expression, in slots 19 to 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets a null table and does not look for any.
        sIncludes = null;
        // Slots 0 to 18 do not appear in this table. They hold the root layout and the eighteen
        // bound inputs, which the private constructor reads from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is a position in the Object[] that the constructor casts. Changing an
        // index without changing the matching cast in the constructor would put the wrong view
        // into a field.
        sViewsWithIds.put(R.id.linearLayout7, 19);
        sViewsWithIds.put(R.id.inputProducerName, 20);
        sViewsWithIds.put(R.id.inputTextAddProducerPhone, 21);
        sViewsWithIds.put(R.id.inputCellphone, 22);
        sViewsWithIds.put(R.id.inputTextAddProducerCPF, 23);
        sViewsWithIds.put(R.id.inputRG, 24);
        sViewsWithIds.put(R.id.inputTextDateToStartCollect, 25);
        sViewsWithIds.put(R.id.inputDispatchingAgency, 26);
        sViewsWithIds.put(R.id.inputDispatchingState, 27);
        sViewsWithIds.put(R.id.inputBirthday, 28);
        sViewsWithIds.put(R.id.inputProducerEmail, 29);
        sViewsWithIds.put(R.id.inputCadPro, 30);
        sViewsWithIds.put(R.id.inputNirf, 31);
        sViewsWithIds.put(R.id.inputSif, 32);
        sViewsWithIds.put(R.id.inputStateRegistration, 33);
        sViewsWithIds.put(R.id.inputSdaCode, 34);
        sViewsWithIds.put(R.id.inputCidasc, 35);
        sViewsWithIds.put(R.id.inputObservation, 36);
        sViewsWithIds.put(R.id.inputConsentLetter, 37);
        // 38 is the highest slot in use, which is why the constructor asks mapBindings for an
        // array of 39. Any new slot must stay below that size.
        sViewsWithIds.put(R.id.buttonApproval, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener cellphoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the cellphone input. mViewModel is copied once into a local,
        // so the whole null walk below sees a single reference even if setViewModel assigns a new
        // one on another thread in the meantime.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cellphone
            //         is viewModel.model.setCellphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cellphone);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            // One boolean is reused for three null checks in turn: the view model, its LiveData,
            // and the LiveData's current value. The first null ends the call quietly, and the
            // typed text is not kept for that change.
            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                // getModel returns the MutableLiveData wrapper, not the model, so a second step is
                // needed to reach the object that owns setCellphone.
                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    // getValue gives null until a value has been set on the LiveData, so edits
                    // made before that are dropped at the next check.
                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        // The model held by the LiveData is changed in place, and setValue is not
                        // called. This edit by itself therefore does not pass through the LiveData
                        // observer that executeBindings registers.
                        viewModelModel.setCellphone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Consent-letter listener. It follows the same three null stops as the cellphone listener.
     * executeBindings attaches it to consentLetter only when bit 0x4 is set.
     */
    private androidx.databinding.InverseBindingListener consentLetterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.consentLetter
            //         is viewModel.model.setConsentLetter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consentLetter);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        // Like every listener here, it stores the whole current text rather than a
                        // delta, so the model always holds the input's latest full content.
                        viewModelModel.setConsentLetter(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * cadPro listener for editTextAddCadPro. Its local variables are declared in a different order
     * from the cellphone listener's. Each one is assigned before it is read, so the order has no
     * effect.
     */
    private androidx.databinding.InverseBindingListener editTextAddCadProandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cadPro
            //         is viewModel.model.setCadPro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddCadPro);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        // This point is reached only when viewModel, getModel() and getValue() are
                        // all non-null.
                        viewModelModel.setCadPro(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * cidasc listener. A null view model, a null getModel result or a LiveData with no value each
     * leave the model untouched and drop this keystroke's text.
     */
    private androidx.databinding.InverseBindingListener editTextAddCidascandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.cidasc
            //         is viewModel.model.setCidasc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddCidasc);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setCidasc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Listener for editTextAddCodeSda. The setter it calls follows the model property sdaCode, not
     * the view field's name, so renaming one side does not rename the other.
     */
    private androidx.databinding.InverseBindingListener editTextAddCodeSdaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.sdaCode
            //         is viewModel.model.setSdaCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddCodeSda);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setSdaCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Birthday listener. The text reaches setBirthday as a plain String exactly as typed; no date
     * parsing or checking happens on this path.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.birthday
            //         is viewModel.model.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerBirthday);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setBirthday(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * CPF listener. getTextString returns the input's text as a String, and it is passed unchanged
     * to setProducerCpf, so any punctuation the user types is stored with it.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerCPFandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.producerCpf
            //         is viewModel.model.setProducerCpf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerCPF);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setProducerCpf(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Dispatching-agency listener for editTextAddProducerDispatchingAgency. It is attached once by
     * setTextWatcher and then fires on every later change until the watcher is replaced.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerDispatchingAgencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.dispatchingAgency
            //         is viewModel.model.setDispatchingAgency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerDispatchingAgency);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setDispatchingAgency(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Email listener. No format check happens here; whatever the input holds, including partial
     * text mid-typing, is written through setEmail on each change.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.email
            //         is viewModel.model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerEmail);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Expedition listener for editTextAddProducerExpedition. It runs the same view model, LiveData
     * and value checks as the others before it writes.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerExpeditionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.expedition
            //         is viewModel.model.setExpedition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerExpedition);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setExpedition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Name listener. Clearing the input still calls setName with the input's current text; the
     * write is not skipped because the text is short or blank.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.name
            //         is viewModel.model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerName);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Listener for editTextAddProducerNumberNirf, whose text is stored through setNirf.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerNumberNirfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.nirf
            //         is viewModel.model.setNirf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerNumberNirf);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setNirf(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Phone listener, separate from the cellphone listener. Each one reads its own input and
     * writes its own model property, so the two values never mix.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.phone
            //         is viewModel.model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerPhone);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * RG listener. Like the CPF listener, it stores the raw text through setProducerRg without any
     * check.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerRGandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.producerRg
            //         is viewModel.model.setProducerRg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerRG);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setProducerRg(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * SIF listener. Each input has exactly one listener field and one setTextWatcher call in
     * executeBindings, so an input removed from the layout needs both taken out.
     */
    private androidx.databinding.InverseBindingListener editTextAddProducerSifandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.sif
            //         is viewModel.model.setSif((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddProducerSif);
            // localize variables for thread safety
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setSif(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * State-registration listener for editTextAddStatRegistration. It runs on every change, so
     * each keystroke calls setStateRegistration once.
     */
    private androidx.databinding.InverseBindingListener editTextAddStatRegistrationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.stateRegistration
            //         is viewModel.model.setStateRegistration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddStatRegistration);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setStateRegistration(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Listener for editTextDateToStartCollect. Like birthday, the date is stored as the raw String
     * the input holds.
     */
    private androidx.databinding.InverseBindingListener editTextDateToStartCollectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.dateStartCollect
            //         is viewModel.model.setDateStartCollect((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDateToStartCollect);
            // localize variables for thread safety
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setDateStartCollect(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Observation listener, the last of the eighteen. Its watcher is also the last one attached in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener observationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.observation
            //         is viewModel.model.setObservation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(observation);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
            // viewModel.model
            com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;



            viewModelModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModelJavaLangObjectNull) {


                viewModelModel1 = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel1) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    viewModelModel = viewModelModel1.getValue();

                    viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                    if (viewModelModelJavaLangObjectNull) {




                        viewModelModel.setObservation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 39-slot array, using
     * sViewsWithIds to place the id-only views, then hands that array to the private constructor.
     */
    public FragmentTechnicianEditProspectionProducerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 must exceed every slot index in use: 0 to 18 for the root and the bound inputs,
        // 19 to 38 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each slot is cast to the view type that the parent constructor
     * expects at that argument position.
     */
    private FragmentTechnicianEditProspectionProducerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only local field 0, the model LiveData,
        // is ever registered. The argument order must match the parent constructor's parameter
        // list. A slot whose view is not the cast type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        // Each bound view's tag is set to null once the view sits in a field. This leaves the tag
        // free for other uses of the view.
        this.cellphone.setTag(null);
        this.consentLetter.setTag(null);
        this.editTextAddCadPro.setTag(null);
        this.editTextAddCidasc.setTag(null);
        this.editTextAddCodeSda.setTag(null);
        this.editTextAddProducerBirthday.setTag(null);
        this.editTextAddProducerCPF.setTag(null);
        this.editTextAddProducerDispatchingAgency.setTag(null);
        this.editTextAddProducerEmail.setTag(null);
        this.editTextAddProducerExpedition.setTag(null);
        this.editTextAddProducerName.setTag(null);
        this.editTextAddProducerNumberNirf.setTag(null);
        this.editTextAddProducerPhone.setTag(null);
        this.editTextAddProducerRG.setTag(null);
        this.editTextAddProducerSif.setTag(null);
        this.editTextAddStatRegistration.setTag(null);
        this.editTextDateToStartCollect.setTag(null);
        // The root ConstraintLayout from slot 0 is the only view this class stores itself; the
        // parent holds the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.observation.setTag(null);
        // setRootTag links the root view back to this binding instance.
        setRootTag(root);
        // The field initialiser has just set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x4 and asks for a rebind. The first executeBindings therefore both writes every
        // input and attaches all eighteen watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The mask is assigned rather than or-ed, because 0x4 alone passes the
     * 0x7 test and also opens the watcher block in executeBindings, so any other pending bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with 0x2 pending the mask becomes 0x4, and the view model is still
                // re-read because 0x4 & 0x7 is 4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        // Called after the synchronized block ends, so the rebind request is never made while this
        // binding's monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of the mask is set. It reads under the same lock that
     * every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A zero mask means executeBindings has consumed every change and nothing new has
            // arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; 11 is the id this class uses for the view model, as in
     * notifyPropertyChanged(11). Any other id returns false and changes nothing. A value that is
     * not the view model type, passed with id 11, throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The result tells the caller whether this binding holds a variable with that id.
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, notifies property 11 and asks for a rebind. Reading
     * getModel and registering its LiveData waits until executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel ViewModel) {
        // Assigned outside the lock. The listeners and executeBindings each copy mViewModel into a
        // local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ed so that bits already pending are kept; a pending 0x4 becomes 0x6, and both the
            // value read and the watcher pass still run.
            mDirtyFlags |= 0x2L;
        }
        // Lets callbacks registered on this binding learn that variable 11 has a new value.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered on this binding. Local field 0 is the model
     * LiveData registered in executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever holds the MutableLiveData passed to
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all counts. It sets bit 0x1; any other field id returns
     * false and leaves the mask as it was.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is enough to re-read all eighteen model values, since
                    // executeBindings tests the mask against 0x7.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was taken, which is what leads the base class
            // to schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * Runs one queued update: it reads the model when any bit is set, writes the inputs, and
     * attaches watchers on a full refresh.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask cleared together under the lock. A change that
        // arrives while this pass runs sets fresh bits and is handled by the next pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the view model, its LiveData or the held model is
        // null, each input is given null text.
        java.lang.String viewModelModelBirthday = null;
        java.lang.String viewModelModelCadPro = null;
        java.lang.String viewModelModelCellphone = null;
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel viewModelModel = null;
        java.lang.String viewModelModelEmail = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelDateStartCollect = null;
        java.lang.String viewModelModelDispatchingAgency = null;
        java.lang.String viewModelModelProducerRg = null;
        java.lang.String viewModelModelCidasc = null;
        java.lang.String viewModelModelPhone = null;
        java.lang.String viewModelModelNirf = null;
        java.lang.String viewModelModelObservation = null;
        java.lang.String viewModelModelConsentLetter = null;
        java.lang.String viewModelModelSdaCode = null;
        java.lang.String viewModelModelStateRegistration = null;
        java.lang.String viewModelModelSif = null;
        java.lang.String viewModelModelExpedition = null;
        // Read once. A setViewModel call during this pass only takes effect on the next pass,
        // which its own 0x2 bit requests.
        com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel> viewModelModel1 = null;
        java.lang.String viewModelModelProducerCpf = null;

        // Any of the three bits leads to a full re-read. Example: setViewModel leaves 0x2, and 0x2
        // & 0x7 = 2, so getModel and all the getters run again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelModel1 stays null and the next call still runs
                // with that null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel1 = viewModel.getModel();
                }
                // Runs even when viewModel is null. It ties observer slot 0 to the current
                // LiveData; with null it ends the observation of any LiveData held there before,
                // so the model of a replaced view model no longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelModel1);


                // getValue may be null before any value is set; in that case all eighteen Strings
                // stay null.
                if (viewModelModel1 != null) {
                    // read viewModel.model.getValue()
                    viewModelModel = viewModelModel1.getValue();
                }


                // One getter per input, eighteen in all. Each value is kept in a local until the
                // write block below.
                if (viewModelModel != null) {
                    // read viewModel.model.birthday
                    viewModelModelBirthday = viewModelModel.getBirthday();
                    // read viewModel.model.cadPro
                    viewModelModelCadPro = viewModelModel.getCadPro();
                    // read viewModel.model.cellphone
                    viewModelModelCellphone = viewModelModel.getCellphone();
                    // read viewModel.model.email
                    viewModelModelEmail = viewModelModel.getEmail();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.dateStartCollect
                    viewModelModelDateStartCollect = viewModelModel.getDateStartCollect();
                    // read viewModel.model.dispatchingAgency
                    viewModelModelDispatchingAgency = viewModelModel.getDispatchingAgency();
                    // read viewModel.model.producerRg
                    viewModelModelProducerRg = viewModelModel.getProducerRg();
                    // read viewModel.model.cidasc
                    viewModelModelCidasc = viewModelModel.getCidasc();
                    // read viewModel.model.phone
                    viewModelModelPhone = viewModelModel.getPhone();
                    // read viewModel.model.nirf
                    viewModelModelNirf = viewModelModel.getNirf();
                    // read viewModel.model.observation
                    viewModelModelObservation = viewModelModel.getObservation();
                    // read viewModel.model.consentLetter
                    viewModelModelConsentLetter = viewModelModel.getConsentLetter();
                    // read viewModel.model.sdaCode
                    viewModelModelSdaCode = viewModelModel.getSdaCode();
                    // read viewModel.model.stateRegistration
                    viewModelModelStateRegistration = viewModelModel.getStateRegistration();
                    // read viewModel.model.sif
                    viewModelModelSif = viewModelModel.getSif();
                    // read viewModel.model.expedition
                    viewModelModelExpedition = viewModelModel.getExpedition();
                    // read viewModel.model.producerCpf
                    viewModelModelProducerCpf = viewModelModel.getProducerCpf();
                }
        }
        // This uses the same test as the read block, so text is written whenever values were read,
        // including all nulls when the chain broke.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText compares the new value with the current text and skips the
            // write when they match, treating null and an empty field as equal. This keeps the
            // cursor in place when a pass rewrites the value just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellphone, viewModelModelCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentLetter, viewModelModelConsentLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddCadPro, viewModelModelCadPro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddCidasc, viewModelModelCidasc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddCodeSda, viewModelModelSdaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerBirthday, viewModelModelBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerCPF, viewModelModelProducerCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerDispatchingAgency, viewModelModelDispatchingAgency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerEmail, viewModelModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerExpedition, viewModelModelExpedition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerName, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerNumberNirf, viewModelModelNirf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerPhone, viewModelModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerRG, viewModelModelProducerRg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddProducerSif, viewModelModelSif);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddStatRegistration, viewModelModelStateRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDateToStartCollect, viewModelModelDateStartCollect);
            // The last write. All eighteen inputs are written on every pass that passes the 0x7
            // test, even if only one model value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observation, viewModelModelObservation);
        }
        // Watchers are attached only when bit 0x4 is set, which only invalidateAll does. A new
        // view model or LiveData change does not re-attach them, and need not, because each
        // listener looks up mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the final argument, the inverse listener, is supplied. The three null callbacks
            // mean no before, on or after text hook of its own runs for this input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cellphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cellphoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consentLetter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consentLetterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddCadPro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddCadProandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddCidasc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddCidascandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddCodeSda, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddCodeSdaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerCPF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerCPFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerDispatchingAgency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerDispatchingAgencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerExpedition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerExpeditionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerNumberNirf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerNumberNirfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerRG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerRGandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddProducerSif, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddProducerSifandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddStatRegistration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddStatRegistrationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDateToStartCollect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDateToStartCollectandroidTextAttrChanged);
            // The last watcher attached. Together the eighteen calls give each bound input exactly
            // one inverse listener, matching the eighteen setText calls above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.observation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, observationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
