/*
 * Declares the data-binding contract for the activity_edit_prospection_producer layout: three
 * typed views plus a bindable EditProspectionProducerViewModel variable. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass for that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel;

public abstract class ActivityEditProspectionProducerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddProducer;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabs;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected EditProspectionProducerViewModel mViewModel;

  protected ActivityEditProspectionProducerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddProducer, ViewPager container, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddProducer = buttonAddProducer;
    this.container = container;
    this.tabs = tabs;
  }

  /**
   * Abstract so the concrete binding decides what assigning the model triggers.
   */
  public abstract void setViewModel(@Nullable EditProspectionProducerViewModel viewModel);

  @Nullable
  public EditProspectionProducerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProspectionProducerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProspectionProducerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditProspectionProducerBinding>inflateInternal(inflater, R.layout.activity_edit_prospection_producer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProspectionProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProspectionProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityEditProspectionProducerBinding>inflateInternal(inflater, R.layout.activity_edit_prospection_producer, null, false, component);
  }

  @NonNull
  public static ActivityEditProspectionProducerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProspectionProducerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an already inflated view to the binding for this layout id; the cast relies on
    // that binding being this class or a subclass.
    return (ActivityEditProspectionProducerBinding)bind(component, view, R.layout.activity_edit_prospection_producer);
  }
}
