/*
 * Binds layout_customer_item, a ConstraintLayout root with three required TextView children:
 * ciCode, ciName and ciPhone. bind checks them in that order, so the first one missing is the one
 * named in the thrown NullPointerException. Otherwise it returns a binding holding all three plus
 * the root.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCustomerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ciCode;

  @NonNull
  public final TextView ciName;

  @NonNull
  public final TextView ciPhone;

  private LayoutCustomerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ciCode,
      @NonNull TextView ciName, @NonNull TextView ciPhone) {
    this.rootView = rootView;
    this.ciCode = ciCode;
    this.ciName = ciName;
    this.ciPhone = ciPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static LayoutCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes the inflater return the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ciCode;
      TextView ciCode = ViewBindings.findChildViewById(rootView, id);
      if (ciCode == null) {
        break missingId;
      }

      id = R.id.ciName;
      TextView ciName = ViewBindings.findChildViewById(rootView, id);
      if (ciName == null) {
        break missingId;
      }

      id = R.id.ciPhone;
      TextView ciPhone = ViewBindings.findChildViewById(rootView, id);
      if (ciPhone == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type makes bind throw
      // ClassCastException.
      return new LayoutCustomerItemBinding((ConstraintLayout) rootView, ciCode, ciName, ciPhone);
    }
    // Example: if ciName is missing, id still holds its value after the break, and the message
    // ends with id/ciName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
