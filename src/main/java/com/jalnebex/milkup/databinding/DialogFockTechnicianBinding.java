/*
 * Holds typed references to the views of the dialog_fock_technician layout plus a bindable
 * FlockViewModel variable, as an abstract data binding whose variable setter is left to a
 * subclass. Callers get an instance through the static inflate or bind methods. Each of them ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_fock_technician,
 * so the layout choice lives only in these factories. The view fields are fixed at construction,
 * and mViewModel is the only state that changes afterwards, through setViewModel.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel;

import ru.kolotnev.formattedittext.CurrencyEditText;

public abstract class DialogFockTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final AutoCompleteTextView fornecedor;

  @NonNull
  public final TextInputLayout fornecedorInputLayout;

  @NonNull
  public final EditText previa1;

  @NonNull
  public final CurrencyEditText previa1Value;

  @NonNull
  public final EditText previa2;

  @NonNull
  public final CurrencyEditText previa2Value;

  @NonNull
  public final EditText previa3;

  @NonNull
  public final CurrencyEditText previa3Value;

  @NonNull
  public final EditText previa4;

  @NonNull
  public final CurrencyEditText previa4Value;

  @NonNull
  public final EditText previa5;

  @NonNull
  public final CurrencyEditText previa5Value;

  @NonNull
  public final EditText previaBezerra;

  @NonNull
  public final CurrencyEditText previaBezerraValue;

  @NonNull
  public final EditText previaMais5;

  @NonNull
  public final CurrencyEditText previaMais5Value;

  @NonNull
  public final EditText previaNovilha;

  @NonNull
  public final CurrencyEditText previaNovilhaValue;

  @NonNull
  public final EditText previaTouro;

  @NonNull
  public final CurrencyEditText previaTouroValue;

  @NonNull
  public final AutoCompleteTextView raca;

  @NonNull
  public final TextInputLayout racaInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @Bindable
  protected FlockViewModel mViewModel;

  /**
   * Receives views that were already located by the caller and stores each in its final field. The
   * constructor looks nothing up itself, so these parameters must line up with the call that
   * supplies them.
   */
  protected DialogFockTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Button btn2, AutoCompleteTextView fornecedor,
      TextInputLayout fornecedorInputLayout, EditText previa1, CurrencyEditText previa1Value,
      EditText previa2, CurrencyEditText previa2Value, EditText previa3,
      CurrencyEditText previa3Value, EditText previa4, CurrencyEditText previa4Value,
      EditText previa5, CurrencyEditText previa5Value, EditText previaBezerra,
      CurrencyEditText previaBezerraValue, EditText previaMais5, CurrencyEditText previaMais5Value,
      EditText previaNovilha, CurrencyEditText previaNovilhaValue, EditText previaTouro,
      CurrencyEditText previaTouroValue, AutoCompleteTextView raca,
      TextInputLayout racaInputLayout, TextView title, View titleDivider) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.fornecedor = fornecedor;
    this.fornecedorInputLayout = fornecedorInputLayout;
    this.previa1 = previa1;
    this.previa1Value = previa1Value;
    this.previa2 = previa2;
    this.previa2Value = previa2Value;
    this.previa3 = previa3;
    this.previa3Value = previa3Value;
    this.previa4 = previa4;
    this.previa4Value = previa4Value;
    this.previa5 = previa5;
    this.previa5Value = previa5Value;
    this.previaBezerra = previaBezerra;
    this.previaBezerraValue = previaBezerraValue;
    this.previaMais5 = previaMais5;
    this.previaMais5Value = previaMais5Value;
    this.previaNovilha = previaNovilha;
    this.previaNovilhaValue = previaNovilhaValue;
    this.previaTouro = previaTouro;
    this.previaTouroValue = previaTouroValue;
    this.raca = raca;
    this.racaInputLayout = racaInputLayout;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * Abstract, so each implementation decides how assigning the model updates mViewModel and
   * refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable FlockViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null as the annotation allows.
   */
  @Nullable
  public FlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil and passes root and
   * attachToRoot through unchanged.
   */
  @NonNull
  public static DialogFockTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component; the parent-aware
   * overload above funnels into this one.
   */
  @NonNull
  @Deprecated
  public static DialogFockTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFockTechnicianBinding>inflateInternal(inflater, R.layout.dialog_fock_technician, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static DialogFockTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFockTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource with a null root and attachToRoot false, so the returned binding's root
    // is detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<DialogFockTechnicianBinding>inflateInternal(inflater, R.layout.dialog_fock_technician, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static DialogFockTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFockTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (DialogFockTechnicianBinding)bind(component, view, R.layout.dialog_fock_technician);
  }
}
