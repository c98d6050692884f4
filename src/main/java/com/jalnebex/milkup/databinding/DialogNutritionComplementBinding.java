/*
 * Abstract data binding for the dialog_nutrition_complement layout, holding its views and a
 * bindable NutritionViewModel. The views are two EditText fields, a Spinner, a Button, a title and
 * a divider. The factories pass R.layout.dialog_nutrition_complement to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's default
 * binding component unless a deprecated overload receives one. The views are fixed at
 * construction, and only mViewModel changes later, via the abstract setViewModel.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel;

public abstract class DialogNutritionComplementBinding extends ViewDataBinding {
  @NonNull
  public final EditText altaProdField;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText fornecedorComplemento;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @Bindable
  protected NutritionViewModel mViewModel;

  /**
   * Stores views located by the caller; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogNutritionComplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText altaProdField, Button btn, EditText fornecedorComplemento,
      Spinner productSpinner, TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altaProdField = altaProdField;
    this.btn = btn;
    this.fornecedorComplemento = fornecedorComplemento;
    this.productSpinner = productSpinner;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * Implementations store the model and arrange rebinding; this base class only exposes the field
   * through getViewModel.
   */
  public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

  @Nullable
  public NutritionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keeps the caller's root and attachToRoot and adds the default component before delegating.
   */
  @NonNull
  public static DialogNutritionComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here in inflateInternal with this dialog's layout id.
    return ViewDataBinding.<DialogNutritionComplementBinding>inflateInternal(inflater, R.layout.dialog_nutrition_complement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNutritionComplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant; the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added to any parent.
    return ViewDataBinding.<DialogNutritionComplementBinding>inflateInternal(inflater, R.layout.dialog_nutrition_complement, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static DialogNutritionComplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNutritionComplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // library which binding to create for the view.
    return (DialogNutritionComplementBinding)bind(component, view, R.layout.dialog_nutrition_complement);
  }
}
