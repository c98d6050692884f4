/*
 * Abstract data-binding class for one layout. It exposes the map container, the toolbar binding
 * and the static factories, and a subclass supplies the view model wiring. Every inflate and bind
 * overload ends in a ViewDataBinding call, passing the default binding component unless one is
 * given. The layout id decides which concrete binding is returned.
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
import androidx.fragment.app.FragmentContainerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel;

/**
 * Data binding base for activity_base_vehicle_tracking: the toolbar, the map container and a
 * progress indicator shown while viewModel.isLoading is true.
 */
public abstract class ActivityBaseVehicleTrackingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView tmVehicleMap;

  @NonNull
  public final ToolbarMainBinding toolbarMain;

  /**
   * setViewModel is abstract, so the concrete subclass decides how a value reaches this field and
   * refreshes the bound expressions.
   */
  @Bindable
  protected VehicleTrackingViewModel mViewModel;

  protected ActivityBaseVehicleTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView tmVehicleMap, ToolbarMainBinding toolbarMain) {
    // The root and component go straight to ViewDataBinding, and the two view fields are final
    // once this constructor sets them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tmVehicleMap = tmVehicleMap;
    this.toolbarMain = toolbarMain;
  }

  public abstract void setViewModel(@Nullable VehicleTrackingViewModel viewModel);

  @Nullable
  public VehicleTrackingViewModel getViewModel() {
    // Returns null until a view model has been stored, because the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding generated for it, and the
    // explicit type argument types the result.
    return ViewDataBinding.<ActivityBaseVehicleTrackingBinding>inflateInternal(inflater, R.layout.activity_base_vehicle_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseVehicleTrackingBinding>inflateInternal(inflater, R.layout.activity_base_vehicle_tracking, null, false, component);
  }

  @NonNull
  public static ActivityBaseVehicleTrackingBinding bind(@NonNull View view) {
    // Binds an existing view by delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseVehicleTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind with a layout id finds the generated binding for that layout, and the
    // cast narrows it to this type.
    return (ActivityBaseVehicleTrackingBinding)bind(component, view, R.layout.activity_base_vehicle_tracking);
  }
}
