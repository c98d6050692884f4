/*
 * Holds the fragment_recomendation layout's views together with three bindable variables that
 * layout expressions can read: two SelectSpinnerItem listeners and a QualityViewModel. The setters
 * are abstract and left to a subclass, while the getters return the protected fields, which stay
 * null until something assigns them. The static inflate and bind overloads add DataBindingUtil's
 * default component and route into ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel;
import com.jalnebex.milkup.shared.util.input.SelectSpinnerItem;

/**
 * Abstract because the variable setters need a subclass that knows how to rebind.
 */
public abstract class FragmentRecomendationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveRecommendationMade;

  @NonNull
  public final Spinner frequencySpinner;

  @NonNull
  public final TextInputLayout inputProduct;

  @NonNull
  public final Spinner quantitySpinner;

  @NonNull
  public final TextInputEditText textInputProduct;

  @NonNull
  public final TextView textViewDate;

  @Bindable
  protected SelectSpinnerItem mQuantitySpinnerListener;

  @Bindable
  protected SelectSpinnerItem mFrequencySpinnerListener;

  /**
   * The view model the layout reads from. It stays null until setViewModel assigns it.
   */
  @Bindable
  protected QualityViewModel mViewModel;

  /**
   * The views are stored in the order given, so a subclass must pass them in exactly this order.
   */
  protected FragmentRecomendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveRecommendationMade, Spinner frequencySpinner,
      TextInputLayout inputProduct, Spinner quantitySpinner, TextInputEditText textInputProduct,
      TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveRecommendationMade = buttonSaveRecommendationMade;
    this.frequencySpinner = frequencySpinner;
    this.inputProduct = inputProduct;
    this.quantitySpinner = quantitySpinner;
    this.textInputProduct = textInputProduct;
    this.textViewDate = textViewDate;
  }

  /**
   * Abstract, so storing the listener and refreshing the spinner bindings happen in a subclass.
   */
  public abstract void setQuantitySpinnerListener(@Nullable SelectSpinnerItem quantitySpinnerListener);

  @Nullable
  public SelectSpinnerItem getQuantitySpinnerListener() {
    // Returns whatever was last stored, or null before any set.
    return mQuantitySpinnerListener;
  }

  public abstract void setFrequencySpinnerListener(@Nullable SelectSpinnerItem frequencySpinnerListener);

  @Nullable
  public SelectSpinnerItem getFrequencySpinnerListener() {
    return mFrequencySpinnerListener;
  }

  /**
   * Abstract like the listener setters, leaving storage and rebinding to a subclass.
   */
  public abstract void setViewModel(@Nullable QualityViewModel viewModel);

  @Nullable
  public QualityViewModel getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentRecomendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching when asked, and returns the binding for this layout
    // id.
    return ViewDataBinding.<FragmentRecomendationBinding>inflateInternal(inflater, R.layout.fragment_recomendation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root params are not resolved against any container.
    return ViewDataBinding.<FragmentRecomendationBinding>inflateInternal(inflater, R.layout.fragment_recomendation, null, false, component);
  }

  public static FragmentRecomendationBinding bind(@NonNull View view) {
    // Adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecomendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being of this type.
    return (FragmentRecomendationBinding)bind(component, view, R.layout.fragment_recomendation);
  }
}
