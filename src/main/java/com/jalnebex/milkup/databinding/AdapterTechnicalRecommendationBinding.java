/*
 * Holds typed references to a row layout made of a card and four text views, whose names are
 * action, frequency, product and quantity. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves the five child ids in order and builds an immutable holder only if
 * all of them are found. If one is missing, it throws a NullPointerException that names the first
 * missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class AdapterTechnicalRecommendationBinding implements ViewBinding {
  /**
   * Row root; bind casts the bound view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bonusRowTest;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewQuantity;

  /**
   * Private, so every instance comes through bind with all five children already verified as
   * non-null.
   */
  private AdapterTechnicalRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bonusRowTest, @NonNull TextView textViewAction,
      @NonNull TextView textViewFrequency, @NonNull TextView textViewProduct,
      @NonNull TextView textViewQuantity) {
    this.rootView = rootView;
    this.bonusRowTest = bonusRowTest;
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
  public static AdapterTechnicalRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTechnicalRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the container's layout params, while
    // false makes inflate return the row rather than the parent. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.adapter_technical_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTechnicalRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The card is looked up first, so if several views are missing the error names
      // bonus_row_test.
      id = R.id.bonus_row_test;
      CardView bonusRowTest = ViewBindings.findChildViewById(rootView, id);
      if (bonusRowTest == null) {
        break missingId;
      }

      id = R.id.text_view_action;
      TextView textViewAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.text_view_frequency;
      TextView textViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrequency == null) {
        break missingId;
      }

      id = R.id.text_view_product;
      TextView textViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.text_view_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a LinearLayout.
      return new AdapterTechnicalRecommendationBinding((LinearLayout) rootView, bonusRowTest,
          textViewAction, textViewFrequency, textViewProduct, textViewQuantity);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
