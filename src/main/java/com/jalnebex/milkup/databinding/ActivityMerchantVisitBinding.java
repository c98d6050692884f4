/*
 * Exposes the views of the activity_merchant_visit layout, whose ConstraintLayout root holds text
 * views, start, end and selectCustomer buttons, an observation field with its TextInputLayout, a
 * visitType spinner and an included toolbar. Inflation funnels into bind, which resolves the nine
 * required children in declaration order and wraps the toolbar in its own binding. If a child is
 * missing, bind stops with a NullPointerException naming the first id it cannot find. Views are
 * checked only for existence and type.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public final class ActivityMerchantVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final Button end;

  @NonNull
  public final TextView missingCustomerError;

  /**
   * The edit field itself, distinct from observationLayout, which is its TextInputLayout
   * container; each is looked up separately by its own id.
   */
  @NonNull
  public final ControllableEditTextView observation;

  @NonNull
  public final TextInputLayout observationLayout;

  @NonNull
  public final Button selectCustomer;

  @NonNull
  public final Button start;

  /**
   * Binding of the included toolbar, built in bind right after the toolbar's root view is found.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final SpinnerWithTitle visitType;

  private ActivityMerchantVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerName, @NonNull Button end, @NonNull TextView missingCustomerError,
      @NonNull ControllableEditTextView observation,
      @NonNull TextInputLayout observationLayout, @NonNull Button selectCustomer,
      @NonNull Button start, @NonNull ToolbarMainBinding toolbar,
      @NonNull SpinnerWithTitle visitType) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.end = end;
    this.missingCustomerError = missingCustomerError;
    this.observation = observation;
    this.observationLayout = observationLayout;
    this.selectCustomer = selectCustomer;
    this.start = start;
    this.toolbar = toolbar;
    this.visitType = visitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root, not the parent, which is what
    // bind expects. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_merchant_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantVisitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from findChildViewById breaks to the code after this block, with id left at the
    // failing view. Reaching the return means all nine children were found.
    missingId: {
      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.end;
      Button end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.missingCustomerError;
      TextView missingCustomerError = ViewBindings.findChildViewById(rootView, id);
      if (missingCustomerError == null) {
        break missingId;
      }

      id = R.id.observation;
      ControllableEditTextView observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.observationLayout;
      // findChildViewById is generic, so the cast to TextInputLayout happens at this assignment. A
      // view with this id of another type throws ClassCastException here instead of giving null.
      TextInputLayout observationLayout = ViewBindings.findChildViewById(rootView, id);
      if (observationLayout == null) {
        break missingId;
      }

      id = R.id.selectCustomer;
      Button selectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomer == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar's binding, which runs its own missing-view checks. An error
      // thrown from here names an id inside the toolbar layout.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.visitType;
      SpinnerWithTitle visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      // The root is cast and the object built only after every lookup passes, so no partly filled
      // binding is ever returned.
      return new ActivityMerchantVisitBinding((ConstraintLayout) rootView, customerName, end,
          missingCustomerError, observation, observationLayout, selectCustomer, start,
          binding_toolbar, visitType);
    }
    // Turns the numeric id into the package:id/name form; a missing end button, for example, is
    // reported with the entry name end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
