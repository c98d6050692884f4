/*
 * Binds the two ImageViews of the impediment collect attachment container layout, lica_delete and
 * lica_image, under a ConstraintLayout root. inflate creates the views and passes the root to
 * bind. bind finds both ids in that order and throws a NullPointerException naming the first one
 * missing, so a returned binding has both fields set.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutImpedimentCollectAttachmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView licaDelete;

  @NonNull
  public final ImageView licaImage;

  /**
   * Private so that only bind, after both null checks, can create an instance.
   */
  private LayoutImpedimentCollectAttachmentContainerBinding(
      @NonNull final ConstraintLayout rootView, @NonNull final ImageView licaDelete,
      @NonNull final ImageView licaImage) {
    this.rootView = rootView;
    this.licaDelete = licaDelete;
    this.licaImage = licaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImpedimentCollectAttachmentContainerBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImpedimentCollectAttachmentContainerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // false keeps the returned view the container root that bind casts; attaching afterwards needs
    // a non-null parent.
    final View root = inflater.inflate(R.layout.layout_impediment_collect_attachment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImpedimentCollectAttachmentContainerBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lica_delete;
      final ImageView licaDelete = ViewBindings.findChildViewById(rootView, id);
      if (licaDelete == null) {
        break missingId;
      }

      // Reached only when lica_delete was found; if this lookup fails, the message names
      // lica_image.
      id = R.id.lica_image;
      final ImageView licaImage = ViewBindings.findChildViewById(rootView, id);
      if (licaImage == null) {
        break missingId;
      }

      return new LayoutImpedimentCollectAttachmentContainerBinding((ConstraintLayout) rootView,
          licaDelete, licaImage);
    }
    // Converts the failing id to its package:type/entry name; an id the resources do not know
    // throws Resources.NotFoundException instead.
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
