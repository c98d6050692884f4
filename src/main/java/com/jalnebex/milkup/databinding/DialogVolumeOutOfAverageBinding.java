/*
 * Declares the abstract data-binding type for dialog_volume_out_of_average, holding a confirm
 * button, a total-volume field with its TextInputLayout and an info TextView. The static inflate
 * and bind methods pass the layout ID to ViewDataBinding, which builds the concrete binding for
 * that layout; the overloads without a component pass DataBindingUtil's default one. The
 * constructor only stores views that the subclass has already found.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public abstract class DialogVolumeOutOfAverageBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextInputEditText totalVolume;

  @NonNull
  public final TextView totalVolumeInfo;

  @NonNull
  public final TextInputLayout totalVolumeLayout;

  protected DialogVolumeOutOfAverageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, TextInputEditText totalVolume, TextView totalVolumeInfo,
      TextInputLayout totalVolumeLayout) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.totalVolume = totalVolume;
    this.totalVolumeInfo = totalVolumeInfo;
    this.totalVolumeLayout = totalVolumeLayout;
  }

  @NonNull
  public static DialogVolumeOutOfAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeOutOfAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogVolumeOutOfAverageBinding>inflateInternal(inflater, R.layout.dialog_volume_out_of_average, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolumeOutOfAverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeOutOfAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVolumeOutOfAverageBinding>inflateInternal(inflater, R.layout.dialog_volume_out_of_average, null, false, component);
  }

  @NonNull
  public static DialogVolumeOutOfAverageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeOutOfAverageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_volume_out_of_average, since the
    // layout ID selects the binding type.
    return (DialogVolumeOutOfAverageBinding)bind(component, view, R.layout.dialog_volume_out_of_average);
  }
}
