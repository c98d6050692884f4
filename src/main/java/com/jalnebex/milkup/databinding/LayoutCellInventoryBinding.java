/*
 * Binds one LinearLayout row from R.layout.layout_cell_inventory to eight child view fields: seven
 * TextViews and one plain View. inflate creates the row and hands its root to bind, and bind may
 * also be called on a row built elsewhere. Fields are filled only when every lookup succeeds, so a
 * returned instance never holds a null view.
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

public final class LayoutCellInventoryBinding implements ViewBinding {
  /**
   * The row's root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inventoryItem;

  @NonNull
  public final TextView inventoryPercent;

  @NonNull
  public final TextView inventoryQuantity;

  @NonNull
  public final TextView inventoryQuantityLabel;

  @NonNull
  public final TextView inventoryValue;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View titleDivider;

  private LayoutCellInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inventoryItem, @NonNull TextView inventoryPercent,
      @NonNull TextView inventoryQuantity, @NonNull TextView inventoryQuantityLabel,
      @NonNull TextView inventoryValue, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.inventoryItem = inventoryItem;
    this.inventoryPercent = inventoryPercent;
    this.inventoryQuantity = inventoryQuantity;
    this.inventoryQuantityLabel = inventoryQuantityLabel;
    this.inventoryValue = inventoryValue;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the new row detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the inflater returns the row itself rather than
    // parent. Attaching happens in the next step when it is requested.
    View root = inflater.inflate(R.layout.layout_cell_inventory, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still holding the missing ID. For example, with
    // inventoryValue absent, id is R.id.inventoryValue, and textView10, textView11 and
    // titleDivider are not searched.
    missingId: {
      id = R.id.inventoryItem;
      TextView inventoryItem = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItem == null) {
        break missingId;
      }

      id = R.id.inventoryPercent;
      TextView inventoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPercent == null) {
        break missingId;
      }

      id = R.id.inventoryQuantity;
      TextView inventoryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQuantity == null) {
        break missingId;
      }

      id = R.id.inventoryQuantityLabel;
      TextView inventoryQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (inventoryQuantityLabel == null) {
        break missingId;
      }

      id = R.id.inventoryValue;
      TextView inventoryValue = ViewBindings.findChildViewById(rootView, id);
      if (inventoryValue == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root class throws a
      // ClassCastException.
      return new LayoutCellInventoryBinding((LinearLayout) rootView, inventoryItem,
          inventoryPercent, inventoryQuantity, inventoryQuantityLabel, inventoryValue, textView10,
          textView11, titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
