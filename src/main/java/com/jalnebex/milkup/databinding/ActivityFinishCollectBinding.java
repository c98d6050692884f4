/*
 * Data-binding base for the activity_finish_collect layout: twelve views, among them km input
 * fields with their layouts and four buttons, plus a bindable FinishItineraryViewModel. The
 * concrete subclass comes from the static inflate and bind methods, which go through
 * ViewDataBinding with the layout id; it implements setViewModel and the binding lifecycle.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel;

/**
 * Every view field is final and filled once by the constructor, so a view cannot be swapped after
 * binding.
 */
public abstract class ActivityFinishCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinishCollect;

  @NonNull
  public final TextInputLayout cardObservation;

  @NonNull
  public final LinearLayout collectAidContainer;

  @NonNull
  public final TextInputEditText editTextFinishKmFinal;

  @NonNull
  public final TextInputEditText editTextFinishKmObservacao;

  @NonNull
  public final TextInputEditText editTextFinishKmSaida;

  @NonNull
  public final TextInputLayout inputFormFinishKmFinal;

  @NonNull
  public final TextInputLayout inputFormFinishKmSaida;

  @NonNull
  public final Button provideAid;

  @NonNull
  public final Button requestAid;

  @NonNull
  public final ScrollView scrollView9;

  @NonNull
  public final Button sendTransfer;

  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel reads it back.
   */
  @Bindable
  protected FinishItineraryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views follow in the same order as the field declarations.
   */
  protected ActivityFinishCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFinishCollect, TextInputLayout cardObservation,
      LinearLayout collectAidContainer, TextInputEditText editTextFinishKmFinal,
      TextInputEditText editTextFinishKmObservacao, TextInputEditText editTextFinishKmSaida,
      TextInputLayout inputFormFinishKmFinal, TextInputLayout inputFormFinishKmSaida,
      Button provideAid, Button requestAid, ScrollView scrollView9, Button sendTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinishCollect = buttonFinishCollect;
    this.cardObservation = cardObservation;
    this.collectAidContainer = collectAidContainer;
    this.editTextFinishKmFinal = editTextFinishKmFinal;
    this.editTextFinishKmObservacao = editTextFinishKmObservacao;
    this.editTextFinishKmSaida = editTextFinishKmSaida;
    this.inputFormFinishKmFinal = inputFormFinishKmFinal;
    this.inputFormFinishKmSaida = inputFormFinishKmSaida;
    this.provideAid = provideAid;
    this.requestAid = requestAid;
    this.scrollView9 = scrollView9;
    this.sendTransfer = sendTransfer;
  }

  /**
   * Left to the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinishItineraryViewModel viewModel);

  /**
   * Returns the current model or null; it does not create one.
   */
  @Nullable
  public FinishItineraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinishCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFinishCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_finish_collect and returns the binding registered for it, adding the view
    // to root when attachToRoot is true.
    return ViewDataBinding.<ActivityFinishCollectBinding>inflateInternal(inflater, R.layout.activity_finish_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFinishCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityFinishCollectBinding>inflateInternal(inflater, R.layout.activity_finish_collect, null, false, component);
  }

  @NonNull
  public static ActivityFinishCollectBinding bind(@NonNull View view) {
    // For a view already inflated from activity_finish_collect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFinishCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes it is this
    // class or a subclass.
    return (ActivityFinishCollectBinding)bind(component, view, R.layout.activity_finish_collect);
  }
}
