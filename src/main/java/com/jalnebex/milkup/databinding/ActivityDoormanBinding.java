/*
 * Abstract data-binding base for the doorman screen layout. It holds typed references to the
 * RecyclerView, its swipe-refresh container, the root LinearLayout and a FrameLayout, along with
 * the bindable view model field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and a subclass supplies
 * setViewModel.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel;

public abstract class ActivityDoormanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dmCollectingVehicles;

  @NonNull
  public final SwipeRefreshLayout dmCollectingVehiclesSwipe;

  @NonNull
  public final LinearLayout doormanLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected DoormanViewModel mViewModel;

  protected ActivityDoormanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dmCollectingVehicles, SwipeRefreshLayout dmCollectingVehiclesSwipe,
      LinearLayout doormanLayout, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmCollectingVehicles = dmCollectingVehicles;
    this.dmCollectingVehiclesSwipe = dmCollectingVehiclesSwipe;
    this.doormanLayout = doormanLayout;
    this.frameLayout = frameLayout;
  }

  /**
   * Subclasses decide whether storing a new view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DoormanViewModel viewModel);

  @Nullable
  public DoormanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoormanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoormanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoormanBinding>inflateInternal(inflater, R.layout.activity_doorman, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDoormanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoormanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityDoormanBinding>inflateInternal(inflater, R.layout.activity_doorman, null, false, component);
  }

  public static ActivityDoormanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoormanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the doorman
    // layout.
    return (ActivityDoormanBinding)bind(component, view, R.layout.activity_doorman);
  }
}
