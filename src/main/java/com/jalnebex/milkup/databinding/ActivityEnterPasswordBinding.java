/*
 * Data-binding base for the activity_enter_password layout, exposing six views and no bindable
 * variable. Its static inflate and bind overloads hand the layout id to ViewDataBinding, which
 * produces the concrete binding registered for activity_enter_password. The overloads lacking a
 * component argument use DataBindingUtil's default component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding lifecycle methods
 * to the concrete class for this layout.
 */
public abstract class ActivityEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInput;

  /**
   * The concrete subclass passes in views it found in the inflated layout; the fields are final,
   * so they stay fixed for the binding's lifetime.
   */
  protected ActivityEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Button buttonLogin, ImageView imageViewLogo, TextView info,
      TextInputEditText password, TextInputLayout passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonLogin = buttonLogin;
    this.imageViewLogo = imageViewLogo;
    this.info = info;
    this.password = password;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view carries no layout params from a container.
    return ViewDataBinding.<ActivityEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_password, null, false, component);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for activity_enter_password.
    return (ActivityEnterPasswordBinding)bind(component, view, R.layout.activity_enter_password);
  }
}
