/*
 * Abstract data-binding base for the producer address form, built from the
 * fragment_technician_edit_prospection_producer_address layout. It exposes the layout's 22 views
 * as public final fields and keeps a @Bindable EditProspectionProducerViewModel. Static factories
 * create instances. The inflate overloads all end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(); the component-taking ones are deprecated.
 * setViewModel is abstract here, so attaching the model and binding it to views is left to the
 * concrete subclass.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class FragmentTechnicianEditProspectionProducerAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonAddLocationPP;

  @NonNull
  public final ImageView buttonAddNavigationPP;

  @NonNull
  public final View cityOverlay;

  @NonNull
  public final TextInputEditText editTextAddProducerAddress;

  @NonNull
  public final TextInputEditText editTextAddProducerBairro;

  @NonNull
  public final TextInputEditText editTextAddProducerDispatchingCity;

  @NonNull
  public final TextInputEditText editTextAddProducerExpedition;

  @NonNull
  public final TextInputEditText editTextAddProducerProperty;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputProducerAddress;

  @NonNull
  public final TextInputLayout inputProducerBairro;

  @NonNull
  public final TextInputLayout inputProducerProperty;

  @NonNull
  public final TextInputLayout inputRegion;

  @NonNull
  public final TextInputLayout inputRoute;

  @NonNull
  public final TextInputLayout inputStreetNumber;

  @NonNull
  public final TextInputLayout inputZipCode;

  @NonNull
  public final TextInputEditText region;

  @NonNull
  public final FrameLayout regionOverlay;

  @NonNull
  public final AutoCompleteTextView route;

  @NonNull
  public final TextInputEditText streetNumber;

  @NonNull
  public final TextView textAddLocationPP;

  @NonNull
  public final TextView textAddNavigationPP;

  /**
   * Protected, so a subclass can write it. Until a view model is set, getViewModel returns null.
   */
  @Bindable
  protected EditProspectionProducerViewModel mViewModel;

  /**
   * Only stores each view in its field, in parameter order. _localFieldCount is passed up to
   * ViewDataBinding unchanged.
   */
  protected FragmentTechnicianEditProspectionProducerAddressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView buttonAddLocationPP,
      ImageView buttonAddNavigationPP, View cityOverlay, TextInputEditText editTextAddProducerAddress,
      TextInputEditText editTextAddProducerBairro, TextInputEditText editTextAddProducerDispatchingCity,
      TextInputEditText editTextAddProducerExpedition, TextInputEditText editTextAddProducerProperty,
      TextInputLayout inputCity, TextInputLayout inputProducerAddress,
      TextInputLayout inputProducerBairro, TextInputLayout inputProducerProperty,
      TextInputLayout inputRegion, TextInputLayout inputRoute, TextInputLayout inputStreetNumber,
      TextInputLayout inputZipCode, TextInputEditText region, FrameLayout regionOverlay,
      AutoCompleteTextView route, TextInputEditText streetNumber, TextView textAddLocationPP,
      TextView textAddNavigationPP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddLocationPP = buttonAddLocationPP;
    this.buttonAddNavigationPP = buttonAddNavigationPP;
    this.cityOverlay = cityOverlay;
    this.editTextAddProducerAddress = editTextAddProducerAddress;
    this.editTextAddProducerBairro = editTextAddProducerBairro;
    this.editTextAddProducerDispatchingCity = editTextAddProducerDispatchingCity;
    this.editTextAddProducerExpedition = editTextAddProducerExpedition;
    this.editTextAddProducerProperty = editTextAddProducerProperty;
    this.inputCity = inputCity;
    this.inputProducerAddress = inputProducerAddress;
    this.inputProducerBairro = inputProducerBairro;
    this.inputProducerProperty = inputProducerProperty;
    this.inputRegion = inputRegion;
    this.inputRoute = inputRoute;
    this.inputStreetNumber = inputStreetNumber;
    this.inputZipCode = inputZipCode;
    this.region = region;
    this.regionOverlay = regionOverlay;
    this.route = route;
    this.streetNumber = streetNumber;
    this.textAddLocationPP = textAddLocationPP;
    this.textAddNavigationPP = textAddNavigationPP;
  }

  /**
   * Abstract here; getViewModel only returns whatever an implementation has stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

  @Nullable
  public EditProspectionProducerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, following LayoutInflater's attachToRoot rule,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerAddressBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates an unattached instance using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false yields a detached view tree; the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerAddressBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_address, null, false, component);
  }

  public static FragmentTechnicianEditProspectionProducerAddressBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; it uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianEditProspectionProducerAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows the
    // result to this class.
    return (FragmentTechnicianEditProspectionProducerAddressBinding)bind(component, view, R.layout.fragment_technician_edit_prospection_producer_address);
  }
}
