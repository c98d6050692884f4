/*
 * Declares the abstract binding for the additional-information layout of the prospection edit
 * screen. It holds final references to the spouse and children input views and the bindable view
 * model. A concrete subclass supplies setViewModel. Callers obtain an instance through the inflate
 * or bind factories, all of which resolve the same layout resource through ViewDataBinding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class FragmentTechnicianEditProspectionProducerAdicionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText childrenData;

  @NonNull
  public final TextInputLayout inputChildrenData;

  @NonNull
  public final TextInputLayout inputSpouseCpf;

  @NonNull
  public final TextInputLayout inputSpouseDispatchingAgency;

  @NonNull
  public final TextInputLayout inputSpouseName;

  @NonNull
  public final TextInputLayout inputSpouseRg;

  @NonNull
  public final TextInputLayout inputSpouseStateRegistration;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextInputEditText spouseCpf;

  @NonNull
  public final TextInputEditText spouseDispatchingAgency;

  @NonNull
  public final TextInputEditText spouseName;

  @NonNull
  public final TextInputEditText spouseRg;

  @NonNull
  public final TextInputEditText spouseStateRegistration;

  /**
   * Protected so a subclass can read it while binding; getViewModel exposes it to callers.
   */
  @Bindable
  protected EditProspectionProducerViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and stores each in its public final
   * field. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentTechnicianEditProspectionProducerAdicionalInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText childrenData,
      TextInputLayout inputChildrenData, TextInputLayout inputSpouseCpf,
      TextInputLayout inputSpouseDispatchingAgency, TextInputLayout inputSpouseName,
      TextInputLayout inputSpouseRg, TextInputLayout inputSpouseStateRegistration,
      LinearLayout linearLayout7, TextInputEditText spouseCpf, TextInputEditText spouseDispatchingAgency,
      TextInputEditText spouseName, TextInputEditText spouseRg,
      TextInputEditText spouseStateRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenData = childrenData;
    this.inputChildrenData = inputChildrenData;
    this.inputSpouseCpf = inputSpouseCpf;
    this.inputSpouseDispatchingAgency = inputSpouseDispatchingAgency;
    this.inputSpouseName = inputSpouseName;
    this.inputSpouseRg = inputSpouseRg;
    this.inputSpouseStateRegistration = inputSpouseStateRegistration;
    this.linearLayout7 = linearLayout7;
    this.spouseCpf = spouseCpf;
    this.spouseDispatchingAgency = spouseDispatchingAgency;
    this.spouseName = spouseName;
    this.spouseRg = spouseRg;
    this.spouseStateRegistration = spouseStateRegistration;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model is bound to the views.
   */
  public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

  @Nullable
  public EditProspectionProducerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerAdicionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated inflate versions
   * delegate to these.
   */
  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerAdicionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerAdicionalInformationBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_adicional_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerAdicionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerAdicionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and callers
    // must add getRoot() to a parent themselves.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerAdicionalInformationBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_adicional_information, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the view is expected to come from
   * this layout.
   */
  public static FragmentTechnicianEditProspectionProducerAdicionalInformationBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianEditProspectionProducerAdicionalInformationBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created for the view is the one generated for this
    // layout, then narrows the result to this type.
    return (FragmentTechnicianEditProspectionProducerAdicionalInformationBinding)bind(component, view, R.layout.fragment_technician_edit_prospection_producer_adicional_information);
  }
}
