/*
 * Declares the typed binding for the historic layout: an add button, the linear layout that
 * contains it, a recycler view and a bindable view model field. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads
 * cast the result of DataBindingUtil bind. Subclasses supply setViewModel and the binding logic.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class FragmentTechnicianEditProspectionProducerHistoricBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button buttonAddHistoric;

  @NonNull
  public final LinearLayout containerAddHistoric;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView editProspectionProducerHistoric;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditProspectionProducerViewModel mViewModel;

  protected FragmentTechnicianEditProspectionProducerHistoricBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonAddHistoric, LinearLayout containerAddHistoric,
      RecyclerView editProspectionProducerHistoric) {
    // The local field count passed up sets how many observable slots the base class reserves for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddHistoric = buttonAddHistoric;
    this.containerAddHistoric = containerAddHistoric;
    this.editProspectionProducerHistoric = editProspectionProducerHistoric;
  }

  /**
   * Left to the subclass so it can set its own dirty flag and request a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

  @Nullable
  public EditProspectionProducerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerHistoricBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerHistoricBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the historic layout; attachToRoot decides whether the result is added to root, and
    // root may be null.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerHistoricBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_historic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerHistoricBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerHistoricBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view itself.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerHistoricBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_historic, null, false, component);
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerHistoricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerHistoricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be this layout's root, because the bound result is cast to this
    // binding type.
    return (FragmentTechnicianEditProspectionProducerHistoricBinding)bind(component, view, R.layout.fragment_technician_edit_prospection_producer_historic);
  }
}
