/*
 * Binds the layout_itinerary_justify_delay layout: inflates it or takes an existing view, then
 * exposes a root ConstraintLayout, a TextView and a Button as final fields. Both inflate paths
 * finish in bind, which finds the two children by id and throws NullPointerException naming the
 * first one absent. justifyDelayContainer is the root itself, so it and getRoot() return the same
 * view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutItineraryJustifyDelayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delayJustified;

  @NonNull
  public final Button justifyDelayButton;

  @NonNull
  public final ConstraintLayout justifyDelayContainer;

  private LayoutItineraryJustifyDelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delayJustified, @NonNull Button justifyDelayButton,
      @NonNull ConstraintLayout justifyDelayContainer) {
    this.rootView = rootView;
    this.delayJustified = delayJustified;
    this.justifyDelayButton = justifyDelayButton;
    this.justifyDelayContainer = justifyDelayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItineraryJustifyDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItineraryJustifyDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params without
    // attaching it; attachment happens only through the explicit addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_itinerary_justify_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItineraryJustifyDelayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is delay_justified while the field is delayJustified, so renaming the id
      // in the layout changes the field name too.
      id = R.id.delay_justified;
      TextView delayJustified = ViewBindings.findChildViewById(rootView, id);
      if (delayJustified == null) {
        break missingId;
      }

      id = R.id.justifyDelayButton;
      Button justifyDelayButton = ViewBindings.findChildViewById(rootView, id);
      if (justifyDelayButton == null) {
        break missingId;
      }

      // Unlike a lookup, this cast runs after both children are found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      ConstraintLayout justifyDelayContainer = (ConstraintLayout) rootView;

      return new LayoutItineraryJustifyDelayBinding((ConstraintLayout) rootView, delayJustified,
          justifyDelayButton, justifyDelayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
