/*
 * Binds the layout_cell_expense resource, rooted in a LinearLayout, to six child views: five
 * TextViews and titleDivider, which is held as a plain View. inflate builds the tree and passes
 * its root to bind. bind finds each id in order and throws NullPointerException naming the first
 * absent one; otherwise it builds the binding through the private constructor.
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

public final class LayoutCellExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseItem;

  @NonNull
  public final TextView expensePercent;

  @NonNull
  public final TextView expenseQuantity;

  @NonNull
  public final TextView expenseValue;

  @NonNull
  public final TextView textView8;

  /**
   * Typed as View, so any view class under titleDivider satisfies bind; only its absence stops
   * binding.
   */
  @NonNull
  public final View titleDivider;

  private LayoutCellExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseItem, @NonNull TextView expensePercent,
      @NonNull TextView expenseQuantity, @NonNull TextView expenseValue,
      @NonNull TextView textView8, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.expenseItem = expenseItem;
    this.expensePercent = expensePercent;
    this.expenseQuantity = expenseQuantity;
    this.expenseValue = expenseValue;
    this.textView8 = textView8;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's root rather than parent. parent
    // still supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cell_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // expense_item is checked first and titleDivider last, so a row missing both reports
    // expense_item.
    missingId: {
      id = R.id.expense_item;
      TextView expenseItem = ViewBindings.findChildViewById(rootView, id);
      if (expenseItem == null) {
        break missingId;
      }

      id = R.id.expense_percent;
      TextView expensePercent = ViewBindings.findChildViewById(rootView, id);
      if (expensePercent == null) {
        break missingId;
      }

      id = R.id.expense_quantity;
      TextView expenseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (expenseQuantity == null) {
        break missingId;
      }

      id = R.id.expense_value;
      TextView expenseValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseValue == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      // This lookup has no cast narrower than View, so unlike the TextView lookups above it cannot
      // fail with ClassCastException.
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutCellExpenseBinding((LinearLayout) rootView, expenseItem, expensePercent,
          expenseQuantity, expenseValue, textView8, titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes, because the throw replaces the return for every absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
