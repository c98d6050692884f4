/*
 * Declares the abstract data binding for the sanity_fragment layout. It gives public final
 * references to many spinners, one SpinnerWithTitle, an auto-complete supplier field with its
 * TextInputLayout, a button, a divider and a scroll view. It has two bindable variables: a view
 * model and the string mDoNotTest, whose setters a concrete subclass implements. The constructor
 * assigns each view once, in parameter order. The static inflate and bind helpers all resolve
 * R.layout.sanity_fragment through ViewDataBinding, using the default component unless one is
 * given.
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
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

/**
 * Instances come only from the static factories below, which return the concrete implementation
 * for this layout.
 */
public abstract class SanityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner examsBrucelose;

  @NonNull
  public final Spinner examsTuberculose;

  /**
   * The text view and its surrounding TextInputLayout are separate fields, so hints or errors are
   * set on the layout while text is read from the inner view.
   */
  @NonNull
  public final AutoCompleteTextView fornecedorSanity;

  @NonNull
  public final TextInputLayout fornecedorSanityInputLayout;

  @NonNull
  public final Spinner recordColostragem;

  @NonNull
  public final Spinner recordCuraUmbigo;

  @NonNull
  public final Spinner recordIllAnimalsControl;

  @NonNull
  public final Spinner recordSanitaryCalendar;

  @NonNull
  public final Spinner recordTreatmentAnimals;

  /**
   * Unlike the other selectors, this one is the app's SpinnerWithTitle type, not a plain Spinner.
   */
  @NonNull
  public final SpinnerWithTitle recordVermifugacaoProcedure;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Spinner vaccineAftosa;

  @NonNull
  public final Spinner vaccineBVD;

  @NonNull
  public final Spinner vaccineBrucelose;

  @NonNull
  public final Spinner vaccineCrostidiose;

  @NonNull
  public final Spinner vaccineLeptospirose;

  @NonNull
  public final Spinner vaccineMastite;

  @NonNull
  public final Spinner vaccinePasteurolose;

  @NonNull
  public final Spinner vaccineRaiva;

  @Bindable
  protected String mDoNotTest;

  @Bindable
  protected SanityViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected SanityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View divider, Spinner examsBrucelose, Spinner examsTuberculose,
      AutoCompleteTextView fornecedorSanity, TextInputLayout fornecedorSanityInputLayout,
      Spinner recordColostragem, Spinner recordCuraUmbigo, Spinner recordIllAnimalsControl,
      Spinner recordSanitaryCalendar, Spinner recordTreatmentAnimals,
      SpinnerWithTitle recordVermifugacaoProcedure, ScrollView scrollView3, Spinner vaccineAftosa,
      Spinner vaccineBVD, Spinner vaccineBrucelose, Spinner vaccineCrostidiose,
      Spinner vaccineLeptospirose, Spinner vaccineMastite, Spinner vaccinePasteurolose,
      Spinner vaccineRaiva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.examsBrucelose = examsBrucelose;
    this.examsTuberculose = examsTuberculose;
    this.fornecedorSanity = fornecedorSanity;
    this.fornecedorSanityInputLayout = fornecedorSanityInputLayout;
    this.recordColostragem = recordColostragem;
    this.recordCuraUmbigo = recordCuraUmbigo;
    this.recordIllAnimalsControl = recordIllAnimalsControl;
    this.recordSanitaryCalendar = recordSanitaryCalendar;
    this.recordTreatmentAnimals = recordTreatmentAnimals;
    this.recordVermifugacaoProcedure = recordVermifugacaoProcedure;
    this.scrollView3 = scrollView3;
    this.vaccineAftosa = vaccineAftosa;
    this.vaccineBVD = vaccineBVD;
    this.vaccineBrucelose = vaccineBrucelose;
    this.vaccineCrostidiose = vaccineCrostidiose;
    this.vaccineLeptospirose = vaccineLeptospirose;
    this.vaccineMastite = vaccineMastite;
    this.vaccinePasteurolose = vaccinePasteurolose;
    this.vaccineRaiva = vaccineRaiva;
  }

  /**
   * Implemented by the subclass, which stores the value in mDoNotTest and schedules a rebind.
   */
  public abstract void setDoNotTest(@Nullable String doNotTest);

  @Nullable
  public String getDoNotTest() {
    return mDoNotTest;
  }

  /**
   * The view model and mDoNotTest are set independently. Either may stay null while the other is
   * set.
   */
  public abstract void setViewModel(@Nullable SanityViewModel viewModel);

  @Nullable
  public SanityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SanityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SanityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sanity_fragment and returns its binding. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<SanityFragmentBinding>inflateInternal(inflater, R.layout.sanity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SanityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SanityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<SanityFragmentBinding>inflateInternal(inflater, R.layout.sanity_fragment, null, false, component);
  }

  public static SanityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SanityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sanity_fragment for the cast to this binding type to hold.
    return (SanityFragmentBinding)bind(component, view, R.layout.sanity_fragment);
  }
}
