/*
 * Binds the open recommendation layout: a ConstraintLayout root holding three EditTexts, a
 * Spinner, a nested ConstraintLayout and four TextViews. inflate builds the tree from its layout
 * resource and passes it to bind. bind looks up each child by id and stops at the first missing
 * one with a NullPointerException naming it. The root is stored twice, as rootView for getRoot and
 * as the constraint field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Constructed only in bind, so each public field refers to a view found in the same tree.
 */
public final class ActivityTechnicianOpenRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText affectedIndicator;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final EditText cause;

  /**
   * Same object as the root view; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A ConstraintLayout found below the root, so it is a different view from constraint.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText recommendations;

  @NonNull
  public final Spinner statusRecommendation;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Only assigns fields; every argument was already null-checked by bind.
   */
  private ActivityTechnicianOpenRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText affectedIndicator, @NonNull TextView buttonSave, @NonNull EditText cause,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText recommendations, @NonNull Spinner statusRecommendation,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.affectedIndicator = affectedIndicator;
    this.buttonSave = buttonSave;
    this.cause = cause;
    this.constraint = constraint;
    this.constraintLayout2 = constraintLayout2;
    this.recommendations = recommendations;
    this.statusRecommendation = statusRecommendation;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicianOpenRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicianOpenRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root is returned; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_technician_open_recommendation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicianOpenRecommendationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      id = R.id.affectedIndicator;
      EditText affectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (affectedIndicator == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cause;
      EditText cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      // The root itself, so no id is set and no null check runs for this field.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.recommendations;
      EditText recommendations = ViewBindings.findChildViewById(rootView, id);
      if (recommendations == null) {
        break missingId;
      }

      id = R.id.statusRecommendation;
      Spinner statusRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (statusRecommendation == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new ActivityTechnicianOpenRecommendationBinding((ConstraintLayout) rootView,
          affectedIndicator, buttonSave, cause, constraint, constraintLayout2, recommendations,
          statusRecommendation, textView21, textView22, textView23);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
