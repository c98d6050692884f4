/*
 * Declares the view fields and view model slot for the impediment producer list binding, plus the
 * static entry points that create it. Every inflate and bind overload funnels into the library's
 * inflateInternal or bind with the list layout. Overloads without a component use
 * DataBindingUtil's default. A concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel;

public abstract class FragmentCollectImpedimentProducerListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton ciplProceed;

  @NonNull
  public final RecyclerView ciplProducers;

  @NonNull
  public final TextView ciplSelectAll;

  @NonNull
  public final TextView textView40;

  /**
   * Holds the view model last set; getViewModel returns null until one is.
   */
  @Bindable
  protected CollectImpedimentViewModel mViewModel;

  protected FragmentCollectImpedimentProducerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton ciplProceed, RecyclerView ciplProducers,
      TextView ciplSelectAll, TextView textView40) {
    // _localFieldCount is the number of observable slots the subclass uses; the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciplProceed = ciplProceed;
    this.ciplProducers = ciplProducers;
    this.ciplSelectAll = ciplSelectAll;
    this.textView40 = textView40;
  }

  public abstract void setViewModel(@Nullable CollectImpedimentViewModel viewModel);

  @Nullable
  public CollectImpedimentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectImpedimentProducerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectImpedimentProducerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectImpedimentProducerListBinding>inflateInternal(inflater, R.layout.fragment_collect_impediment_producer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectImpedimentProducerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectImpedimentProducerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCollectImpedimentProducerListBinding>inflateInternal(inflater, R.layout.fragment_collect_impediment_producer_list, null, false, component);
  }

  @NonNull
  public static FragmentCollectImpedimentProducerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectImpedimentProducerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the list layout.
    return (FragmentCollectImpedimentProducerListBinding)bind(component, view, R.layout.fragment_collect_impediment_producer_list);
  }
}
