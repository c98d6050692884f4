/*
 * Declares the data-binding contract for the dialog_edit_sample_collect_status layout: three radio
 * buttons, a RadioGroup, four TextViews and a SampleCollectListViewModel variable. Each inflate
 * overload calls ViewDataBinding.inflateInternal with this layout id, and each bind overload calls
 * ViewDataBinding.bind with it; these pick the subclass that implements setViewModel. Overloads
 * with no component argument take DataBindingUtil.getDefaultComponent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel;

public abstract class DialogEditSampleCollectStatusBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the model for subclasses and getViewModel; null until setViewModel assigns one.
   */
  @Bindable
  protected SampleCollectListViewModel mViewModel;

  protected DialogEditSampleCollectStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup, TextView textView20, TextView textView21,
      TextView textView22, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView9 = textView9;
  }

  /**
   * Left to the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SampleCollectListViewModel viewModel);

  @Nullable
  public SampleCollectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditSampleCollectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSampleCollectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent by inflateInternal.
    return ViewDataBinding.<DialogEditSampleCollectStatusBinding>inflateInternal(inflater, R.layout.dialog_edit_sample_collect_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSampleCollectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSampleCollectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached anywhere.
    return ViewDataBinding.<DialogEditSampleCollectStatusBinding>inflateInternal(inflater, R.layout.dialog_edit_sample_collect_status, null, false, component);
  }

  public static DialogEditSampleCollectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSampleCollectStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_edit_sample_collect_status, as bind picks the
    // binding class by that layout id.
    return (DialogEditSampleCollectStatusBinding)bind(component, view, R.layout.dialog_edit_sample_collect_status);
  }
}
