/*
 * Holds the views and view model for the infrastructure_fragment layout: a button, a divider, a
 * scroll view and many selection inputs (Spinner, AutoCompleteTextView and SpinnerWithTitle), plus
 * a bindable InfrastructureViewModel. Callers get an instance only through the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding so that the concrete subclass for
 * this layout is built. That subclass implements setViewModel and writes mViewModel. Fragment code
 * then reads the view fields directly and pushes state by setting the view model.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public abstract class InfrastructureFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked NonNull, so callers can use
   * them without null checks while the binding is alive.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner elementsAcondicionamento;

  @NonNull
  public final Spinner elementsAdubacao;

  @NonNull
  public final Spinner elementsCurral;

  @NonNull
  public final Spinner elementsDejetos;

  /**
   * Two inputs are AutoCompleteTextView and three are SpinnerWithTitle rather than Spinner, so
   * code that reads selections must use each widget's own API and not treat them all as Spinner.
   */
  @NonNull
  public final AutoCompleteTextView elementsDestinacaoCarcacas;

  @NonNull
  public final Spinner elementsIrrigacao;

  @NonNull
  public final Spinner elementsMaoDeObra;

  @NonNull
  public final Spinner elementsOrdenha;

  @NonNull
  public final AutoCompleteTextView elementsOrigemAgua;

  @NonNull
  public final SpinnerWithTitle elementsQualidadeAcesso;

  @NonNull
  public final SpinnerWithTitle elementsQualidadeEnergia;

  @NonNull
  public final Spinner elementsRotacionado;

  @NonNull
  public final Spinner elementsSistema;

  @NonNull
  public final Spinner elementsSolo;

  @NonNull
  public final Spinner elementsTanque;

  @NonNull
  public final Spinner elementsTetos;

  @NonNull
  public final SpinnerWithTitle elementsTipoCaminhao;

  @NonNull
  public final ScrollView scrollView4;

  @Bindable
  protected InfrastructureViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view argument in the field of the same name. The subclass's
   * super call must pass the views in exactly this order.
   */
  protected InfrastructureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View divider, Spinner elementsAcondicionamento, Spinner elementsAdubacao,
      Spinner elementsCurral, Spinner elementsDejetos,
      AutoCompleteTextView elementsDestinacaoCarcacas, Spinner elementsIrrigacao,
      Spinner elementsMaoDeObra, Spinner elementsOrdenha,
      AutoCompleteTextView elementsOrigemAgua, SpinnerWithTitle elementsQualidadeAcesso,
      SpinnerWithTitle elementsQualidadeEnergia, Spinner elementsRotacionado,
      Spinner elementsSistema, Spinner elementsSolo, Spinner elementsTanque,
      Spinner elementsTetos, SpinnerWithTitle elementsTipoCaminhao, ScrollView scrollView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.elementsAcondicionamento = elementsAcondicionamento;
    this.elementsAdubacao = elementsAdubacao;
    this.elementsCurral = elementsCurral;
    this.elementsDejetos = elementsDejetos;
    this.elementsDestinacaoCarcacas = elementsDestinacaoCarcacas;
    this.elementsIrrigacao = elementsIrrigacao;
    this.elementsMaoDeObra = elementsMaoDeObra;
    this.elementsOrdenha = elementsOrdenha;
    this.elementsOrigemAgua = elementsOrigemAgua;
    this.elementsQualidadeAcesso = elementsQualidadeAcesso;
    this.elementsQualidadeEnergia = elementsQualidadeEnergia;
    this.elementsRotacionado = elementsRotacionado;
    this.elementsSistema = elementsSistema;
    this.elementsSolo = elementsSolo;
    this.elementsTanque = elementsTanque;
    this.elementsTetos = elementsTetos;
    this.elementsTipoCaminhao = elementsTipoCaminhao;
    this.scrollView4 = scrollView4;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InfrastructureViewModel viewModel);

  @Nullable
  public InfrastructureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component. attachToRoot works as in LayoutInflater:
   * when true, the inflated root is added to root.
   */
  @NonNull
  public static InfrastructureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfrastructureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.infrastructure_fragment and returns the binding that
    // belongs to that layout.
    return ViewDataBinding.<InfrastructureFragmentBinding>inflateInternal(inflater, R.layout.infrastructure_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied
   * to it.
   */
  @NonNull
  public static InfrastructureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfrastructureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfrastructureFragmentBinding>inflateInternal(inflater, R.layout.infrastructure_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static InfrastructureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfrastructureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from infrastructure_fragment, since bind resolves
    // the binding by that layout id.
    return (InfrastructureFragmentBinding)bind(component, view, R.layout.infrastructure_fragment);
  }
}
