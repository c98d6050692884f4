/*
 * Binds the layout_cell_quality_item layout, a LinearLayout root whose eleven required children
 * mix plain EditText fields, a MaskEditText, a CurrencyEditText, a Spinner, three TextInputLayout
 * wrappers, a Guideline and an inner LinearLayout. Both inflate overloads funnel into bind, which
 * resolves each child by id in a fixed order and stops at the first one that is absent. A returned
 * binding therefore holds every field, while reading or writing the inputs' contents is left to
 * the code that receives it.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.MaskEditText;

import ru.kolotnev.formattedittext.CurrencyEditText;

public final class LayoutCellQualityItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object bind was given, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * An inner container that is a different object from rootView, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText qualityItemFrequency;

  /**
   * bind casts the found view to this specialised input type, so the layout must declare this
   * class or a subclass of it under this id.
   */
  @NonNull
  public final MaskEditText qualityItemLastUpdate;

  @NonNull
  public final Spinner qualityItemPeriod;

  /**
   * Same rule as the masked field: the view under qualityItemPrice must be a CurrencyEditText or
   * the cast in bind fails.
   */
  @NonNull
  public final CurrencyEditText qualityItemPrice;

  @NonNull
  public final EditText qualityItemProduct;

  @NonNull
  public final EditText qualityItemProvider;

  @NonNull
  public final TextInputLayout qualityItemProviderLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Private; only bind calls it, once every reference has been checked as non-null.
   */
  private LayoutCellQualityItemBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayout linearLayout, @NonNull EditText qualityItemFrequency,
      @NonNull MaskEditText qualityItemLastUpdate, @NonNull Spinner qualityItemPeriod,
      @NonNull CurrencyEditText qualityItemPrice, @NonNull EditText qualityItemProduct,
      @NonNull EditText qualityItemProvider, @NonNull TextInputLayout qualityItemProviderLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.qualityItemFrequency = qualityItemFrequency;
    this.qualityItemLastUpdate = qualityItemLastUpdate;
    this.qualityItemPeriod = qualityItemPeriod;
    this.qualityItemPrice = qualityItemPrice;
    this.qualityItemProduct = qualityItemProduct;
    this.qualityItemProvider = qualityItemProvider;
    this.qualityItemProviderLayout = qualityItemProviderLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutCellQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by a separate addView so that bind receives the layout's own root
   * rather than the parent that LayoutInflater would return on attach; with attachToParent true,
   * parent must not be null.
   */
  @NonNull
  public static LayoutCellQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cell_quality_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellQualityItemBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error after the block can name the view that was
    // missing.
    int id;
    // Any break jumps past the return to the error path; lookups after the failing one are never
    // run.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.qualityItemFrequency;
      EditText qualityItemFrequency = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemFrequency == null) {
        break missingId;
      }

      id = R.id.qualityItemLastUpdate;
      MaskEditText qualityItemLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemLastUpdate == null) {
        break missingId;
      }

      id = R.id.qualityItemPeriod;
      // A Spinner here; if the layout used another widget under this id, the cast to Spinner would
      // throw instead of the missing-view path.
      Spinner qualityItemPeriod = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemPeriod == null) {
        break missingId;
      }

      id = R.id.qualityItemPrice;
      CurrencyEditText qualityItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemPrice == null) {
        break missingId;
      }

      id = R.id.qualityItemProduct;
      EditText qualityItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemProduct == null) {
        break missingId;
      }

      id = R.id.qualityItemProvider;
      EditText qualityItemProvider = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemProvider == null) {
        break missingId;
      }

      id = R.id.qualityItemProviderLayout;
      TextInputLayout qualityItemProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityItemProviderLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, which is also what getRoot promises.
      return new LayoutCellQualityItemBinding((LinearLayout) rootView, guideline, linearLayout,
          qualityItemFrequency, qualityItemLastUpdate, qualityItemPeriod, qualityItemPrice,
          qualityItemProduct, qualityItemProvider, qualityItemProviderLayout, textInputLayout,
          textInputLayout2);
    }
    // Example: if guideline through qualityItemLastUpdate are found but the Spinner is absent, id
    // is R.id.qualityItemPeriod at the break and the message ends in id/qualityItemPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
