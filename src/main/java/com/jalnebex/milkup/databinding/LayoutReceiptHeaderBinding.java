/*
 * Wraps the layout_receipt_header tree, whose root is a LinearLayout, and exposes an ImageView and
 * five TextViews as final fields. Instances come only from bind, called directly or through the
 * inflate overloads, and bind builds one only when all six children are found.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutReceiptHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dairyId;

  @NonNull
  public final TextView producerName;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final TextView referenceValue;

  @NonNull
  public final TextView toReceiveOnHeader;

  private LayoutReceiptHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dairyId, @NonNull TextView producerName, @NonNull TextView referenceLabel,
      @NonNull TextView referenceValue, @NonNull TextView toReceiveOnHeader) {
    this.rootView = rootView;
    this.back = back;
    this.dairyId = dairyId;
    this.producerName = producerName;
    this.referenceLabel = referenceLabel;
    this.referenceValue = referenceValue;
    this.toReceiveOnHeader = toReceiveOnHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view even when the caller wants it
    // attached. The attach happens below with addView.
    View root = inflater.inflate(R.layout.layout_receipt_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The search follows the ID names alphabetically, from back to toReceiveOnHeader. The first
    // absent view ends the block, and later IDs are never tried.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dairyId;
      TextView dairyId = ViewBindings.findChildViewById(rootView, id);
      if (dairyId == null) {
        break missingId;
      }

      id = R.id.producerName;
      TextView producerName = ViewBindings.findChildViewById(rootView, id);
      if (producerName == null) {
        break missingId;
      }

      id = R.id.referenceLabel;
      TextView referenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceLabel == null) {
        break missingId;
      }

      id = R.id.referenceValue;
      TextView referenceValue = ViewBindings.findChildViewById(rootView, id);
      if (referenceValue == null) {
        break missingId;
      }

      id = R.id.toReceiveOnHeader;
      TextView toReceiveOnHeader = ViewBindings.findChildViewById(rootView, id);
      if (toReceiveOnHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // children exist.
      return new LayoutReceiptHeaderBinding((LinearLayout) rootView, back, dairyId, producerName,
          referenceLabel, referenceValue, toReceiveOnHeader);
    }
    // getResourceName gives a package:id/name string, so a missing dairyId view yields a message
    // ending in id/dairyId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
