/*
 * Declares the view fields and the inflate and bind entry points for the concentrate dialog's
 * binding, and leaves setViewModel abstract for a concrete subclass. The overloads without a
 * component delegate to the deprecated variants using DataBindingUtil.getDefaultComponent(). Those
 * variants inflate or bind R.layout.dialog_nutrition_concentrate.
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

/**
 * Each public final field is a view with an id in the layout, assigned once in the constructor.
 * mViewModel is marked Bindable so property-change notifications can refer to it.
 */
public abstract class DialogNutritionConcentrateBinding extends ViewDataBinding {
  @NonNull
  public final EditText altaProdField;

  @NonNull
  public final Button btn;

  @NonNull
  public final Spinner foodSpinner;

  @NonNull
  public final EditText nutritionConcentradoPorcentagem;

  @NonNull
  public final TextView tipo;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Spinner typeSpinner;

  @Bindable
  protected NutritionViewModel mViewModel;

  /**
   * Subclasses pass in the views they located under the root, and this constructor only stores
   * them. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected DialogNutritionConcentrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText altaProdField, Button btn, Spinner foodSpinner,
      EditText nutritionConcentradoPorcentagem, TextView tipo, TextView title, View titleDivider,
      Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altaProdField = altaProdField;
    this.btn = btn;
    this.foodSpinner = foodSpinner;
    this.nutritionConcentradoPorcentagem = nutritionConcentradoPorcentagem;
    this.tipo = tipo;
    this.title = title;
    this.titleDivider = titleDivider;
    this.typeSpinner = typeSpinner;
  }

  public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

  @Nullable
  public NutritionViewModel getViewModel() {
    // Returns null until a subclass's setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static DialogNutritionConcentrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionConcentrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogNutritionConcentrateBinding>inflateInternal(inflater, R.layout.dialog_nutrition_concentrate, null, false, bindingComponent);
  }

  @NonNull
  public static DialogNutritionConcentrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionConcentrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogNutritionConcentrateBinding>inflateInternal(inflater, R.layout.dialog_nutrition_concentrate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNutritionConcentrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionConcentrateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated. The cast holds only when the view is the root
    // of dialog_nutrition_concentrate.
    return (DialogNutritionConcentrateBinding) bind(bindingComponent, view, R.layout.dialog_nutrition_concentrate);
  }
}
