/*
 * Gives each adapter_recommended_producer row typed access to its six TextViews, which the caller
 * fills with text, since no value is bound by expression. Every static factory ends in a
 * ViewDataBinding call keyed on the layout id. The concrete subclass built from that call passes
 * the views it found in the tree to the protected constructor. The overloads that take a component
 * are deprecated, and the others supply DataBindingUtil.getDefaultComponent().
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;

/**
 * Data binding base for adapter_recommended_producer, one open recommendation as the producer sees
 * it. It declares no bindable variable; OpenRecommendedProducerAdapter fills the texts by id.
 */
public abstract class AdapterRecommendedProducerBinding extends ViewDataBinding {
  @NonNull
  public final TextView affectedIndicatorFromProducer;

  @NonNull
  public final TextView causeFromProducer;

  @NonNull
  public final TextView dateFromProducer;

  @NonNull
  public final TextView nameTecnichianFromProducer;

  @NonNull
  public final TextView recomendationFromProducer;

  @NonNull
  public final TextView statusFromProducer;

  /**
   * Protected, so instances come only from the concrete subclass, which casts the mapped views.
   * The arguments arrive sorted by field name.
   */
  protected AdapterRecommendedProducerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affectedIndicatorFromProducer, TextView causeFromProducer,
      TextView dateFromProducer, TextView nameTecnichianFromProducer,
      TextView recomendationFromProducer, TextView statusFromProducer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectedIndicatorFromProducer = affectedIndicatorFromProducer;
    this.causeFromProducer = causeFromProducer;
    this.dateFromProducer = dateFromProducer;
    this.nameTecnichianFromProducer = nameTecnichianFromProducer;
    this.recomendationFromProducer = recomendationFromProducer;
    this.statusFromProducer = statusFromProducer;
  }

  @NonNull
  public static AdapterRecommendedProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this with the list's parent and attachToRoot false, so the row gets the parent's layout
    // params without being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AdapterRecommendedProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendedProducerBinding>inflateInternal(inflater, R.layout.adapter_recommended_producer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendedProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ sizes are not applied, so this suits views created
    // outside a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AdapterRecommendedProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendedProducerBinding>inflateInternal(inflater, R.layout.adapter_recommended_producer, null, false, component);
  }

  @NonNull
  public static AdapterRecommendedProducerBinding bind(@NonNull View view) {
    // Takes a row view inflated elsewhere from adapter_recommended_producer, and the shared bind
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static AdapterRecommendedProducerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does the same lookup with an explicit component, which this deprecated form lets the caller
    // choose instead of the default.
    return (AdapterRecommendedProducerBinding)bind(component, view, R.layout.adapter_recommended_producer);
  }
}
