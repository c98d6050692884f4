/*
 * Binds layout_discount_list, whose LinearLayout root contains the required RecyclerView
 * discountsRecyclerView. The inflate overloads create the view and pass it to bind, which wraps it
 * or throws if the RecyclerView cannot be found below the root.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutDiscountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountsRecyclerView;

  private LayoutDiscountListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountsRecyclerView) {
    this.rootView = rootView;
    this.discountsRecyclerView = discountsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not tailored to any container.
   */
  @NonNull
  public static LayoutDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discountsRecyclerView;
      // A view with this id that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than fail the null check.
      RecyclerView discountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discountsRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; getRoot relies on this cast for its narrowed
      // return type.
      return new LayoutDiscountListBinding((LinearLayout) rootView, discountsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
