/*
 * Binds the layout_location_history_selector_card layout, exposing its ConstraintLayout root and
 * three required TextViews. Both inflate methods inflate the layout and pass the root to bind.
 * bind finds the three children by id in a fixed order, then casts the root and builds the object.
 * If a child is missing, it throws NullPointerException naming that child's resource.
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

public final class LayoutLocationHistorySelectorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lhscDriverName;

  @NonNull
  public final TextView lhscRoute;

  @NonNull
  public final TextView lhscState;

  private LayoutLocationHistorySelectorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lhscDriverName, @NonNull TextView lhscRoute, @NonNull TextView lhscState) {
    this.rootView = rootView;
    this.lhscDriverName = lhscDriverName;
    this.lhscRoute = lhscRoute;
    this.lhscState = lhscState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationHistorySelectorCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationHistorySelectorCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_history_selector_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationHistorySelectorCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its id before searching, so if both lhscRoute and lhscState are
      // missing, only lhscRoute is reported.
      id = R.id.lhscDriverName;
      TextView lhscDriverName = ViewBindings.findChildViewById(rootView, id);
      if (lhscDriverName == null) {
        break missingId;
      }

      id = R.id.lhscRoute;
      TextView lhscRoute = ViewBindings.findChildViewById(rootView, id);
      if (lhscRoute == null) {
        break missingId;
      }

      id = R.id.lhscState;
      TextView lhscState = ViewBindings.findChildViewById(rootView, id);
      if (lhscState == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is not a ConstraintLayout, and only
      // after all three children were found.
      return new LayoutLocationHistorySelectorCardBinding((ConstraintLayout) rootView, lhscDriverName,
          lhscRoute, lhscState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
