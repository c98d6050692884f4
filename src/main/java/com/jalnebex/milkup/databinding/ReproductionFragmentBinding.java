/*
 * Declares the abstract data binding for the reproduction_fragment layout. It gives public final
 * references to its checkboxes, two text inputs, a spinner, a button, a divider and a scroll view,
 * plus a bindable view model. The constructor assigns every view once, from the views a concrete
 * subclass finds in the layout. The subclass also implements setViewModel, while getViewModel just
 * returns the stored field. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reproduction_fragment, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel;

/**
 * Being abstract, it is only instantiated through the static factories, which return the concrete
 * implementation for this layout.
 */
public abstract class ReproductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox abortoData;

  @NonNull
  public final CheckBox abortoMotivo;

  @NonNull
  public final CheckBox baixasCausa;

  @NonNull
  public final CheckBox baixasData;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox cio;

  @NonNull
  public final CheckBox coberturaData;

  @NonNull
  public final CheckBox coberturaMetodo;

  @NonNull
  public final CheckBox coberturaPai;

  /**
   * Two of the fields are EditText rather than CheckBox, so these two take text entry while the
   * rest are toggles.
   */
  @NonNull
  public final EditText coberturaQuemRealiza;

  @NonNull
  public final EditText confirmacaoQuemRealiza;

  /**
   * Typed only as View, so code using it can rely on no widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox ia;

  @NonNull
  public final CheckBox iatf;

  @NonNull
  public final CheckBox identificaAnimaisBrinco;

  @NonNull
  public final CheckBox identificaAnimaisChip;

  @NonNull
  public final CheckBox identificaAnimaisNome;

  @NonNull
  public final CheckBox montaNatural;

  @NonNull
  public final CheckBox partosData;

  @NonNull
  public final CheckBox partosMetodo;

  @NonNull
  public final CheckBox partosPai;

  @NonNull
  public final CheckBox pesoData;

  @NonNull
  public final CheckBox prenhaData;

  @NonNull
  public final CheckBox prenhaMetodo;

  @NonNull
  public final CheckBox prenhaNPrenhez;

  @NonNull
  public final CheckBox progesterona;

  /**
   * The only Spinner in this binding.
   */
  @NonNull
  public final Spinner reproductionControleLeiteiro;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CheckBox secagemData;

  @NonNull
  public final CheckBox secagemProduto;

  @NonNull
  public final CheckBox te;

  @NonNull
  public final CheckBox testeleite;

  @NonNull
  public final CheckBox toque;

  @NonNull
  public final CheckBox ultrasom;

  @Bindable
  protected ReproductionViewModel mViewModel;

  /**
   * The parameter order must match the field list, because each view is assigned by position. The
   * subclass passes them in exactly this order after mapping the layout.
   */
  protected ReproductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox abortoData, CheckBox abortoMotivo, CheckBox baixasCausa, CheckBox baixasData,
      Button btn, CheckBox cio, CheckBox coberturaData, CheckBox coberturaMetodo,
      CheckBox coberturaPai, EditText coberturaQuemRealiza, EditText confirmacaoQuemRealiza,
      View divider, CheckBox ia, CheckBox iatf, CheckBox identificaAnimaisBrinco,
      CheckBox identificaAnimaisChip, CheckBox identificaAnimaisNome, CheckBox montaNatural,
      CheckBox partosData, CheckBox partosMetodo, CheckBox partosPai, CheckBox pesoData,
      CheckBox prenhaData, CheckBox prenhaMetodo, CheckBox prenhaNPrenhez, CheckBox progesterona,
      Spinner reproductionControleLeiteiro, ScrollView scrollView2, CheckBox secagemData,
      CheckBox secagemProduto, CheckBox te, CheckBox testeleite, CheckBox toque,
      CheckBox ultrasom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abortoData = abortoData;
    this.abortoMotivo = abortoMotivo;
    this.baixasCausa = baixasCausa;
    this.baixasData = baixasData;
    this.btn = btn;
    this.cio = cio;
    this.coberturaData = coberturaData;
    this.coberturaMetodo = coberturaMetodo;
    this.coberturaPai = coberturaPai;
    this.coberturaQuemRealiza = coberturaQuemRealiza;
    this.confirmacaoQuemRealiza = confirmacaoQuemRealiza;
    this.divider = divider;
    this.ia = ia;
    this.iatf = iatf;
    this.identificaAnimaisBrinco = identificaAnimaisBrinco;
    this.identificaAnimaisChip = identificaAnimaisChip;
    this.identificaAnimaisNome = identificaAnimaisNome;
    this.montaNatural = montaNatural;
    this.partosData = partosData;
    this.partosMetodo = partosMetodo;
    this.partosPai = partosPai;
    this.pesoData = pesoData;
    this.prenhaData = prenhaData;
    this.prenhaMetodo = prenhaMetodo;
    this.prenhaNPrenhez = prenhaNPrenhez;
    this.progesterona = progesterona;
    this.reproductionControleLeiteiro = reproductionControleLeiteiro;
    this.scrollView2 = scrollView2;
    this.secagemData = secagemData;
    this.secagemProduto = secagemProduto;
    this.te = te;
    this.testeleite = testeleite;
    this.toque = toque;
    this.ultrasom = ultrasom;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ReproductionViewModel viewModel);

  @Nullable
  public ReproductionViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reproduction_fragment layout and builds its binding in one step. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ReproductionFragmentBinding>inflateInternal(inflater, R.layout.reproduction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ReproductionFragmentBinding>inflateInternal(inflater, R.layout.reproduction_fragment, null, false, component);
  }

  public static ReproductionFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReproductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reproduction_fragment. The cast relies on the layout id picking the
    // matching binding class.
    return (ReproductionFragmentBinding)bind(component, view, R.layout.reproduction_fragment);
  }
}
