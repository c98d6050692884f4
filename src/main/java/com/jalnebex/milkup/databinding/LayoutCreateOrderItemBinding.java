/*
 * Wraps the views of an inflated layout_create_order_item hierarchy so callers reach fourteen
 * child views through typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It either builds the binding or throws, naming the first
 * id it could not find. An instance holds only the view references captured at construction, and
 * the root must be a CardView because bind casts it.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class LayoutCreateOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDecrementQuantity;

  @NonNull
  public final Button btnDiscount;

  @NonNull
  public final Button btnIncrementQuantity;

  @NonNull
  public final Button criDelete;

  @NonNull
  public final LinearLayout criDeleteContainer;

  @NonNull
  public final FrameLayout criOverlay;

  @NonNull
  public final TextView criProduct;

  @NonNull
  public final ShapeableImageView criProductImage;

  @NonNull
  public final TextInputEditText criQuantity;

  @NonNull
  public final TextInputLayout criQuantityLayout;

  @NonNull
  public final SwipeLayout criSwipe;

  @NonNull
  public final TextView criTotal;

  @NonNull
  public final TextView criTotalWithDiscount;

  @NonNull
  public final TextView criUnitPrice;

  /**
   * Private, so instances come only from bind or from the inflate overloads that delegate to it.
   */
  private LayoutCreateOrderItemBinding(@NonNull CardView rootView,
      @NonNull Button btnDecrementQuantity, @NonNull Button btnDiscount,
      @NonNull Button btnIncrementQuantity, @NonNull Button criDelete,
      @NonNull LinearLayout criDeleteContainer, @NonNull FrameLayout criOverlay,
      @NonNull TextView criProduct, @NonNull ShapeableImageView criProductImage,
      @NonNull TextInputEditText criQuantity, @NonNull TextInputLayout criQuantityLayout,
      @NonNull SwipeLayout criSwipe, @NonNull TextView criTotal,
      @NonNull TextView criTotalWithDiscount, @NonNull TextView criUnitPrice) {
    this.rootView = rootView;
    this.btnDecrementQuantity = btnDecrementQuantity;
    this.btnDiscount = btnDiscount;
    this.btnIncrementQuantity = btnIncrementQuantity;
    this.criDelete = criDelete;
    this.criDeleteContainer = criDeleteContainer;
    this.criOverlay = criOverlay;
    this.criProduct = criProduct;
    this.criProductImage = criProductImage;
    this.criQuantity = criQuantity;
    this.criQuantityLayout = criQuantityLayout;
    this.criSwipe = criSwipe;
    this.criTotal = criTotal;
    this.criTotalWithDiscount = criTotalWithDiscount;
    this.criUnitPrice = criUnitPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called directly.
   */
  @NonNull
  public static LayoutCreateOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach but still gets parent, so it can build layout
    // parameters that match that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_create_order_item, parent, false);
    // Because attaching happens before bind, the view is already in parent if bind then throws for
    // a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateOrderItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the failure path knows which id was missing.
    int id;
    // Labeled block with one exit: any failed lookup breaks to the error code below, while success
    // returns from inside and never reaches it.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. A view that
      // has the id but a different class makes the assignment throw ClassCastException instead of
      // yielding null.
      id = R.id.btnDecrementQuantity;
      Button btnDecrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrementQuantity == null) {
        break missingId;
      }

      id = R.id.btnDiscount;
      Button btnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscount == null) {
        break missingId;
      }

      id = R.id.btnIncrementQuantity;
      Button btnIncrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrementQuantity == null) {
        break missingId;
      }

      id = R.id.criDelete;
      Button criDelete = ViewBindings.findChildViewById(rootView, id);
      if (criDelete == null) {
        break missingId;
      }

      id = R.id.criDeleteContainer;
      LinearLayout criDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (criDeleteContainer == null) {
        break missingId;
      }

      id = R.id.criOverlay;
      FrameLayout criOverlay = ViewBindings.findChildViewById(rootView, id);
      if (criOverlay == null) {
        break missingId;
      }

      id = R.id.criProduct;
      TextView criProduct = ViewBindings.findChildViewById(rootView, id);
      if (criProduct == null) {
        break missingId;
      }

      id = R.id.criProductImage;
      ShapeableImageView criProductImage = ViewBindings.findChildViewById(rootView, id);
      if (criProductImage == null) {
        break missingId;
      }

      id = R.id.criQuantity;
      TextInputEditText criQuantity = ViewBindings.findChildViewById(rootView, id);
      if (criQuantity == null) {
        break missingId;
      }

      id = R.id.criQuantityLayout;
      TextInputLayout criQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (criQuantityLayout == null) {
        break missingId;
      }

      id = R.id.criSwipe;
      SwipeLayout criSwipe = ViewBindings.findChildViewById(rootView, id);
      if (criSwipe == null) {
        break missingId;
      }

      id = R.id.criTotal;
      TextView criTotal = ViewBindings.findChildViewById(rootView, id);
      if (criTotal == null) {
        break missingId;
      }

      id = R.id.criTotalWithDiscount;
      TextView criTotalWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (criTotalWithDiscount == null) {
        break missingId;
      }

      id = R.id.criUnitPrice;
      TextView criUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (criUnitPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. If both criSwipe and criTotal were
      // absent, criSwipe is the one reported because it is checked first.
      return new LayoutCreateOrderItemBinding((CardView) rootView, btnDecrementQuantity,
          btnDiscount, btnIncrementQuantity, criDelete, criDeleteContainer, criOverlay, criProduct,
          criProductImage, criQuantity, criQuantityLayout, criSwipe, criTotal, criTotalWithDiscount,
          criUnitPrice);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // ending in id/criSwipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
