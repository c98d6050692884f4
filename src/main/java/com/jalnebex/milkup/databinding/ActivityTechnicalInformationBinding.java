/*
 * Holds typed references to the toolbar, tab strip and view pager of the
 * activity_technical_information layout, plus the TechnicalInformationViewModel bound to it. Every
 * inflate and bind overload ends in ViewDataBinding, which inflates or maps the layout and returns
 * the concrete subclass. The overloads with an explicit component take it from the caller, and the
 * others pass DataBindingUtil's default. Subclasses implement setViewModel and write the protected
 * field, which getViewModel only reads back.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationViewModel;

public abstract class ActivityTechnicalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbarTechnicianVisit;

  @Bindable
  protected TechnicalInformationViewModel mViewModel;

  /**
   * The three views arrive already resolved by the subclass, so each final field is assigned once
   * here and never changes.
   */
  protected ActivityTechnicalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager container, TabLayout tabs, Toolbar toolbarTechnicianVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.toolbarTechnicianVisit = toolbarTechnicianVisit;
  }

  public abstract void setViewModel(@Nullable TechnicalInformationViewModel viewModel);

  @Nullable
  public TechnicalInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTechnicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicalInformationBinding>inflateInternal(inflater, R.layout.activity_technical_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityTechnicalInformationBinding>inflateInternal(inflater, R.layout.activity_technical_information, null, false, component);
  }

  public static ActivityTechnicalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // activity_technical_information and casts it to this type.
    return (ActivityTechnicalInformationBinding)bind(component, view, R.layout.activity_technical_information);
  }
}
