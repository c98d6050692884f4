/*
 * Binds a producer cell rooted in a ConstraintLayout, with a map container, text fields for
 * address, code, initials and name, the LinearLayout around the initials, and a suspension text
 * field. Compared with the producer selection binding, it has no distance field, menu button or
 * root alias, and it adds the map and suspension views. Construction goes only through bind,
 * reached from both inflate overloads. bind rejects any tree that lacks one of the seven children.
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

public final class LayoutSelectProducerForTechnicianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cellMapLayout;

  @NonNull
  public final TextView cellSelectProducerAddress;

  @NonNull
  public final TextView cellSelectProducerCode;

  @NonNull
  public final TextView cellSelectProducerInitials;

  @NonNull
  public final LinearLayout cellSelectProducerLinearLayoutCircleInitials;

  @NonNull
  public final TextView cellSelectProducerName;

  @NonNull
  public final TextView textProducerSuspension;

  /**
   * Private constructor. Only bind creates instances, and only after checking all seven children.
   */
  private LayoutSelectProducerForTechnicianBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cellMapLayout, @NonNull TextView cellSelectProducerAddress,
      @NonNull TextView cellSelectProducerCode, @NonNull TextView cellSelectProducerInitials,
      @NonNull LinearLayout cellSelectProducerLinearLayoutCircleInitials,
      @NonNull TextView cellSelectProducerName, @NonNull TextView textProducerSuspension) {
    this.rootView = rootView;
    this.cellMapLayout = cellMapLayout;
    this.cellSelectProducerAddress = cellSelectProducerAddress;
    this.cellSelectProducerCode = cellSelectProducerCode;
    this.cellSelectProducerInitials = cellSelectProducerInitials;
    this.cellSelectProducerLinearLayoutCircleInitials = cellSelectProducerLinearLayoutCircleInitials;
    this.cellSelectProducerName = cellSelectProducerName;
    this.textProducerSuspension = textProducerSuspension;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectProducerForTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and its root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProducerForTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent argument here only lets the inflater build fitting
    // layout parameters, and the manual addView below handles attachment.
    View root = inflater.inflate(R.layout.layout_select_producer_for_technician, parent, false);
    // Passing true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProducerForTechnicianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in a fixed order. The first null breaks out with id still set to that
    // view's ID, and none of the later views are searched.
    missingId: {
      id = R.id.cell_map_layout;
      RelativeLayout cellMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellMapLayout == null) {
        break missingId;
      }

      id = R.id.cell_select_producer_address;
      TextView cellSelectProducerAddress = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerAddress == null) {
        break missingId;
      }

      id = R.id.cell_select_producer_code;
      TextView cellSelectProducerCode = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerCode == null) {
        break missingId;
      }

      id = R.id.cell_select_producer_initials;
      TextView cellSelectProducerInitials = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerInitials == null) {
        break missingId;
      }

      id = R.id.cell_select_producer_linearLayoutCircleInitials;
      LinearLayout cellSelectProducerLinearLayoutCircleInitials = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerLinearLayoutCircleInitials == null) {
        break missingId;
      }

      id = R.id.cell_select_producer_name;
      TextView cellSelectProducerName = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerName == null) {
        break missingId;
      }

      id = R.id.textProducerSuspension;
      TextView textProducerSuspension = ViewBindings.findChildViewById(rootView, id);
      if (textProducerSuspension == null) {
        break missingId;
      }

      // All lookups succeeded. The cast requires the root to be a ConstraintLayout.
      return new LayoutSelectProducerForTechnicianBinding((ConstraintLayout) rootView,
          cellMapLayout, cellSelectProducerAddress, cellSelectProducerCode,
          cellSelectProducerInitials, cellSelectProducerLinearLayoutCircleInitials,
          cellSelectProducerName, textProducerSuspension);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, resolved through the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
