/*
 * Holds typed references to the four views of the signature layout and a bindable technical-visit
 * view model. It also supplies the static inflate and bind entry points that create a binding for
 * R.layout.activity_signature. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those without a component argument use DataBindingUtil's default
 * component. The concrete subclass returned by those library calls receives the resolved views
 * through the protected constructor and implements setViewModel.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final FrameLayout signatureLine;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, so
   * getViewModel may return null.
   */
  @Bindable
  protected TechnicalVisitViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, so each final field is assigned
   * once here and kept for the life of the binding.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearButton, Button saveButton, FrameLayout signatureLine, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signatureLine = signatureLine;
    this.signaturePad = signaturePad;
  }

  public abstract void setViewModel(@Nullable TechnicalVisitViewModel viewModel);

  @Nullable
  public TechnicalVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so true adds the new hierarchy to root.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_signature, whose layout id
    // the library uses to pick the binding class.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
