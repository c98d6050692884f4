/*
 * Wraps a layout rooted at a LinearLayout that holds a spinner, a TextView and a plain View, and
 * exposes each as a public field. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up the three children in order, and either builds the binding or throws naming the
 * first child it could not find.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutSpinnerWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, not to a child; bind fills it by casting
   * the root.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatSpinner swtSpinner;

  @NonNull
  public final TextView swtTitle;

  @NonNull
  public final View view5;

  private LayoutSpinnerWithTitleBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout linearLayout3, @NonNull final AppCompatSpinner swtSpinner,
      @NonNull final TextView swtTitle, @NonNull final View view5) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.swtSpinner = swtSpinner;
    this.swtTitle = swtTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerWithTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerWithTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_spinner_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerWithTitleBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup runs.
      final LinearLayout linearLayout3 = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that failed. If
      // swt_title is missing, the spinner lookup has already passed and the message names
      // swt_title.
      id = R.id.swt_spinner;
      final AppCompatSpinner swtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (swtSpinner == null) {
        break missingId;
      }

      id = R.id.swt_title;
      final TextView swtTitle = ViewBindings.findChildViewById(rootView, id);
      if (swtTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      final View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new LayoutSpinnerWithTitleBinding((LinearLayout) rootView, linearLayout3, swtSpinner,
          swtTitle, view5);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
