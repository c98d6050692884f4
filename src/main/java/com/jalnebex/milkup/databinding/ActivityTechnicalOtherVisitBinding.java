/*
 * Exposes typed references to the views of the activity_technical_other_visit layout: start and
 * end visit buttons, two spinner-with-title pickers, three text inputs with their
 * TextInputLayouts, a scroll view and a start-time label. It carries no view model, so callers
 * read and write these views directly. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or maps the layout and returns the concrete subclass. The overloads differ only
 * in how they handle the parent and in whether they use the default binding component.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public abstract class ActivityTechnicalOtherVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonEndVisit;

  @NonNull
  public final LinearLayout buttonStartVisit;

  @NonNull
  public final TextInputEditText inputLocal;

  @NonNull
  public final TextInputEditText inputMotivo;

  @NonNull
  public final TextInputEditText inputObservacao;

  @NonNull
  public final SpinnerWithTitle jobsSpinner;

  @NonNull
  public final TextInputLayout local;

  @NonNull
  public final TextInputLayout motivo;

  @NonNull
  public final TextInputLayout observacao;

  @NonNull
  public final SpinnerWithTitle routesSpinner;

  @NonNull
  public final ScrollView scrollView93;

  @NonNull
  public final TextView startTime;

  /**
   * Receives views the subclass has already resolved; each is assigned once to a final field, and
   * the class keeps no other state. Several parameters share a type, so an argument in the wrong
   * position still compiles but binds the wrong view.
   */
  protected ActivityTechnicalOtherVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonEndVisit, LinearLayout buttonStartVisit,
      TextInputEditText inputLocal, TextInputEditText inputMotivo,
      TextInputEditText inputObservacao, SpinnerWithTitle jobsSpinner, TextInputLayout local,
      TextInputLayout motivo, TextInputLayout observacao, SpinnerWithTitle routesSpinner,
      ScrollView scrollView93, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEndVisit = buttonEndVisit;
    this.buttonStartVisit = buttonStartVisit;
    this.inputLocal = inputLocal;
    this.inputMotivo = inputMotivo;
    this.inputObservacao = inputObservacao;
    this.jobsSpinner = jobsSpinner;
    this.local = local;
    this.motivo = motivo;
    this.observacao = observacao;
    this.routesSpinner = routesSpinner;
    this.scrollView93 = scrollView93;
    this.startTime = startTime;
  }

  @NonNull
  public static ActivityTechnicalOtherVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalOtherVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding subclass for it.
    return ViewDataBinding.<ActivityTechnicalOtherVisitBinding>inflateInternal(inflater, R.layout.activity_technical_other_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicalOtherVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalOtherVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityTechnicalOtherVisitBinding>inflateInternal(inflater, R.layout.activity_technical_other_visit, null, false, component);
  }

  public static ActivityTechnicalOtherVisitBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicalOtherVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or builds the binding for an inflated activity_technical_other_visit view and casts
    // it to this type.
    return (ActivityTechnicalOtherVisitBinding)bind(component, view, R.layout.activity_technical_other_visit);
  }
}
