/*
 * Holds typed references to every view of the others_fragment layout, plus the OthersViewModel
 * that the layout displays. It is an abstract base: a concrete subclass implements setViewModel
 * and decides which view goes into which field. Callers get an instance from a static inflate
 * method, which builds a new tree from R.layout.others_fragment, or from bind, which attaches to a
 * tree already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel;
import com.jalnebex.milkup.shared.util.input.MaskEditText;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public abstract class OthersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final View divider;

  /**
   * The three elements fields are plain Spinner views, while the other* fields below use the
   * project's SpinnerWithTitle type, so code that handles both groups must go through each type's
   * own API.
   */
  @NonNull
  public final Spinner elementsArmazenamentoProdutosQuimicos;

  @NonNull
  public final Spinner elementsControlePragas;

  @NonNull
  public final Spinner elementsTrainamentoFuncionarios;

  @NonNull
  public final SpinnerWithTitle otherCertificacaoDeBoasPraticas;

  @NonNull
  public final SpinnerWithTitle otherCertificacaoPNCEBT;

  @NonNull
  public final SpinnerWithTitle otherColetaERegistroDeDados;

  @NonNull
  public final SpinnerWithTitle otherEstrategiaDeAdubo;

  @NonNull
  public final SpinnerWithTitle otherFrequenciaAssistenciaTecnica;

  @NonNull
  public final SpinnerWithTitle otherGrauEscolaridade;

  @NonNull
  public final SpinnerWithTitle otherMaoDeObraRecebeTrainamentos;

  @NonNull
  public final SpinnerWithTitle otherMeioDeColetaDeDados;

  @NonNull
  public final SpinnerWithTitle otherMetodosDePlanosFuturos;

  @NonNull
  public final SpinnerWithTitle otherObjetivosProdutor;

  @NonNull
  public final SpinnerWithTitle otherPossuiInternet;

  @NonNull
  public final SpinnerWithTitle otherProcedimentoAdicionalNoInverno;

  @NonNull
  public final SpinnerWithTitle otherQuaisDadosSaoColetados;

  @NonNull
  public final SpinnerWithTitle otherTipoAssistenciaTecnica;

  /**
   * The one text input in this layout is a MaskEditText rather than a plain EditText.
   */
  @NonNull
  public final MaskEditText title;

  /**
   * Nothing in this class assigns the field, so getViewModel returns null until a subclass stores
   * a model here.
   */
  @Bindable
  protected OthersViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; each remaining argument is one view, in the
   * same order as the fields. Swapping two arguments of the same type, such as two
   * SpinnerWithTitle, still compiles but wires the wrong views.
   */
  protected OthersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View divider, Spinner elementsArmazenamentoProdutosQuimicos,
      Spinner elementsControlePragas, Spinner elementsTrainamentoFuncionarios,
      SpinnerWithTitle otherCertificacaoDeBoasPraticas, SpinnerWithTitle otherCertificacaoPNCEBT,
      SpinnerWithTitle otherColetaERegistroDeDados, SpinnerWithTitle otherEstrategiaDeAdubo,
      SpinnerWithTitle otherFrequenciaAssistenciaTecnica, SpinnerWithTitle otherGrauEscolaridade,
      SpinnerWithTitle otherMaoDeObraRecebeTrainamentos, SpinnerWithTitle otherMeioDeColetaDeDados,
      SpinnerWithTitle otherMetodosDePlanosFuturos, SpinnerWithTitle otherObjetivosProdutor,
      SpinnerWithTitle otherPossuiInternet, SpinnerWithTitle otherProcedimentoAdicionalNoInverno,
      SpinnerWithTitle otherQuaisDadosSaoColetados, SpinnerWithTitle otherTipoAssistenciaTecnica,
      MaskEditText title) {
    // The superclass has to be initialised first, and each final view field is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.elementsArmazenamentoProdutosQuimicos = elementsArmazenamentoProdutosQuimicos;
    this.elementsControlePragas = elementsControlePragas;
    this.elementsTrainamentoFuncionarios = elementsTrainamentoFuncionarios;
    this.otherCertificacaoDeBoasPraticas = otherCertificacaoDeBoasPraticas;
    this.otherCertificacaoPNCEBT = otherCertificacaoPNCEBT;
    this.otherColetaERegistroDeDados = otherColetaERegistroDeDados;
    this.otherEstrategiaDeAdubo = otherEstrategiaDeAdubo;
    this.otherFrequenciaAssistenciaTecnica = otherFrequenciaAssistenciaTecnica;
    this.otherGrauEscolaridade = otherGrauEscolaridade;
    this.otherMaoDeObraRecebeTrainamentos = otherMaoDeObraRecebeTrainamentos;
    this.otherMeioDeColetaDeDados = otherMeioDeColetaDeDados;
    this.otherMetodosDePlanosFuturos = otherMetodosDePlanosFuturos;
    this.otherObjetivosProdutor = otherObjetivosProdutor;
    this.otherPossuiInternet = otherPossuiInternet;
    this.otherProcedimentoAdicionalNoInverno = otherProcedimentoAdicionalNoInverno;
    this.otherQuaisDadosSaoColetados = otherQuaisDadosSaoColetados;
    this.otherTipoAssistenciaTecnica = otherTipoAssistenciaTecnica;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model affects the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable OthersViewModel viewModel);

  @Nullable
  public OthersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OthersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. attachToRoot decides whether the new tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OthersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this type ends here with R.layout.others_fragment. The type argument
    // casts the result, so that layout must produce an OthersFragmentBinding.
    return ViewDataBinding.<OthersFragmentBinding>inflateInternal(inflater, R.layout.others_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OthersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OthersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OthersFragmentBinding>inflateInternal(inflater, R.layout.others_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static OthersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this type, so the view has to come from a tree inflated from
    // others_fragment.
    return (OthersFragmentBinding)bind(component, view, R.layout.others_fragment);
  }
}
