/*
 * Declares the typed binding for the bank layout: final references to its two recycler views, the
 * add-attachment icon and label and a linear layout, plus a bindable view model field. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or DataBindingUtil bind
 * with this layout's resource id. Subclasses supply setViewModel and the actual binding work.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class FragmentTechnicianEditProspectionProducerBankBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attachmentRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bankAccountRecyclerView;

  @NonNull
  public final ImageView buttonAddAttachment;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final android.widget.TextView textAddAttachment;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected EditProspectionProducerViewModel mViewModel;

  protected FragmentTechnicianEditProspectionProducerBankBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView attachmentRecyclerView,
      RecyclerView bankAccountRecyclerView, ImageView buttonAddAttachment,
      LinearLayout linearLayout7, TextView textAddAttachment) {
    // Passes the local field count through, which tells the base class how many observable slots
    // the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.bankAccountRecyclerView = bankAccountRecyclerView;
    this.buttonAddAttachment = buttonAddAttachment;
    this.linearLayout7 = linearLayout7;
    this.textAddAttachment = textAddAttachment;
  }

  public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

  @Nullable
  public EditProspectionProducerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bank layout; with attachToRoot false the parent is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerBankBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerBankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerBankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentTechnicianEditProspectionProducerBankBinding>inflateInternal(inflater, R.layout.fragment_technician_edit_prospection_producer_bank, null, false, component);
  }

  @NonNull
  public static FragmentTechnicianEditProspectionProducerBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicianEditProspectionProducerBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and expects it to be this layout's root, since the result is
    // cast to this type.
    return (FragmentTechnicianEditProspectionProducerBankBinding)bind(component, view, R.layout.fragment_technician_edit_prospection_producer_bank);
  }
}
