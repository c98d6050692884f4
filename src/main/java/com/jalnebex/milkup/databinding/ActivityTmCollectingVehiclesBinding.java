/*
 * Declares the typed view fields and the view model slot for the collecting-vehicles screen,
 * leaving setViewModel to a concrete subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, which returns the
 * matching subclass instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.transport_manager.presentation.collecting.CollectingVehiclesViewModel;

public abstract class ActivityTmCollectingVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtCollecting;

  @NonNull
  public final LinearLayout emptyStateCollectingTransporfManager;

  @NonNull
  public final RecyclerView tmCollectingVehicles;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it, and it stays null until
   * then.
   */
  @Bindable
  protected CollectingVehiclesViewModel mViewModel;

  /**
   * The subclass passes in the views it resolved and its count of observed fields; this class only
   * stores the three views.
   */
  protected ActivityTmCollectingVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TxtCollecting,
      LinearLayout emptyStateCollectingTransporfManager, RecyclerView tmCollectingVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtCollecting = TxtCollecting;
    this.emptyStateCollectingTransporfManager = emptyStateCollectingTransporfManager;
    this.tmCollectingVehicles = tmCollectingVehicles;
  }

  public abstract void setViewModel(@Nullable CollectingVehiclesViewModel viewModel);

  @Nullable
  public CollectingVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTmCollectingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTmCollectingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the binding's root is added to root only when it is true.
    return ViewDataBinding.<ActivityTmCollectingVehiclesBinding>inflateInternal(inflater, R.layout.activity_tm_collecting_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTmCollectingVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTmCollectingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ActivityTmCollectingVehiclesBinding>inflateInternal(inflater, R.layout.activity_tm_collecting_vehicles, null, false, component);
  }

  @NonNull
  public static ActivityTmCollectingVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTmCollectingVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having been inflated
    // from activity_tm_collecting_vehicles.
    return (ActivityTmCollectingVehiclesBinding)bind(component, view, R.layout.activity_tm_collecting_vehicles);
  }
}
