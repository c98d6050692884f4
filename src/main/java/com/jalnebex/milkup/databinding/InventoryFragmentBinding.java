/*
 * Holds a FloatingActionButton and the inventory RecyclerView of the inventory_fragment layout,
 * plus a bindable InventoryViewModel. The static inflate and bind factories pass
 * R.layout.inventory_fragment to ViewDataBinding, which builds the concrete subclass that
 * implements setViewModel. Fragment code uses the two view fields directly, for example to set the
 * list's adapter or the button's listener.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.InventoryViewModel;

public abstract class InventoryFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null while the binding exists.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerViewInventory;

  /**
   * Written only through the subclass's setViewModel, so it is null until a model is set.
   */
  @Bindable
  protected InventoryViewModel mViewModel;

  /**
   * The subclass must pass the views in this order after the component, root and observed-field
   * count.
   */
  protected InventoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView recyclerViewInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.recyclerViewInventory = recyclerViewInventory;
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

  @Nullable
  public InventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. When attachToRoot is true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inventory_fragment and returns its binding.
    return ViewDataBinding.<InventoryFragmentBinding>inflateInternal(inflater, R.layout.inventory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryFragmentBinding>inflateInternal(inflater, R.layout.inventory_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static InventoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inventory_fragment.
    return (InventoryFragmentBinding)bind(component, view, R.layout.inventory_fragment);
  }
}
