/*
 * Holds typed references to the views of the pratices_fragment layout, together with two bindable
 * values: a QualityViewModel and a doesTest string. It is an abstract base, and a concrete
 * subclass implements both setters. Instances come from a static inflate method, which builds a
 * new tree from R.layout.pratices_fragment, or from bind, which wraps an existing tree from that
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). Most fields are Spinner views; a text field with its
 * input wrapper and a scroll container are the only other inputs besides the button.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.QualityViewModel;

public abstract class PraticesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final View divider;

  /**
   * This field starts a run of twenty-six Spinner fields. They are sorted by name, and the
   * constructor takes them in that same order.
   */
  @NonNull
  public final Spinner elementsAguaQuente;

  @NonNull
  public final Spinner elementsAnaliseAgua;

  @NonNull
  public final Spinner elementsCamaAreia;

  @NonNull
  public final Spinner elementsCamaSerragem;

  @NonNull
  public final Spinner elementsCaneca;

  @NonNull
  public final Spinner elementsConferenciaVacuo;

  @NonNull
  public final Spinner elementsDescarteJato;

  @NonNull
  public final Spinner elementsHigieneOrdenhadeira;

  @NonNull
  public final Spinner elementsHigieneSalaOrdenha;

  @NonNull
  public final Spinner elementsHigieneUtensilios;

  @NonNull
  public final Spinner elementsIntervaloColeta;

  @NonNull
  public final Spinner elementsLimpezaAcida;

  @NonNull
  public final Spinner elementsLimpezaAlcalina;

  @NonNull
  public final Spinner elementsLimpezaCoador;

  @NonNull
  public final Spinner elementsPosDipping;

  @NonNull
  public final Spinner elementsPreDipping;

  @NonNull
  public final Spinner elementsPreOrdenha;

  @NonNull
  public final Spinner elementsRegistroAnaliseAgua;

  @NonNull
  public final Spinner elementsSalaResfriador;

  @NonNull
  public final Spinner elementsSanitizacao;

  @NonNull
  public final Spinner elementsSanitizacaoReservatorioAgua;

  @NonNull
  public final Spinner elementsTestCMT;

  @NonNull
  public final Spinner elementsTratamentoDaAgua;

  @NonNull
  public final Spinner elementsTrocaMangueira;

  @NonNull
  public final Spinner elementsTrocaTeteira;

  @NonNull
  public final Spinner elementsUsoDeEPI;

  /**
   * Typed text is read from this view, while its surrounding Material TextInputLayout is a
   * separate field for the wrapper's decoration.
   */
  @NonNull
  public final AutoCompleteTextView fornecedorQuality;

  @NonNull
  public final TextInputLayout fornecedorQualityInputLayout;

  /**
   * The scroll container is exposed so callers can move the visible area, for example back to the
   * top.
   */
  @NonNull
  public final ScrollView scrollView6;

  /**
   * A second bindable value, independent of the view model. Nothing here assigns it, so
   * getDoesTest returns null until a subclass's setDoesTest stores a string.
   */
  @Bindable
  protected String mDoesTest;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until a subclass stores
   * a model.
   */
  @Bindable
  protected QualityViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments come thirty-one views in field order: btn, divider,
   * the twenty-six spinners, then the text field, its layout and the scroll view. Same-typed
   * spinners can be swapped silently, so the caller has to keep this order.
   */
  protected PraticesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View divider, Spinner elementsAguaQuente, Spinner elementsAnaliseAgua,
      Spinner elementsCamaAreia, Spinner elementsCamaSerragem, Spinner elementsCaneca,
      Spinner elementsConferenciaVacuo, Spinner elementsDescarteJato,
      Spinner elementsHigieneOrdenhadeira, Spinner elementsHigieneSalaOrdenha,
      Spinner elementsHigieneUtensilios, Spinner elementsIntervaloColeta,
      Spinner elementsLimpezaAcida, Spinner elementsLimpezaAlcalina, Spinner elementsLimpezaCoador,
      Spinner elementsPosDipping, Spinner elementsPreDipping, Spinner elementsPreOrdenha,
      Spinner elementsRegistroAnaliseAgua, Spinner elementsSalaResfriador,
      Spinner elementsSanitizacao, Spinner elementsSanitizacaoReservatorioAgua,
      Spinner elementsTestCMT, Spinner elementsTratamentoDaAgua, Spinner elementsTrocaMangueira,
      Spinner elementsTrocaTeteira, Spinner elementsUsoDeEPI, AutoCompleteTextView fornecedorQuality,
      TextInputLayout fornecedorQualityInputLayout, ScrollView scrollView6) {
    // The superclass must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.elementsAguaQuente = elementsAguaQuente;
    this.elementsAnaliseAgua = elementsAnaliseAgua;
    this.elementsCamaAreia = elementsCamaAreia;
    this.elementsCamaSerragem = elementsCamaSerragem;
    this.elementsCaneca = elementsCaneca;
    this.elementsConferenciaVacuo = elementsConferenciaVacuo;
    this.elementsDescarteJato = elementsDescarteJato;
    this.elementsHigieneOrdenhadeira = elementsHigieneOrdenhadeira;
    this.elementsHigieneSalaOrdenha = elementsHigieneSalaOrdenha;
    this.elementsHigieneUtensilios = elementsHigieneUtensilios;
    this.elementsIntervaloColeta = elementsIntervaloColeta;
    this.elementsLimpezaAcida = elementsLimpezaAcida;
    this.elementsLimpezaAlcalina = elementsLimpezaAlcalina;
    this.elementsLimpezaCoador = elementsLimpezaCoador;
    this.elementsPosDipping = elementsPosDipping;
    this.elementsPreDipping = elementsPreDipping;
    this.elementsPreOrdenha = elementsPreOrdenha;
    this.elementsRegistroAnaliseAgua = elementsRegistroAnaliseAgua;
    this.elementsSalaResfriador = elementsSalaResfriador;
    this.elementsSanitizacao = elementsSanitizacao;
    this.elementsSanitizacaoReservatorioAgua = elementsSanitizacaoReservatorioAgua;
    this.elementsTestCMT = elementsTestCMT;
    this.elementsTratamentoDaAgua = elementsTratamentoDaAgua;
    this.elementsTrocaMangueira = elementsTrocaMangueira;
    this.elementsTrocaTeteira = elementsTrocaTeteira;
    this.elementsUsoDeEPI = elementsUsoDeEPI;
    this.fornecedorQuality = fornecedorQuality;
    this.fornecedorQualityInputLayout = fornecedorQualityInputLayout;
    this.scrollView6 = scrollView6;
  }

  /**
   * Abstract; the subclass decides how a new doesTest value reaches the views. Null is allowed.
   */
  public abstract void setDoesTest(@Nullable String doesTest);

  @Nullable
  public String getDoesTest() {
    return mDoesTest;
  }

  /**
   * Abstract like setDoesTest, and it also accepts null.
   */
  public abstract void setViewModel(@Nullable QualityViewModel viewModel);

  @Nullable
  public QualityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PraticesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PraticesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with R.layout.pratices_fragment, and the result is cast to
    // this binding type.
    return ViewDataBinding.<PraticesFragmentBinding>inflateInternal(inflater, R.layout.pratices_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PraticesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the overload below fixes the root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PraticesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PraticesFragmentBinding>inflateInternal(inflater, R.layout.pratices_fragment, null, false, component);
  }

  /**
   * Attaches to an already inflated tree instead of inflating a new one.
   */
  public static PraticesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraticesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from pratices_fragment.
    return (PraticesFragmentBinding)bind(component, view, R.layout.pratices_fragment);
  }
}
