/*
 * Wraps the dialog_confirm_save_custom_form layout, a ConstraintLayout root holding two
 * checkboxes. The inflate overloads create the layout and defer to bind. bind finds both
 * checkboxes by ID and either returns a binding over them or throws a NullPointerException naming
 * the first one that is missing. The references are final and point at the views found at bind
 * time.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class DialogConfirmSaveCustomFormBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from a cast in bind and so requires a ConstraintLayout
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox finishForm;

  @NonNull
  public final CheckBox printForm;

  private DialogConfirmSaveCustomFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox finishForm, @NonNull CheckBox printForm) {
    this.rootView = rootView;
    this.finishForm = finishForm;
    this.printForm = printForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSaveCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSaveCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does that only when asked. A null parent
    // together with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_save_custom_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSaveCustomFormBinding bind(@NonNull View rootView) {
    // On any missing view, break out and report its ID.
    int id;
    // finishForm is checked before printForm. When both are missing, the message names finishForm,
    // because the first null exits the block.
    missingId: {
      id = R.id.finishForm;
      CheckBox finishForm = ViewBindings.findChildViewById(rootView, id);
      if (finishForm == null) {
        break missingId;
      }

      id = R.id.printForm;
      CheckBox printForm = ViewBindings.findChildViewById(rootView, id);
      if (printForm == null) {
        break missingId;
      }

      // Reached only when both checkboxes exist.
      return new DialogConfirmSaveCustomFormBinding((ConstraintLayout) rootView, finishForm,
          printForm);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
