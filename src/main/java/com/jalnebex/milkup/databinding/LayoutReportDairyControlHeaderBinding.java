/*
 * Binds a short header layout: its root LinearLayout, which also fills the rchContainer field, and
 * three TextViews found by id under it. inflate loads the layout and hands the root to bind. bind
 * either returns a binding with every field set or throws naming the first missing id.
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

public final class LayoutReportDairyControlHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rchContainer;

  @NonNull
  public final TextView rchProducerQuantity;

  @NonNull
  public final TextView rchTitle;

  @NonNull
  public final TextView textView39;

  private LayoutReportDairyControlHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rchContainer, @NonNull TextView rchProducerQuantity,
      @NonNull TextView rchTitle, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.rchContainer = rchContainer;
    this.rchProducerQuantity = rchProducerQuantity;
    this.rchTitle = rchTitle;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportDairyControlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportDairyControlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_report_dairy_control_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the start runs before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when all three children exist. The root itself fills rchContainer
   * because findChildViewById only searches below the root and would never match it.
   */
  @NonNull
  public static LayoutReportDairyControlHeaderBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout rchContainer = (LinearLayout) rootView;

    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rch_producer_quantity;
      TextView rchProducerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rchProducerQuantity == null) {
        break missingId;
      }

      id = R.id.rch_title;
      TextView rchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rchTitle == null) {
        break missingId;
      }

      // Checked last: with rch_title and textView39 both absent, the message names rch_title.
      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      return new LayoutReportDairyControlHeaderBinding((LinearLayout) rootView, rchContainer,
          rchProducerQuantity, rchTitle, textView39);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
