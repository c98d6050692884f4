package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.PQFLViewModel;

/**
 * Abstract data binding for the activity_p_q_f_l layout: two view fields, a bindable PQFLViewModel
 * slot and static factories. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Those return an instance of a concrete subclass,
 * which implements setViewModel. The overloads not marked deprecated only supply DataBindingUtil's
 * default component.
 */
public abstract class ActivityPQFLBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPQFLQuestionsList;

  @NonNull
  public final Toolbar toolbarPqfl;

  /**
   * Starts as null; getViewModel returns whatever it currently holds.
   */
  @Bindable
  protected PQFLViewModel mViewModel;

  protected ActivityPQFLBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPQFLQuestionsList, Toolbar toolbarPqfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPQFLQuestionsList = recyclerViewPQFLQuestionsList;
    this.toolbarPqfl = toolbarPqfl;
  }

  /**
   * Implemented by the concrete binding class; any view updates it triggers are defined there.
   */
  public abstract void setViewModel(@Nullable PQFLViewModel viewModel);

  @Nullable
  public PQFLViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPQFLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then defers to the deprecated overload, which honours
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPQFLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the explicit type argument types the
    // result.
    return ViewDataBinding.<ActivityPQFLBinding>inflateInternal(inflater, R.layout.activity_p_q_f_l, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPQFLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPQFLBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching, so the tree is detached.
    return ViewDataBinding.<ActivityPQFLBinding>inflateInternal(inflater, R.layout.activity_p_q_f_l, null, false, component);
  }

  @NonNull
  public static ActivityPQFLBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPQFLBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind, which returns a general binding for
    // this layout id; the cast narrows it to this class.
    return (ActivityPQFLBinding)bind(component, view, R.layout.activity_p_q_f_l);
  }
}
