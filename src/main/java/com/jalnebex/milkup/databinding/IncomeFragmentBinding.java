/*
 * Holds typed references to the views of the income_fragment layout and the IncomeViewModel bound
 * to it. Most entries pair a TextInputEditText quantity field with a CurrencyEditText value field;
 * precoValor, btn, divider and scrollView5 stand alone. The static inflate methods create the view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The
 * overloads without a component forward to the component-taking ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel;

import ru.kolotnev.formattedittext.CurrencyEditText;

public abstract class IncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText aleitamentoQuantidade;

  /**
   * The *Valor fields are CurrencyEditText from the formattedittext library, while the *Quantidade
   * fields are plain TextInputEditText, so the two halves of a pair are read through different
   * widget types.
   */
  @NonNull
  public final CurrencyEditText aleitamentoValor;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextInputEditText consumoQuantidade;

  @NonNull
  public final CurrencyEditText consumoValor;

  @NonNull
  public final TextInputEditText descartadoQuantidade;

  @NonNull
  public final CurrencyEditText descartadoValor;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText outrasReceitasQuantidade;

  @NonNull
  public final CurrencyEditText outrasReceitasValor;

  /**
   * precoValor has no matching Quantidade field, unlike the other Valor fields.
   */
  @NonNull
  public final CurrencyEditText precoValor;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextInputEditText vendaAnimaisQuantidade;

  @NonNull
  public final CurrencyEditText vendaAnimaisValor;

  @NonNull
  public final TextInputEditText vendidoQuantidade;

  @NonNull
  public final CurrencyEditText vendidoValor;

  /**
   * Null until a subclass assigns it; getViewModel only reads it.
   */
  @Bindable
  protected IncomeViewModel mViewModel;

  /**
   * Arguments arrive by position in the same order as the fields. Same-typed neighbours, such as
   * several CurrencyEditText values, could be swapped in a subclass call without a compile error.
   */
  protected IncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText aleitamentoQuantidade, CurrencyEditText aleitamentoValor, Button btn,
      TextInputEditText consumoQuantidade, CurrencyEditText consumoValor,
      TextInputEditText descartadoQuantidade, CurrencyEditText descartadoValor, View divider,
      TextInputEditText outrasReceitasQuantidade, CurrencyEditText outrasReceitasValor,
      CurrencyEditText precoValor, ScrollView scrollView5,
      TextInputEditText vendaAnimaisQuantidade, CurrencyEditText vendaAnimaisValor,
      TextInputEditText vendidoQuantidade, CurrencyEditText vendidoValor) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its list of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aleitamentoQuantidade = aleitamentoQuantidade;
    this.aleitamentoValor = aleitamentoValor;
    this.btn = btn;
    this.consumoQuantidade = consumoQuantidade;
    this.consumoValor = consumoValor;
    this.descartadoQuantidade = descartadoQuantidade;
    this.descartadoValor = descartadoValor;
    this.divider = divider;
    this.outrasReceitasQuantidade = outrasReceitasQuantidade;
    this.outrasReceitasValor = outrasReceitasValor;
    this.precoValor = precoValor;
    this.scrollView5 = scrollView5;
    this.vendaAnimaisQuantidade = vendaAnimaisQuantidade;
    this.vendaAnimaisValor = vendaAnimaisValor;
    this.vendidoQuantidade = vendidoQuantidade;
    this.vendidoValor = vendidoValor;
  }

  /**
   * Left to the concrete subclass, which decides how the model is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

  @Nullable
  public IncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance comes from income_fragment.
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose outer layout params are
    // not applied until a container adds it.
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.income_fragment, null, false, component);
  }

  public static IncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind helper is cast to this layout's type.
    return (IncomeFragmentBinding)bind(component, view, R.layout.income_fragment);
  }
}
