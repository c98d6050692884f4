/*
 * Declares the binding contract for the fragment_recomendation_made layout. It holds public
 * references to ten of the layout's views and three bindable variables: a ShowDatePicker, a
 * SelectSpinnerItem for frequency and a RecommendedViewModel. Each variable has a getter here and
 * an abstract setter for a subclass to implement. Each static entry point without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the Object-typed
 * overload, which passes the layout id to ViewDataBinding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.SelectSpinnerItem;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.ShowDatePicker;

/**
 * Its SelectSpinnerItem comes from the recommended dialog package, not from the shared input
 * package used by the quality recommendation binding.
 */
public abstract class FragmentRecomendationMadeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveRecommendationMade;

  @NonNull
  public final TextInputEditText editTextRecommendationNote;

  @NonNull
  public final TextInputLayout inputProduct;

  @NonNull
  public final TextInputLayout inputTime;

  @NonNull
  public final Spinner spinnerFrequency;

  @NonNull
  public final TextInputEditText textInputProduct;

  @NonNull
  public final TextInputLayout textInputRecommendationNote;

  @NonNull
  public final TextInputEditText textInputTime;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textViewDate;

  /**
   * Backing values for the getters below. Only subclass setters write them, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected ShowDatePicker mDatePicker;

  @Bindable
  protected SelectSpinnerItem mFrequencySpinner;

  @Bindable
  protected RecommendedViewModel mViewModel;

  /**
   * A subclass passes the views in this fixed parameter order after looking them up; the count of
   * observable local fields goes straight to ViewDataBinding.
   */
  protected FragmentRecomendationMadeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveRecommendationMade,
      TextInputEditText editTextRecommendationNote, TextInputLayout inputProduct,
      TextInputLayout inputTime, Spinner spinnerFrequency, TextInputEditText textInputProduct,
      TextInputLayout textInputRecommendationNote, TextInputEditText textInputTime,
      TextView textView12, TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveRecommendationMade = buttonSaveRecommendationMade;
    this.editTextRecommendationNote = editTextRecommendationNote;
    this.inputProduct = inputProduct;
    this.inputTime = inputTime;
    this.spinnerFrequency = spinnerFrequency;
    this.textInputProduct = textInputProduct;
    this.textInputRecommendationNote = textInputRecommendationNote;
    this.textInputTime = textInputTime;
    this.textView12 = textView12;
    this.textViewDate = textViewDate;
  }

  public abstract void setDatePicker(@Nullable ShowDatePicker datePicker);

  @Nullable
  public ShowDatePicker getDatePicker() {
    return mDatePicker;
  }

  public abstract void setFrequencySpinner(@Nullable SelectSpinnerItem FrequencySpinner);

  @Nullable
  public SelectSpinnerItem getFrequencySpinner() {
    return mFrequencySpinner;
  }

  public abstract void setViewModel(@Nullable RecommendedViewModel viewModel);

  @Nullable
  public RecommendedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecomendationMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecomendationMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recomendation_made with root as parent; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentRecomendationMadeBinding>inflateInternal(inflater, R.layout.fragment_recomendation_made, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecomendationMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRecomendationMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentRecomendationMadeBinding>inflateInternal(inflater, R.layout.fragment_recomendation_made, null, false, component);
  }

  public static FragmentRecomendationMadeBinding bind(@NonNull View view) {
    // For a view that is already inflated; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecomendationMadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recomendation_made, since
    // ViewDataBinding.bind is given that layout id.
    return (FragmentRecomendationMadeBinding)bind(component, view, R.layout.fragment_recomendation_made);
  }
}
