/*
 * Wraps the sample-collection item layout: a CardView root whose public fields hold twenty-one
 * child views, including dropdowns, text inputs and their layouts, attachment controls, a delete
 * button and container, a scroll view, a separator and a SwipeLayout. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id and constructs the binding only when all of
 * them are present; otherwise it throws a NullPointerException naming the first missing id.
 * Callers reach the views through the fields and the card through getRoot.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

/**
 * A view binding class for the layout file layout/layout_add_sample_collect_item.xml.
 *
 * <p>This is generated automatically by the viewbinding library. Do not modify it.
 */
public final class LayoutAddSampleCollectItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView activeIngredient;

  @NonNull
  public final TextInputLayout activeIngredientLayout;

  @NonNull
  public final Button addAttachment;

  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final TextView attachmentsTitle;

  @NonNull
  public final AutoCompleteTextView brand;

  @NonNull
  public final TextInputLayout brandLayout;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextInputEditText observation;

  @NonNull
  public final TextInputLayout observationLayout;

  @NonNull
  public final TextInputEditText otherActiveIngredient;

  @NonNull
  public final TextInputLayout otherActiveIngredientLayout;

  @NonNull
  public final TextInputEditText otherBrand;

  @NonNull
  public final TextInputLayout otherBrandLayout;

  @NonNull
  public final TextInputEditText sampleNumber;

  @NonNull
  public final TextInputLayout sampleNumberLayout;

  @NonNull
  public final TextView sampleType;

  @NonNull
  public final View separator2;

  /**
   * The SwipeLayout is looked up under the card like the other children; it is not the root.
   */
  @NonNull
  public final SwipeLayout swipe;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutAddSampleCollectItemBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView activeIngredient,
      @NonNull TextInputLayout activeIngredientLayout, @NonNull Button addAttachment,
      @NonNull LinearLayout attachmentsContainer, @NonNull TextView attachmentsTitle,
      @NonNull AutoCompleteTextView brand, @NonNull TextInputLayout brandLayout,
      @NonNull Button deleteBtn, @NonNull LinearLayout deleteContainer,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextInputEditText observation,
      @NonNull TextInputLayout observationLayout,
      @NonNull TextInputEditText otherActiveIngredient,
      @NonNull TextInputLayout otherActiveIngredientLayout,
      @NonNull TextInputEditText otherBrand, @NonNull TextInputLayout otherBrandLayout,
      @NonNull TextInputEditText sampleNumber, @NonNull TextInputLayout sampleNumberLayout,
      @NonNull TextView sampleType, @NonNull View separator2, @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.activeIngredient = activeIngredient;
    this.activeIngredientLayout = activeIngredientLayout;
    this.addAttachment = addAttachment;
    this.attachmentsContainer = attachmentsContainer;
    this.attachmentsTitle = attachmentsTitle;
    this.brand = brand;
    this.brandLayout = brandLayout;
    this.deleteBtn = deleteBtn;
    this.deleteContainer = deleteContainer;
    this.horizontalScrollView = horizontalScrollView;
    this.observation = observation;
    this.observationLayout = observationLayout;
    this.otherActiveIngredient = otherActiveIngredient;
    this.otherActiveIngredientLayout = otherActiveIngredientLayout;
    this.otherBrand = otherBrand;
    this.otherBrandLayout = otherBrandLayout;
    this.sampleNumber = sampleNumber;
    this.sampleNumberLayout = sampleNumberLayout;
    this.sampleType = sampleType;
    this.separator2 = separator2;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutAddSampleCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSampleCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // call returns the inflated root rather than the parent; attaching is done below by addView,
    // and bind still receives the item root.
    View root = inflater.inflate(R.layout.layout_add_sample_collect_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSampleCollectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found. For example, if both brand and swipe are missing,
    // the exception names brand because brand is checked earlier.
    missingId: {
      id = R.id.activeIngredient;
      // Assigning the result to a typed local casts it, so a view with this id but the wrong class
      // raises ClassCastException instead of being reported as missing.
      AutoCompleteTextView activeIngredient = ViewBindings.findChildViewById(rootView, id);
      if (activeIngredient == null) {
        break missingId;
      }

      id = R.id.activeIngredientLayout;
      TextInputLayout activeIngredientLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeIngredientLayout == null) {
        break missingId;
      }

      id = R.id.addAttachment;
      Button addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.attachmentsContainer;
      LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContainer == null) {
        break missingId;
      }

      id = R.id.attachmentsTitle;
      TextView attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTitle == null) {
        break missingId;
      }

      id = R.id.brand;
      AutoCompleteTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      TextInputLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.observation;
      TextInputEditText observation = ViewBindings.findChildViewById(rootView, id);
      if (observation == null) {
        break missingId;
      }

      id = R.id.observationLayout;
      TextInputLayout observationLayout = ViewBindings.findChildViewById(rootView, id);
      if (observationLayout == null) {
        break missingId;
      }

      id = R.id.otherActiveIngredient;
      TextInputEditText otherActiveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (otherActiveIngredient == null) {
        break missingId;
      }

      id = R.id.otherActiveIngredientLayout;
      TextInputLayout otherActiveIngredientLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherActiveIngredientLayout == null) {
        break missingId;
      }

      id = R.id.otherBrand;
      TextInputEditText otherBrand = ViewBindings.findChildViewById(rootView, id);
      if (otherBrand == null) {
        break missingId;
      }

      id = R.id.otherBrandLayout;
      TextInputLayout otherBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandLayout == null) {
        break missingId;
      }

      id = R.id.sampleNumber;
      TextInputEditText sampleNumber = ViewBindings.findChildViewById(rootView, id);
      if (sampleNumber == null) {
        break missingId;
      }

      id = R.id.sampleNumberLayout;
      TextInputLayout sampleNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (sampleNumberLayout == null) {
        break missingId;
      }

      id = R.id.sampleType;
      TextView sampleType = ViewBindings.findChildViewById(rootView, id);
      if (sampleType == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new LayoutAddSampleCollectItemBinding((CardView) rootView, activeIngredient,
          activeIngredientLayout, addAttachment, attachmentsContainer, attachmentsTitle, brand,
          brandLayout, deleteBtn, deleteContainer, horizontalScrollView, observation,
          observationLayout, otherActiveIngredient, otherActiveIngredientLayout, otherBrand,
          otherBrandLayout, sampleNumber, sampleNumberLayout, sampleType, separator2, swipe);
    }
    // getResourceName gives the full name, for example "com.jalnebex.milkup:id/brand", so the
    // message reads "Missing required view with ID: com.jalnebex.milkup:id/brand".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though the cause is a missing view, so callers
    // catching it must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
