/*
 * Wraps one item of the attachment chooser: a LinearLayout root holding an icon ImageView and a
 * title TextView. bind checks aciIcon and then aciTitle, and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * A view binding class for the layout file layout/layout_attachment_chooser_item.xml.
 *
 * <p>This is generated automatically by the viewbinding library. Do not modify it.
 */
public final class LayoutAttachmentChooserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aciIcon;

  @NonNull
  public final TextView aciTitle;

  private LayoutAttachmentChooserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aciIcon, @NonNull TextView aciTitle) {
    this.rootView = rootView;
    this.aciIcon = aciIcon;
    this.aciTitle = aciTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root with unresolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_attachment_chooser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentChooserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aciIcon;
      ImageView aciIcon = ViewBindings.findChildViewById(rootView, id);
      if (aciIcon == null) {
        break missingId;
      }

      // Reached only if aciIcon was found, so a missing title is reported only when the icon is
      // present.
      id = R.id.aciTitle;
      TextView aciTitle = ViewBindings.findChildViewById(rootView, id);
      if (aciTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here or the cast throws ClassCastException.
      return new LayoutAttachmentChooserItemBinding((LinearLayout) rootView, aciIcon, aciTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
