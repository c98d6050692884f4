/*
 * Declares the abstract data-binding type for expense_dialog_fragment, holding two buttons, a
 * title TextView and a divider view, plus a bindable ExpenseDialogViewModel. setViewModel is
 * abstract, so each subclass decides how it stores the model, while getViewModel returns
 * mViewModel, which stays null until a value is assigned. The static inflate and bind methods pass
 * the layout ID to ViewDataBinding, and the shorter overloads add DataBindingUtil's default
 * component.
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
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel;

public abstract class ExpenseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @Bindable
  protected ExpenseDialogViewModel mViewModel;

  protected ExpenseDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, Button btn2, TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  public abstract void setViewModel(@Nullable ExpenseDialogViewModel viewModel);

  @Nullable
  public ExpenseDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpenseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ExpenseDialogFragmentBinding>inflateInternal(inflater, R.layout.expense_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null root and no attaching.
    return ViewDataBinding.<ExpenseDialogFragmentBinding>inflateInternal(inflater, R.layout.expense_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ExpenseDialogFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from expense_dialog_fragment, since the layout ID decides
    // which binding type is built.
    return (ExpenseDialogFragmentBinding)bind(component, view, R.layout.expense_dialog_fragment);
  }
}
