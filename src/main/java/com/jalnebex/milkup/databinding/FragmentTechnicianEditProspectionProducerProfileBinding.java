/*
 * Holds typed references to the views of the fragment_technician_edit_prospection_producer_profile
 * layout, along with the EditProspectionProducerViewModel they are bound to. The static inflate
 * methods build a new view tree from that layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * protected constructor receives every view already resolved and stores it in a final field.
 * getViewModel reads the stored model, while setViewModel is abstract and left to a concrete
 * subclass.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class FragmentTechnicianEditProspectionProducerProfileBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers read them directly
   * instead of looking views up by id, and they keep pointing at the same views for the binding's
   * whole lifetime.
   */
  @NonNull
  public final FloatingActionButton buttonApproval;

  @NonNull
  public final TextInputEditText cellphone;

  @NonNull
  public final TextInputEditText consentLetter;

  @NonNull
  public final TextInputEditText editTextAddCadPro;

  @NonNull
  public final TextInputEditText editTextAddCidasc;

  @NonNull
  public final TextInputEditText editTextAddCodeSda;

  @NonNull
  public final TextInputEditText editTextAddProducerBirthday;

  @NonNull
  public final TextInputEditText editTextAddProducerCPF;

  @NonNull
  public final TextInputEditText editTextAddProducerDispatchingAgency;

  @NonNull
  public final TextInputEditText editTextAddProducerEmail;

  @NonNull
  public final TextInputEditText editTextAddProducerExpedition;

  @NonNull
  public final TextInputEditText editTextAddProducerName;

  @NonNull
  public final TextInputEditText editTextAddProducerNumberNirf;

  @NonNull
  public final TextInputEditText editTextAddProducerPhone;

  @NonNull
  public final TextInputEditText editTextAddProducerRG;

  @NonNull
  public final TextInputEditText editTextAddProducerSif;

  @NonNull
  public final TextInputEditText editTextAddStatRegistration;

  @NonNull
  public final TextInputEditText editTextDateToStartCollect;

  /**
   * The TextInputLayout fields are the container widgets, separate from the TextInputEditText
   * fields above; entered text is read from the edit texts, not from these.
   */
  @NonNull
  public final TextInputLayout inputBirthday;

  @NonNull
  public final TextInputLayout inputCadPro;

  @NonNull
  public final TextInputLayout inputCellphone;

  @NonNull
  public final TextInputLayout inputCidasc;

  @NonNull
  public final TextInputLayout inputConsentLetter;

  @NonNull
  public final TextInputLayout inputDispatchingAgency;

  @NonNull
  public final TextInputLayout inputDispatchingState;

  @NonNull
  public final TextInputLayout inputNirf;

  @NonNull
  public final TextInputLayout inputObservation;

  @NonNull
  public final TextInputLayout inputProducerEmail;

  @NonNull
  public final TextInputLayout inputProducerName;

  @NonNull
  public final TextInputLayout inputRG;

  @NonNull
  public final TextInputLayout inputSdaCode;

  @NonNull
  public final TextInputLayout inputSif;

  @NonNull
  public final TextInputLayout inputStateRegistration;

  @NonNull
  public final TextInputLayout inputTextAddProducerCPF;

  @NonNull
  public final TextInputLayout inputTextAddProducerPhone;

  @NonNull
  public final TextInputLayout inputTextDateToStartCollect;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextInputEditText observation;

  @Bindable
  protected EditProspectionProducerViewModel mViewModel;

  /**
   * Views arrive by position in the same order as the fields, and many adjacent parameters share a
   * type, so swapping two TextInputEditText or two TextInputLayout arguments in a subclass call
   * would still compile but wire the wrong view to a field.
   */
  protected FragmentTechnicianEditProspectionProducerProfileBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FloatingActionButton buttonApproval,
      TextInputEditText cellphone, TextInputEditText consentLetter,
      TextInputEditText editTextAddCadPro, TextInputEditText editTextAddCidasc,
      TextInputEditText editTextAddCodeSda, TextInputEditText editTextAddProducerBirthday,
      TextInputEditText editTextAddProducerCPF,
      TextInputEditText editTextAddProducerDispatchingAgency,
      TextInputEditText editTextAddProducerEmail, TextInputEditText editTextAddProducerExpedition,
      TextInputEditText editTextAddProducerName, TextInputEditText editTextAddProducerNumberNirf,
      TextInputEditText editTextAddProducerPhone, TextInputEditText editTextAddProducerRG,
      TextInputEditText editTextAddProducerSif, TextInputEditText editTextAddStatRegistration,
      TextInputEditText editTextDateToStartCollect, TextInputLayout inputBirthday,
      TextInputLayout inputCadPro, TextInputLayout inputCellphone, TextInputLayout inputCidasc,
      TextInputLayout inputConsentLetter, TextInputLayout inputDispatchingAgency,
      TextInputLayout inputDispatchingState, TextInputLayout inputNirf,
      TextInputLayout inputObservation, TextInputLayout inputProducerEmail,
      TextInputLayout inputProducerName, TextInputLayout inputRG, TextInputLayout inputSdaCode,
      TextInputLayout inputSif, TextInputLayout inputStateRegistration,
      TextInputLayout inputTextAddProducerCPF, TextInputLayout inputTextAddProducerPhone,
      TextInputLayout inputTextDateToStartCollect, LinearLayout linearLayout7,
      TextInputEditText observation) {
    // Java requires the super call first. _localFieldCount passes through unchanged to
    // ViewDataBinding, which sizes its list of observed local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into its same-named field without any null check, so the @NonNull
    // promise on the fields holds only if the caller passes real views.
    this.buttonApproval = buttonApproval;
    this.cellphone = cellphone;
    this.consentLetter = consentLetter;
    this.editTextAddCadPro = editTextAddCadPro;
    this.editTextAddCidasc = editTextAddCidasc;
    this.editTextAddCodeSda = editTextAddCodeSda;
    this.editTextAddProducerBirthday = editTextAddProducerBirthday;
    this.editTextAddProducerCPF = editTextAddProducerCPF;
    this.editTextAddProducerDispatchingAgency = editTextAddProducerDispatchingAgency;
    this.editTextAddProducerEmail = editTextAddProducerEmail;
    this.editTextAddProducerExpedition = editTextAddProducerExpedition;
    this.editTextAddProducerName = editTextAddProducerName;
    this.editTextAddProducerNumberNirf = editTextAddProducerNumberNirf;
    this.editTextAddProducerPhone = editTextAddProducerPhone;
    this.editTextAddProducerRG = editTextAddProducerRG;
    this.editTextAddProducerSif = editTextAddProducerSif;
    this.editTextAddStatRegistration = editTextAddStatRegistration;
    this.editTextDateToStartCollect = editTextDateToStartCollect;
    this.inputBirthday = inputBirthday;
    this.inputCadPro = inputCadPro;
    this.inputCellphone = inputCellphone;
    this.inputCidasc = inputCidasc;
    this.inputConsentLetter = inputConsentLetter;
    this.inputDispatchingAgency = inputDispatchingAgency;
    this.inputDispatchingState = inputDispatchingState;
    this.inputNirf = inputNirf;
    this.inputObservation = inputObservation;
    this.inputProducerEmail = inputProducerEmail;
    this.inputProducerName = inputProducerName;
    this.inputRG = inputRG;
    this.inputSdaCode = inputSdaCode;
    this.inputSif = inputSif;
    this.inputStateRegistration = inputStateRegistration;
    this.inputTextAddProducerCPF = inputTextAddProducerCPF;
    this.inputTextAddProducerPhone = inputTextAddProducerPhone;
    this.inputTextDateToStartCollect = inputTextDateToStartCollect;
    this.linearLayout7 = linearLayout7;
    this.observation = observation;
  }

  /**
   * Abstract here, so storing the model in mViewModel and any refresh of bound views happen only
   * in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

  /**
   * Returns whatever model a subclass last stored, or null if none has been set yet.
   */
  @Nullable
  public EditProspectionProducerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this overload when a parent is known: with attachToRoot true, LayoutInflater adds the new
   * tree to root; with false, root only supplies layout params and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTechnicianEditProspectionProducerProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default binding component, so this overload and the
    // deprecated one behave the same when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every instance comes from this one layout. Renaming that resource
    // breaks the R reference at compile time instead of failing at run time.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerProfileBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_profile, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, for example when a fragment or dialog attaches the root view
   * itself.
   */
  @NonNull
  public static FragmentTechnicianEditProspectionProducerProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the outer element's layout_width and layout_height are
    // not turned into layout params. The returned root is detached, and the container that later
    // adds it decides its params.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerProfileBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_profile, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating. The view is expected to be the root of this same
   * layout, since the layout id is passed along with it.
   */
  public static FragmentTechnicianEditProspectionProducerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianEditProspectionProducerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared bind helper to this
    // layout's type.
    return (FragmentTechnicianEditProspectionProducerProfileBinding)bind(component, view, R.layout.fragment_technician_edit_prospection_producer_profile);
  }
}
