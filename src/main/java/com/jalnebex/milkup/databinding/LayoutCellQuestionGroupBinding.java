/*
 * Binds the layout_cell_question_group layout, whose LinearLayout root holds a single required
 * TextView, questionGroupTitle. Both inflate overloads end in bind. With only one child, bind
 * checks that lookup directly and throws at once if it fails.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCellQuestionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionGroupTitle;

  private LayoutCellQuestionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionGroupTitle) {
    this.rootView = rootView;
    this.questionGroupTitle = questionGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellQuestionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root itself when asked, so bind receives the layout's root;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutCellQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cell_question_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellQuestionGroupBinding bind(@NonNull View rootView) {
    // Single lookup, so no labeled block is needed: the failing id is already known and the error
    // is built right here.
    int id = R.id.questionGroupTitle;
    TextView questionGroupTitle = ViewBindings.findChildViewById(rootView, id);
    if (questionGroupTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout, matching the type returned by getRoot.
    return new LayoutCellQuestionGroupBinding((LinearLayout) rootView, questionGroupTitle);
  }
}
