/*
 * Holds direct references to the views of the activity_create_order layout so callers can reach
 * each one without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing view tree to bind, and both paths end in bind. bind finds
 * all 22 required views under the root, stops and throws at the first one that is absent, and
 * otherwise builds the instance through the private constructor. After that every public field is
 * final and non-null, and getRoot returns the same FrameLayout that bind received.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class ActivityCreateOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very object passed to bind, so it is
   * the top of the tree in which all the other fields were found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText cordBuyer;

  @NonNull
  public final TextInputLayout cordBuyerField;

  @NonNull
  public final FrameLayout cordBuyerLayout;

  @NonNull
  public final FrameLayout cordBuyerOverlay;

  @NonNull
  public final TextView cordDiscount;

  @NonNull
  public final TextView cordIncompleteItemError;

  @NonNull
  public final RecyclerView cordItems;

  @NonNull
  public final Button cordNewItem;

  @NonNull
  public final TextInputEditText cordObservation;

  @NonNull
  public final TextInputLayout cordObservationLayout;

  @NonNull
  public final AutoCompleteTextView cordPaymentForm;

  @NonNull
  public final TextInputLayout cordPaymentFormLayout;

  @NonNull
  public final TextInputLayout cordPriceTableLayout;

  @NonNull
  public final Button cordSave;

  @NonNull
  public final TextView cordStatus;

  @NonNull
  public final TextView cordSubtotal;

  @NonNull
  public final TextView cordTotal;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final AutoCompleteTextView priceTable;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView totalText;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so none of the 22 view
   * arguments is null; the constructor stores them without further checks.
   */
  private ActivityCreateOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText cordBuyer, @NonNull TextInputLayout cordBuyerField,
      @NonNull FrameLayout cordBuyerLayout, @NonNull FrameLayout cordBuyerOverlay,
      @NonNull TextView cordDiscount, @NonNull TextView cordIncompleteItemError,
      @NonNull RecyclerView cordItems, @NonNull Button cordNewItem,
      @NonNull TextInputEditText cordObservation, @NonNull TextInputLayout cordObservationLayout,
      @NonNull AutoCompleteTextView cordPaymentForm,
      @NonNull TextInputLayout cordPaymentFormLayout, @NonNull TextInputLayout cordPriceTableLayout,
      @NonNull Button cordSave, @NonNull TextView cordStatus, @NonNull TextView cordSubtotal,
      @NonNull TextView cordTotal, @NonNull TextView discountText,
      @NonNull AutoCompleteTextView priceTable, @NonNull TextView subTotalText,
      @NonNull TextView textView68, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.cordBuyer = cordBuyer;
    this.cordBuyerField = cordBuyerField;
    this.cordBuyerLayout = cordBuyerLayout;
    this.cordBuyerOverlay = cordBuyerOverlay;
    this.cordDiscount = cordDiscount;
    this.cordIncompleteItemError = cordIncompleteItemError;
    this.cordItems = cordItems;
    this.cordNewItem = cordNewItem;
    this.cordObservation = cordObservation;
    this.cordObservationLayout = cordObservationLayout;
    this.cordPaymentForm = cordPaymentForm;
    this.cordPaymentFormLayout = cordPaymentFormLayout;
    this.cordPriceTableLayout = cordPriceTableLayout;
    this.cordSave = cordSave;
    this.cordStatus = cordStatus;
    this.cordSubtotal = cordSubtotal;
    this.cordTotal = cordTotal;
    this.discountText = discountText;
    this.priceTable = priceTable;
    this.subTotalText = subTotalText;
    this.textView68 = textView68;
    this.totalText = totalText;
  }

  /**
   * Returns the FrameLayout cast in bind; because that cast happens before construction, a root of
   * another type never yields an instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new tree gets no layout params
   * from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, while false keeps
    // the inflater from attaching; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only builds the tree; the view lookups and the missing-view exception come from
    // bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout, whether just inflated or obtained
   * elsewhere; it returns a fully populated binding or throws, never a partial one.
   */
  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that failed. For example, if the first four views are found
    // but cordDiscount is not, id is set to R.id.cordDiscount, the break skips the constructor,
    // and the message below names cordDiscount; later views are never looked up.
    missingId: {
      id = R.id.cordBuyer;
      // ViewBindings.findChildViewById searches the root's descendants and returns null rather
      // than throwing when no view has the id, which the null checks rely on.
      TextInputEditText cordBuyer = ViewBindings.findChildViewById(rootView, id);
      if (cordBuyer == null) {
        break missingId;
      }

      id = R.id.cordBuyerField;
      TextInputLayout cordBuyerField = ViewBindings.findChildViewById(rootView, id);
      if (cordBuyerField == null) {
        break missingId;
      }

      id = R.id.cordBuyerLayout;
      FrameLayout cordBuyerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordBuyerLayout == null) {
        break missingId;
      }

      id = R.id.cordBuyerOverlay;
      FrameLayout cordBuyerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cordBuyerOverlay == null) {
        break missingId;
      }

      id = R.id.cordDiscount;
      TextView cordDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cordDiscount == null) {
        break missingId;
      }

      id = R.id.cordIncompleteItemError;
      TextView cordIncompleteItemError = ViewBindings.findChildViewById(rootView, id);
      if (cordIncompleteItemError == null) {
        break missingId;
      }

      id = R.id.cordItems;
      RecyclerView cordItems = ViewBindings.findChildViewById(rootView, id);
      if (cordItems == null) {
        break missingId;
      }

      id = R.id.cordNewItem;
      Button cordNewItem = ViewBindings.findChildViewById(rootView, id);
      if (cordNewItem == null) {
        break missingId;
      }

      id = R.id.cordObservation;
      TextInputEditText cordObservation = ViewBindings.findChildViewById(rootView, id);
      if (cordObservation == null) {
        break missingId;
      }

      id = R.id.cordObservationLayout;
      TextInputLayout cordObservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordObservationLayout == null) {
        break missingId;
      }

      id = R.id.cordPaymentForm;
      AutoCompleteTextView cordPaymentForm = ViewBindings.findChildViewById(rootView, id);
      if (cordPaymentForm == null) {
        break missingId;
      }

      id = R.id.cordPaymentFormLayout;
      TextInputLayout cordPaymentFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordPaymentFormLayout == null) {
        break missingId;
      }

      id = R.id.cordPriceTableLayout;
      TextInputLayout cordPriceTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordPriceTableLayout == null) {
        break missingId;
      }

      id = R.id.cordSave;
      Button cordSave = ViewBindings.findChildViewById(rootView, id);
      if (cordSave == null) {
        break missingId;
      }

      id = R.id.cordStatus;
      TextView cordStatus = ViewBindings.findChildViewById(rootView, id);
      if (cordStatus == null) {
        break missingId;
      }

      id = R.id.cordSubtotal;
      TextView cordSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (cordSubtotal == null) {
        break missingId;
      }

      id = R.id.cordTotal;
      TextView cordTotal = ViewBindings.findChildViewById(rootView, id);
      if (cordTotal == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.priceTable;
      AutoCompleteTextView priceTable = ViewBindings.findChildViewById(rootView, id);
      if (priceTable == null) {
        break missingId;
      }

      id = R.id.subTotalText;
      TextView subTotalText = ViewBindings.findChildViewById(rootView, id);
      if (subTotalText == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new ActivityCreateOrderBinding((FrameLayout) rootView, cordBuyer, cordBuyerField,
          cordBuyerLayout, cordBuyerOverlay, cordDiscount, cordIncompleteItemError, cordItems,
          cordNewItem, cordObservation, cordObservationLayout, cordPaymentForm,
          cordPaymentFormLayout, cordPriceTableLayout, cordSave, cordStatus, cordSubtotal, cordTotal,
          discountText, priceTable, subTotalText, textView68, totalText);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // resource name so the message is readable, and throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
