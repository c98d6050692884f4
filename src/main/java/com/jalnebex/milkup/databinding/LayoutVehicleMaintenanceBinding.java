/*
 * Binds a vehicle maintenance card whose CardView root contains three TextViews, held as
 * lvmAmount, lvmDate and lvmItem. inflate reads the layout resource and hands the tree to bind,
 * which finds the three views by id in that order and builds the binding only when all exist.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutVehicleMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lvmAmount;

  @NonNull
  public final TextView lvmDate;

  @NonNull
  public final TextView lvmItem;

  private LayoutVehicleMaintenanceBinding(@NonNull CardView rootView,
      @NonNull TextView lvmAmount, @NonNull TextView lvmDate, @NonNull TextView lvmItem) {
    this.rootView = rootView;
    this.lvmAmount = lvmAmount;
    this.lvmDate = lvmDate;
    this.lvmItem = lvmItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card, not parent, comes back for bind; the card is added to
    // parent only afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_vehicle_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id set to that view, and the later views are not searched.
    missingId: {
      id = R.id.lvm_amount;
      TextView lvmAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvmAmount == null) {
        break missingId;
      }

      id = R.id.lvm_date;
      TextView lvmDate = ViewBindings.findChildViewById(rootView, id);
      if (lvmDate == null) {
        break missingId;
      }

      id = R.id.lvm_item;
      TextView lvmItem = ViewBindings.findChildViewById(rootView, id);
      if (lvmItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; another root type throws
      // ClassCastException.
      return new LayoutVehicleMaintenanceBinding((CardView) rootView, lvmAmount, lvmDate, lvmItem);
    }
    // Example: with lvm_date absent, lvmAmount is found, id stays R.id.lvm_date, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
