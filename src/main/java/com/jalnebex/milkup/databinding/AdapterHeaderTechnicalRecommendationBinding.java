/*
 * Holds the views of a technical recommendation header row: a card and four text views for action,
 * frequency, product and quantity, under a LinearLayout root. The inflate overloads create the
 * layout and always hand the result to bind. bind looks up each required child by id in a fixed
 * order and builds the object only once all five are found. A missing view throws a
 * NullPointerException naming the first absent id, so this class and the layout must keep matching
 * ids.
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

public final class AdapterHeaderTechnicalRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView item;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewQuantity;

  private AdapterHeaderTechnicalRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.cardview.widget.CardView item, @NonNull TextView textViewAction,
      @NonNull TextView textViewFrequency, @NonNull TextView textViewProduct,
      @NonNull TextView textViewQuantity) {
    this.rootView = rootView;
    this.item = item;
    this.textViewAction = textViewAction;
    this.textViewFrequency = textViewFrequency;
    this.textViewProduct = textViewProduct;
    this.textViewQuantity = textViewQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderTechnicalRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderTechnicalRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated row as the returned view, so bind gets the
    // row and not the parent. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.adapter_header_technical_recommendation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderTechnicalRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.item;
      androidx.cardview.widget.CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.textView_action;
      TextView textViewAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.textView_frequency;
      TextView textViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrequency == null) {
        break missingId;
      }

      id = R.id.textView_product;
      TextView textViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new AdapterHeaderTechnicalRecommendationBinding((LinearLayout) rootView, item,
          textViewAction, textViewFrequency, textViewProduct, textViewQuantity);
    }
    // getResourceName returns the full package:type/name form, for example
    // com.jalnebex.milkup:id/textView_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
