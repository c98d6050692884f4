/*
 * Gives typed access to the single Spinner with id filter inside the activity_customer_map layout,
 * whose root is a ConstraintLayout; inflate builds the tree and bind checks for the Spinner,
 * returning an instance or throwing when it is absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityCustomerMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner filter;

  private ActivityCustomerMapBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter;
      // With just one lookup, a null here is the only way to reach the exception, which then
      // always names filter.
      Spinner filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails if the layout's root is of another type.
      return new ActivityCustomerMapBinding((ConstraintLayout) rootView, filter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
