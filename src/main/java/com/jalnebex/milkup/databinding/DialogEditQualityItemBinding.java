/*
 * Declares the data-binding contract for the dialog_edit_quality_item layout: two buttons, a
 * RecyclerView, a title and an EditQualityItemViewModel variable. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, which pick the concrete
 * subclass. The overloads without a component take one from DataBindingUtil.getDefaultComponent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel;

public abstract class DialogEditQualityItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final RecyclerView qualityItemsRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected EditQualityItemViewModel mViewModel;

  /**
   * The subclass supplies the views from its mapped bindings array and passes 0 for
   * _localFieldCount.
   */
  protected DialogEditQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Button btn2, RecyclerView qualityItemsRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.qualityItemsRecyclerView = qualityItemsRecyclerView;
    this.title = title;
  }

  /**
   * The shown implementation stores the model and requests a rebind; click handlers read the
   * stored model when clicked.
   */
  public abstract void setViewModel(@Nullable EditQualityItemViewModel viewModel);

  @Nullable
  public EditQualityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditQualityItemBinding>inflateInternal(inflater, R.layout.dialog_edit_quality_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<DialogEditQualityItemBinding>inflateInternal(inflater, R.layout.dialog_edit_quality_item, null, false, component);
  }

  public static DialogEditQualityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_edit_quality_item, since bind resolves
    // the binding class from that layout id.
    return (DialogEditQualityItemBinding)bind(component, view, R.layout.dialog_edit_quality_item);
  }
}
