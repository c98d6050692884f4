/*
 * Holds the views of the inventory_dialog_fragment layout: a title, a title divider, a type
 * Spinner, a type EditText and two buttons, plus a bindable InventoryDialogViewModel. The static
 * inflate and bind factories pass that layout id to ViewDataBinding.
 * InventoryDialogFragmentBindingImpl supplies setViewModel and the logic that fills the views from
 * the model and sends clicks back to it.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog.InventoryDialogViewModel;

public abstract class InventoryDialogFragmentBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor from the mapped layout views and are never null
   * afterwards.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Spinner inventoryType;

  @NonNull
  public final EditText inventoryTypeEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Written only by the subclass's setViewModel, so it is null until a model is set. getViewModel
   * returns it as is.
   */
  @Bindable
  protected InventoryDialogViewModel mViewModel;

  /**
   * The Impl's super call fills these from bindings indices 8, 7, 2, 3, 1 and 9 in this order, so
   * the parameter order must not change without changing that call.
   */
  protected InventoryDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, Button btn2, Spinner inventoryType,
      EditText inventoryTypeEdit, TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.inventoryType = inventoryType;
    this.inventoryTypeEdit = inventoryTypeEdit;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * InventoryDialogFragmentBindingImpl stores the model, sets dirty bit 0x1, notifies observers
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InventoryDialogViewModel viewModel);

  @Nullable
  public InventoryDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inventory_dialog_fragment and returns the binding built
    // for it.
    return ViewDataBinding.<InventoryDialogFragmentBinding>inflateInternal(inflater, R.layout.inventory_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<InventoryDialogFragmentBinding>inflateInternal(inflater, R.layout.inventory_dialog_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static InventoryDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from inventory_dialog_fragment.
    return (InventoryDialogFragmentBinding)bind(component, view, R.layout.inventory_dialog_fragment);
  }
}
