/*
 * Declares the view fields and view-model slot for the dialog_flock_record layout, plus static
 * inflate and bind factories that return a binding for that layout; a subclass supplies
 * setViewModel and the binding logic.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public abstract class DialogFlockRecordBinding extends ViewDataBinding {
  public final Button btn;

  public final SpinnerWithTitle cuidadosComprarNovosAnimais;

  public final EditText cuidadosComprarNovosAnimaisDescricao;

  public final TextView title;

  public final View titleDivider;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected FlockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the views arrive already located.
   */
  protected DialogFlockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, SpinnerWithTitle cuidadosComprarNovosAnimais,
      EditText cuidadosComprarNovosAnimaisDescricao, TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cuidadosComprarNovosAnimais = cuidadosComprarNovosAnimais;
    this.cuidadosComprarNovosAnimaisDescricao = cuidadosComprarNovosAnimaisDescricao;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  public abstract void setViewModel(FlockViewModel viewModel);

  public FlockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false, the
   * parent is used only for layout parameters.
   */
  public static DialogFlockRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlockRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFlockRecordBinding>inflateInternal(inflater, R.layout.dialog_flock_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static DialogFlockRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlockRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFlockRecordBinding>inflateInternal(inflater, R.layout.dialog_flock_record, null, false, component);
  }

  public static DialogFlockRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlockRecordBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_flock_record.
    return (DialogFlockRecordBinding)bind(component, view, R.layout.dialog_flock_record);
  }
}
