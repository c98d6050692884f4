/*
 * Wraps the attachment chooser layout: a ConstraintLayout root holding a LinearLayout, acSources,
 * and a TextView. bind finds both children by id, checking acSources first, and throws a
 * NullPointerException with the full resource name of whichever is missing first. Both inflate
 * overloads end in bind.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * A view binding class for the layout file layout/layout_attachment_chooser.xml.
 *
 * <p>This is generated automatically by the viewbinding library. Do not modify it.
 */
public final class LayoutAttachmentChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * acSources is a LinearLayout container; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout acSources;

  @NonNull
  public final TextView textView;

  private LayoutAttachmentChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acSources, @NonNull TextView textView) {
    this.rootView = rootView;
    this.acSources = acSources;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_attachment_chooser, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentChooserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can name it in
    // the message.
    int id;
    missingId: {
      id = R.id.acSources;
      LinearLayout acSources = ViewBindings.findChildViewById(rootView, id);
      if (acSources == null) {
        break missingId;
      }

      // Checked only after acSources was found, so when both views are missing the message names
      // acSources.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a ConstraintLayout fails this
      // cast.
      return new LayoutAttachmentChooserBinding((ConstraintLayout) rootView, acSources, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
