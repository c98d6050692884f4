/*
 * Gives a list row built from adapter_open_recommendad typed access to its eight views. Every
 * static factory ends in a ViewDataBinding call keyed on that layout id, and the data binding
 * runtime returns the concrete subclass. That subclass passes the views it finds in the tree to
 * the protected constructor here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated. The
 * fields are final and set once, so one binding object always points at the views of one inflated
 * row.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

/**
 * Data binding base for adapter_open_recommendad, one open recommendation with its status spinner
 * and the details that expand below. It declares no bindable variable; OpenRecommendedViewHolder
 * fills it by id.
 */
public abstract class AdapterOpenRecommendadBinding extends ViewDataBinding {
  @NonNull
  public final TextView affectedIndicator;

  @NonNull
  public final TextView cause;

  @NonNull
  public final ConstraintLayout constraintInformation;

  @NonNull
  public final TextView idDateApp;

  @NonNull
  public final TextView openPrint;

  @NonNull
  public final ImageView opnExpandInformation;

  @NonNull
  public final TextView recomendation;

  /**
   * The status Spinner is the row's only input widget, and the binding holds no adapter or
   * listener for it, so whoever fills the row must set both.
   */
  @NonNull
  public final Spinner status;

  protected AdapterOpenRecommendadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affectedIndicator, TextView cause,
      ConstraintLayout constraintInformation, TextView idDateApp, TextView openPrint,
      ImageView opnExpandInformation, TextView recomendation, Spinner status) {
    // _localFieldCount is how many observable fields the subclass watches, and
    // AdapterOpenRecommendadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.affectedIndicator = affectedIndicator;
    this.cause = cause;
    this.constraintInformation = constraintInformation;
    this.idDateApp = idDateApp;
    this.openPrint = openPrint;
    this.opnExpandInformation = opnExpandInformation;
    this.recomendation = recomendation;
    this.status = status;
  }

  @NonNull
  public static AdapterOpenRecommendadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still lends its layout params, which a row built for a
    // list needs in order to size itself, while adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterOpenRecommendadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOpenRecommendadBinding>inflateInternal(inflater, R.layout.adapter_open_recommendad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOpenRecommendadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterOpenRecommendadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOpenRecommendadBinding>inflateInternal(inflater, R.layout.adapter_open_recommendad, null, false, component);
  }

  @NonNull
  public static AdapterOpenRecommendadBinding bind(@NonNull View view) {
    // Takes a view already inflated from adapter_open_recommendad. The lookup is keyed on that
    // layout id, so a view from any other layout will not bind as this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterOpenRecommendadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOpenRecommendadBinding)bind(component, view, R.layout.adapter_open_recommendad);
  }
}
