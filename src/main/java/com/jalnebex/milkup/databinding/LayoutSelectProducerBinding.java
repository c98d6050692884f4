/*
 * Binds a producer selection cell rooted in a ConstraintLayout. It exposes text fields for
 * address, code, distance, initials and name, the LinearLayout around the initials, and an
 * ImageButton. The root is exposed twice: privately as rootView through getRoot, and publicly as
 * selectProducerDotMenu, which is the root view itself rather than a separate child. Both inflate
 * overloads end in bind, which throws on the first child it cannot find, so a returned binding is
 * always complete.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutSelectProducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellSelectProducerAddress;

  @NonNull
  public final TextView cellSelectProducerCode;

  @NonNull
  public final TextView cellSelectProducerDistance;

  @NonNull
  public final TextView cellSelectProducerInitials;

  @NonNull
  public final LinearLayout cellSelectProducerLinearLayoutCircleInitials;

  @NonNull
  public final TextView cellSelectProducerName;

  @NonNull
  public final ImageButton dotsMenuCollectList;

  /**
   * Same object as rootView. bind fills it from the root rather than from a child lookup, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout selectProducerDotMenu;

  /**
   * Private. bind is the only caller, and it passes the root in both the first and last positions.
   */
  private LayoutSelectProducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cellSelectProducerAddress, @NonNull TextView cellSelectProducerCode,
      @NonNull TextView cellSelectProducerDistance, @NonNull TextView cellSelectProducerInitials,
      @NonNull LinearLayout cellSelectProducerLinearLayoutCircleInitials,
      @NonNull TextView cellSelectProducerName, @NonNull ImageButton dotsMenuCollectList,
      @NonNull ConstraintLayout selectProducerDotMenu) {
    this.rootView = rootView;
    this.cellSelectProducerAddress = cellSelectProducerAddress;
    this.cellSelectProducerCode = cellSelectProducerCode;
    this.cellSelectProducerDistance = cellSelectProducerDistance;
    this.cellSelectProducerInitials = cellSelectProducerInitials;
    this.cellSelectProducerLinearLayoutCircleInitials = cellSelectProducerLinearLayoutCircleInitials;
    this.cellSelectProducerName = cellSelectProducerName;
    this.dotsMenuCollectList = dotsMenuCollectList;
    this.selectProducerDotMenu = selectProducerDotMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false regardless of the argument. The addView below does the attaching,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProducerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search so that, on a break, it still holds the ID that failed.
    // The error message after the block depends on this ordering.
    missingId: {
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

      id = R.id.cell_select_producer_distance;
      TextView cellSelectProducerDistance = ViewBindings.findChildViewById(rootView, id);
      if (cellSelectProducerDistance == null) {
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

      id = R.id.dots_menu_collect_list;
      ImageButton dotsMenuCollectList = ViewBindings.findChildViewById(rootView, id);
      if (dotsMenuCollectList == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used for this field. The
      // only requirement is that the root is a ConstraintLayout, else the cast throws
      // ClassCastException.
      ConstraintLayout selectProducerDotMenu = (ConstraintLayout) rootView;

      return new LayoutSelectProducerBinding((ConstraintLayout) rootView,
          cellSelectProducerAddress, cellSelectProducerCode, cellSelectProducerDistance,
          cellSelectProducerInitials, cellSelectProducerLinearLayoutCircleInitials,
          cellSelectProducerName, dotsMenuCollectList, selectProducerDotMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, naming the missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
