/*
 * Wraps the attachment item layout: a ConstraintLayout root holding a title TextView and two
 * ImageViews, mtrDelete and mtrPhoto. bind looks them up in the order title, delete, photo. The
 * first view not found stops the search and is reported in a NullPointerException with its
 * resource name. inflate creates the tree and always returns through bind.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * A view binding class for the layout file layout/layout_attachment_item.xml.
 *
 * <p>This is generated automatically by the viewbinding library. Do not modify it.
 */
public final class LayoutAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case ids; for example R.id.attachment_title is
   * stored in attachmentTitle, so look views up elsewhere by the R.id form.
   */
  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final ImageView mtrDelete;

  @NonNull
  public final ImageView mtrPhoto;

  /**
   * All three views are non-null when this runs, because bind is its only caller.
   */
  private LayoutAttachmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentTitle, @NonNull ImageView mtrDelete,
      @NonNull ImageView mtrPhoto) {
    this.rootView = rootView;
    this.attachmentTitle = attachmentTitle;
    this.mtrDelete = mtrDelete;
    this.mtrPhoto = mtrPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so a failure leaves it pointing at the view that was not
      // found.
      id = R.id.attachment_title;
      TextView attachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.mtr_delete;
      ImageView mtrDelete = ViewBindings.findChildViewById(rootView, id);
      if (mtrDelete == null) {
        break missingId;
      }

      id = R.id.mtr_photo;
      ImageView mtrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mtrPhoto == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutAttachmentItemBinding((ConstraintLayout) rootView, attachmentTitle,
          mtrDelete, mtrPhoto);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // view without needing the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
