/*
 * Declares the typed views and the view model slot for the transport manager home layout; the
 * concrete subclass implements setViewModel. Inflation and binding go through ViewDataBinding with
 * this layout's resource id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerViewModel;

public abstract class ActivityTransportManagerBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a plain view, so its children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutUserNameBinding layoutUserName;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout transportManagerLayout;

  /**
   * Written by the subclass's setViewModel and read at click time by its listeners.
   */
  @Bindable
  protected TransportManagerViewModel mViewModel;

  protected ActivityTransportManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUserNameBinding layoutUserName,
      LinearLayout transportManagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserName = layoutUserName;
    this.transportManagerLayout = transportManagerLayout;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable TransportManagerViewModel viewModel);

  @Nullable
  public TransportManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransportManagerBinding>inflateInternal(inflater, R.layout.activity_transport_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root.
    return ViewDataBinding.<ActivityTransportManagerBinding>inflateInternal(inflater, R.layout.activity_transport_manager, null, false, component);
  }

  @NonNull
  public static ActivityTransportManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_transport_manager.
    return (ActivityTransportManagerBinding)bind(component, view, R.layout.activity_transport_manager);
  }
}
