/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView for shipments. bind checks
 * that this child is present and throws otherwise, and both inflate overloads route through bind.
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

public final class LayoutShippingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shippingsRecyclerView;

  private LayoutShippingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shippingsRecyclerView) {
    this.rootView = rootView;
    this.shippingsRecyclerView = shippingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only informs layout parameters, and the
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shipping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means the RecyclerView is missing, and id holds
    // its ID for the message.
    missingId: {
      id = R.id.shippingsRecyclerView;
      RecyclerView shippingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shippingsRecyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of any other type throws ClassCastException.
      return new LayoutShippingListBinding((LinearLayout) rootView, shippingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
