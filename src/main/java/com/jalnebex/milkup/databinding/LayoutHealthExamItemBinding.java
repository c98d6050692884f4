/*
 * Gives typed access to the ten TextViews of the health exam item layout, whose root is a
 * CardView. inflate turns the layout into views and hands the root to bind. bind looks the ids up
 * from heDate to heType in field order and aborts at the first missing one with a
 * NullPointerException naming it. Only a bind that finds all ten reaches the private constructor,
 * so every field of a returned binding is set.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutHealthExamItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView heDate;

  /**
   * Each Label view is required just like the view beside it; removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextView heDateLabel;

  @NonNull
  public final TextView heDue;

  @NonNull
  public final TextView heDueDays;

  @NonNull
  public final TextView heDueDaysLabel;

  @NonNull
  public final TextView heDueLabel;

  @NonNull
  public final TextView heProducerName;

  @NonNull
  public final TextView heQuantity;

  @NonNull
  public final TextView heQuantityLabel;

  @NonNull
  public final TextView heType;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private LayoutHealthExamItemBinding(@NonNull final CardView rootView,
      @NonNull final TextView heDate, @NonNull final TextView heDateLabel,
      @NonNull final TextView heDue, @NonNull final TextView heDueDays,
      @NonNull final TextView heDueDaysLabel, @NonNull final TextView heDueLabel,
      @NonNull final TextView heProducerName, @NonNull final TextView heQuantity,
      @NonNull final TextView heQuantityLabel, @NonNull final TextView heType) {
    this.rootView = rootView;
    this.heDate = heDate;
    this.heDateLabel = heDateLabel;
    this.heDue = heDue;
    this.heDueDays = heDueDays;
    this.heDueDaysLabel = heDueDaysLabel;
    this.heDueLabel = heDueLabel;
    this.heProducerName = heProducerName;
    this.heQuantity = heQuantity;
    this.heQuantityLabel = heQuantityLabel;
    this.heType = heType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthExamItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so nothing is attached and
    // the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthExamItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the returned view the CardView root that bind expects; attaching is done by hand
    // below and needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_health_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthExamItemBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order and the first null breaks out. For example, if heDueDays is
    // missing, heDate, heDateLabel and heDue are found, id is left at heDueDays, and the message
    // names it even if later views are missing too.
    missingId: {
      id = R.id.heDate;
      final TextView heDate = ViewBindings.findChildViewById(rootView, id);
      if (heDate == null) {
        break missingId;
      }

      id = R.id.heDateLabel;
      final TextView heDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (heDateLabel == null) {
        break missingId;
      }

      id = R.id.heDue;
      final TextView heDue = ViewBindings.findChildViewById(rootView, id);
      if (heDue == null) {
        break missingId;
      }

      id = R.id.heDueDays;
      final TextView heDueDays = ViewBindings.findChildViewById(rootView, id);
      if (heDueDays == null) {
        break missingId;
      }

      id = R.id.heDueDaysLabel;
      final TextView heDueDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (heDueDaysLabel == null) {
        break missingId;
      }

      id = R.id.heDueLabel;
      final TextView heDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (heDueLabel == null) {
        break missingId;
      }

      id = R.id.heProducerName;
      final TextView heProducerName = ViewBindings.findChildViewById(rootView, id);
      if (heProducerName == null) {
        break missingId;
      }

      id = R.id.heQuantity;
      final TextView heQuantity = ViewBindings.findChildViewById(rootView, id);
      if (heQuantity == null) {
        break missingId;
      }

      id = R.id.heQuantityLabel;
      final TextView heQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (heQuantityLabel == null) {
        break missingId;
      }

      id = R.id.heType;
      final TextView heType = ViewBindings.findChildViewById(rootView, id);
      if (heType == null) {
        break missingId;
      }

      // The root is cast only after all ten views are found, so a non-CardView root fails with
      // ClassCastException here.
      return new LayoutHealthExamItemBinding((CardView) rootView, heDate, heDateLabel, heDue,
          heDueDays, heDueDaysLabel, heDueLabel, heProducerName, heQuantity, heQuantityLabel,
          heType);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
