/*
 * Wraps the layout_cell_question_default layout: a LinearLayout holding a question title and a
 * RadioGroup with three RadioButtons. bind, reached from either inflate overload, resolves the
 * five children in a fixed order. It either returns a complete binding or throws with the name of
 * the first missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCellQuestionDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton optionNo;

  @NonNull
  public final RadioButton optionNoApply;

  @NonNull
  public final RadioButton optionYes;

  @NonNull
  public final TextView questionTitle;

  /**
   * The group is bound separately from its buttons; each button is found by searching the whole
   * root, so bind does not itself check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupDefaultOption;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private LayoutCellQuestionDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton optionNo, @NonNull RadioButton optionNoApply,
      @NonNull RadioButton optionYes, @NonNull TextView questionTitle,
      @NonNull RadioGroup radioGroupDefaultOption) {
    this.rootView = rootView;
    this.optionNo = optionNo;
    this.optionNoApply = optionNoApply;
    this.optionYes = optionYes;
    this.questionTitle = questionTitle;
    this.radioGroupDefaultOption = radioGroupDefaultOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and added afterwards, so that bind gets the layout's
   * root rather than the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutCellQuestionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cell_question_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellQuestionDefaultBinding bind(@NonNull View rootView) {
    // Holds the id of each lookup as it runs, so the throw below reports the view that failed.
    int id;
    missingId: {
      // The resource ids are snake_case (option_no) while the fields are camelCase; the lookup
      // uses the resource id.
      id = R.id.option_no;
      RadioButton optionNo = ViewBindings.findChildViewById(rootView, id);
      if (optionNo == null) {
        break missingId;
      }

      id = R.id.option_no_apply;
      RadioButton optionNoApply = ViewBindings.findChildViewById(rootView, id);
      if (optionNoApply == null) {
        break missingId;
      }

      id = R.id.option_yes;
      RadioButton optionYes = ViewBindings.findChildViewById(rootView, id);
      if (optionYes == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.radioGroupDefaultOption;
      RadioGroup radioGroupDefaultOption = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDefaultOption == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException.
      return new LayoutCellQuestionDefaultBinding((LinearLayout) rootView, optionNo, optionNoApply,
          optionYes, questionTitle, radioGroupDefaultOption);
    }
    // Example: if option_no itself is missing, the first lookup breaks with id still
    // R.id.option_no and the message ends in id/option_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
