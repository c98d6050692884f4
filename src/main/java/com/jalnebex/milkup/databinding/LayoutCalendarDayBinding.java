/*
 * Binds the layout_calendar_day resource, whose root is a ConstraintLayout, to its two child
 * views, cdDate and cdItems. Either inflate overload inflates the resource and passes the root to
 * bind, which returns a binding only when both ids are found.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdDate;

  @NonNull
  public final LinearLayout cdItems;

  /**
   * Only bind calls this private constructor, and it does so after checking both views for null.
   */
  private LayoutCalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdDate,
      @NonNull LinearLayout cdItems) {
    this.rootView = rootView;
    this.cdDate = cdDate;
    this.cdItems = cdItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root even when parent is
    // given. Attaching happens afterwards, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cdDate is checked first, so if both ids are absent the exception names cdDate.
    missingId: {
      id = R.id.cdDate;
      TextView cdDate = ViewBindings.findChildViewById(rootView, id);
      if (cdDate == null) {
        break missingId;
      }

      id = R.id.cdItems;
      LinearLayout cdItems = ViewBindings.findChildViewById(rootView, id);
      if (cdItems == null) {
        break missingId;
      }

      return new LayoutCalendarDayBinding((ConstraintLayout) rootView, cdDate, cdItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
