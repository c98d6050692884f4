/*
 * Holds typed references to the views of the layout_itinerary_selector_card layout: two images and
 * four text fields under a ConstraintLayout root. A caller inflates the layout with either inflate
 * method or passes an existing view to bind, and every path goes through bind's id lookups. All
 * six children are required, and the object is built only after every lookup succeeds. Otherwise
 * bind throws NullPointerException naming the missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutItinerarySelectorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView iscDriverName;

  @NonNull
  public final TextView iscEndDate;

  @NonNull
  public final TextView iscRouteName;

  @NonNull
  public final TextView iscStartDate;

  private LayoutItinerarySelectorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull TextView iscDriverName, @NonNull TextView iscEndDate,
      @NonNull TextView iscRouteName, @NonNull TextView iscStartDate) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.iscDriverName = iscDriverName;
    this.iscEndDate = iscEndDate;
    this.iscRouteName = iscRouteName;
    this.iscStartDate = iscStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItinerarySelectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItinerarySelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_itinerary_selector_card, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItinerarySelectorCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and a break leaves id on the failing one. For example, if
      // iscEndDate (fourth) and iscStartDate (sixth) are both absent, the message names
      // iscEndDate.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iscDriverName;
      TextView iscDriverName = ViewBindings.findChildViewById(rootView, id);
      if (iscDriverName == null) {
        break missingId;
      }

      id = R.id.iscEndDate;
      TextView iscEndDate = ViewBindings.findChildViewById(rootView, id);
      if (iscEndDate == null) {
        break missingId;
      }

      id = R.id.iscRouteName;
      TextView iscRouteName = ViewBindings.findChildViewById(rootView, id);
      if (iscRouteName == null) {
        break missingId;
      }

      id = R.id.iscStartDate;
      TextView iscStartDate = ViewBindings.findChildViewById(rootView, id);
      if (iscStartDate == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout gives ClassCastException rather than a missing-view message.
      return new LayoutItinerarySelectorCardBinding((ConstraintLayout) rootView, imageView10,
          imageView11, iscDriverName, iscEndDate, iscRouteName, iscStartDate);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
