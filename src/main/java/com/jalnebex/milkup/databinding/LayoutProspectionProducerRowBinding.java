/*
 * Gives callers final fields pointing at the six child views of an inflated
 * layout_prospection_producer_row tree. Both inflate overloads inflate that layout and hand its
 * root to bind, and bind also accepts a tree inflated elsewhere. bind resolves every child before
 * it builds the object, so a returned instance never holds a null field, and a tree that lacks any
 * of the IDs fails inside bind.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutProspectionProducerRowBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Its type is ConstraintLayout because
   * bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellSelectProducerAddress;

  @NonNull
  public final TextView producerInitials;

  @NonNull
  public final LinearLayout producerInitialsLayout;

  @NonNull
  public final TextView producerName;

  @NonNull
  public final RelativeLayout producerProspectionMapLayout;

  @NonNull
  public final TextView producerProspectionStatus;

  private LayoutProspectionProducerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cellSelectProducerAddress, @NonNull TextView producerInitials,
      @NonNull LinearLayout producerInitialsLayout, @NonNull TextView producerName,
      @NonNull RelativeLayout producerProspectionMapLayout,
      @NonNull TextView producerProspectionStatus) {
    this.rootView = rootView;
    this.cellSelectProducerAddress = cellSelectProducerAddress;
    this.producerInitials = producerInitials;
    this.producerInitialsLayout = producerInitialsLayout;
    this.producerName = producerName;
    this.producerProspectionMapLayout = producerProspectionMapLayout;
    this.producerProspectionStatus = producerProspectionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProspectionProducerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProspectionProducerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing true would make
    // LayoutInflater return the parent instead of the layout's own root, and bind needs that root.
    // A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_prospection_producer_row, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent; otherwise
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProspectionProducerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical ID order and stop at the first miss. If producerName and
    // producerProspectionStatus are both absent, the exception names producerName only.
    missingId: {
      id = R.id.cellSelectProducerAddress;
      TextView cellSelectProducerAddress = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerAddress == null) {
        break missingId;
      }

      id = R.id.producerInitials;
      TextView producerInitials = ViewBindings.findChildViewById(rootView, id);
      if (producerInitials == null) {
        break missingId;
      }

      id = R.id.producerInitialsLayout;
      LinearLayout producerInitialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (producerInitialsLayout == null) {
        break missingId;
      }

      id = R.id.producerName;
      TextView producerName = ViewBindings.findChildViewById(rootView, id);
      if (producerName == null) {
        break missingId;
      }

      id = R.id.producerProspectionMapLayout;
      RelativeLayout producerProspectionMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (producerProspectionMapLayout == null) {
        break missingId;
      }

      id = R.id.producerProspectionStatus;
      TextView producerProspectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (producerProspectionStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new LayoutProspectionProducerRowBinding((ConstraintLayout) rootView,
          cellSelectProducerAddress, producerInitials, producerInitialsLayout, producerName,
          producerProspectionMapLayout, producerProspectionStatus);
    }
    // Reached only by a break, so id still holds the ID of the failed lookup. getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
