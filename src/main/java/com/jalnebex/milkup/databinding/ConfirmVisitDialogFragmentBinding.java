/*
 * Declares the data-binding base for the confirm_visit_dialog_fragment layout. It exposes two
 * buttons, a question and title text, a divider view and a bindable view-model slot. The static
 * inflate and bind overloads all route to ViewDataBinding's inflateInternal or bind with this
 * layout's resource ID. When no component is supplied, the default component from DataBindingUtil
 * is used. A subclass must implement setViewModel, which is where storing the model and scheduling
 * a rebind happen.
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

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel;

public abstract class ConfirmVisitDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Read by getViewModel and by the concrete subclass. It stays null until setViewModel is called.
   */
  @Bindable
  protected ConfirmVisitDialogViewModel mViewModel;

  protected ConfirmVisitDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btn, @NonNull Button btn2, @NonNull TextView question,
      @NonNull TextView title, @NonNull View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.question = question;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * Implementations are expected to store the model in mViewModel; getViewModel simply returns
   * that field.
   */
  public abstract void setViewModel(@Nullable ConfirmVisitDialogViewModel viewModel);

  @Nullable
  public ConfirmVisitDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmVisitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmVisitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are done by ViewDataBinding with this layout's resource ID. The result
    // is typed to this abstract class.
    return ViewDataBinding.<ConfirmVisitDialogFragmentBinding>inflateInternal(inflater, R.layout.confirm_visit_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmVisitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmVisitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmVisitDialogFragmentBinding>inflateInternal(inflater, R.layout.confirm_visit_dialog_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ConfirmVisitDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmVisitDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding, which is cast to this type. It
    // therefore works only on a view built from this layout.
    return (ConfirmVisitDialogFragmentBinding)bind(component, view, R.layout.confirm_visit_dialog_fragment);
  }
}
