/*
 * Holds typed references to the views of the activity_edit_maintenance layout so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind fetches each required child by id, wraps the included toolbar in its own
 * ToolbarMainBinding, and builds the instance through the private constructor. A missing child
 * stops bind with a NullPointerException naming that view's resource, so a successful return means
 * every field is non-null. getRoot returns the LinearLayout root that bind received.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

/**
 * Instances exist only through bind, since the constructor is private. The fields are final and
 * public, so callers read the views directly but cannot swap them.
 */
public final class ActivityEditMaintenanceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emtAddReceipt;

  @NonNull
  public final ControllableEditTextView emtAmount;

  @NonNull
  public final TextInputLayout emtAmountLayout;

  @NonNull
  public final AutoCompleteTextView emtItem;

  @NonNull
  public final TextInputLayout emtItemLayout;

  @NonNull
  public final ControllableEditTextView emtKm;

  @NonNull
  public final TextInputLayout emtKmLayout;

  @NonNull
  public final ControllableEditTextView emtQuantity;

  @NonNull
  public final TextInputLayout emtQuantityLayout;

  @NonNull
  public final LinearLayout emtReceiptContainer;

  @NonNull
  public final FloatingActionButton emtSave;

  @NonNull
  public final AutoCompleteTextView emtVehicle;

  @NonNull
  public final TextInputLayout emtVehicleLayout;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView55;

  /**
   * Not a raw view but a nested binding over the included toolbar layout, built by
   * ToolbarMainBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so the
   * constructor just stores them.
   */
  private ActivityEditMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emtAddReceipt, @NonNull ControllableEditTextView emtAmount,
      @NonNull TextInputLayout emtAmountLayout, @NonNull AutoCompleteTextView emtItem,
      @NonNull TextInputLayout emtItemLayout, @NonNull ControllableEditTextView emtKm,
      @NonNull TextInputLayout emtKmLayout, @NonNull ControllableEditTextView emtQuantity,
      @NonNull TextInputLayout emtQuantityLayout, @NonNull LinearLayout emtReceiptContainer,
      @NonNull FloatingActionButton emtSave, @NonNull AutoCompleteTextView emtVehicle,
      @NonNull TextInputLayout emtVehicleLayout, @NonNull Guideline guideline14,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView textView55,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.emtAddReceipt = emtAddReceipt;
    this.emtAmount = emtAmount;
    this.emtAmountLayout = emtAmountLayout;
    this.emtItem = emtItem;
    this.emtItemLayout = emtItemLayout;
    this.emtKm = emtKm;
    this.emtKmLayout = emtKmLayout;
    this.emtQuantity = emtQuantity;
    this.emtQuantityLayout = emtQuantityLayout;
    this.emtReceiptContainer = emtReceiptContainer;
    this.emtSave = emtSave;
    this.emtVehicle = emtVehicle;
    this.emtVehicleLayout = emtVehicleLayout;
    this.guideline14 = guideline14;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView55 = textView55;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance on each call: the view inflate produced, or the one given to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. Attachment, when asked for, happens on the next line through addView.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and returns only when all are found. Otherwise the first
   * missing one decides the error, so a layout lacking both emtKm and emtSave reports only emtKm.
   */
  @NonNull
  public static ActivityEditMaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.emtAddReceipt;
      TextView emtAddReceipt = ViewBindings.findChildViewById(rootView, id);
      if (emtAddReceipt == null) {
        break missingId;
      }

      id = R.id.emtAmount;
      ControllableEditTextView emtAmount = ViewBindings.findChildViewById(rootView, id);
      if (emtAmount == null) {
        break missingId;
      }

      id = R.id.emtAmountLayout;
      TextInputLayout emtAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (emtAmountLayout == null) {
        break missingId;
      }

      id = R.id.emtItem;
      AutoCompleteTextView emtItem = ViewBindings.findChildViewById(rootView, id);
      if (emtItem == null) {
        break missingId;
      }

      id = R.id.emtItemLayout;
      TextInputLayout emtItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (emtItemLayout == null) {
        break missingId;
      }

      id = R.id.emtKm;
      ControllableEditTextView emtKm = ViewBindings.findChildViewById(rootView, id);
      if (emtKm == null) {
        break missingId;
      }

      id = R.id.emtKmLayout;
      TextInputLayout emtKmLayout = ViewBindings.findChildViewById(rootView, id);
      if (emtKmLayout == null) {
        break missingId;
      }

      id = R.id.emtQuantity;
      ControllableEditTextView emtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (emtQuantity == null) {
        break missingId;
      }

      id = R.id.emtQuantityLayout;
      TextInputLayout emtQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (emtQuantityLayout == null) {
        break missingId;
      }

      id = R.id.emtReceiptContainer;
      LinearLayout emtReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (emtReceiptContainer == null) {
        break missingId;
      }

      id = R.id.emtSave;
      FloatingActionButton emtSave = ViewBindings.findChildViewById(rootView, id);
      if (emtSave == null) {
        break missingId;
      }

      id = R.id.emtVehicle;
      AutoCompleteTextView emtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (emtVehicle == null) {
        break missingId;
      }

      id = R.id.emtVehicleLayout;
      TextInputLayout emtVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (emtVehicleLayout == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of an included layout; its
      // own children are handled by ToolbarMainBinding.bind on the following line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout. Binding any other root view fails
      // here with ClassCastException, after all lookups have succeeded.
      return new ActivityEditMaintenanceBinding((LinearLayout) rootView, emtAddReceipt, emtAmount,
          emtAmountLayout, emtItem, emtItemLayout, emtKm, emtKmLayout, emtQuantity,
          emtQuantityLayout, emtReceiptContainer, emtSave, emtVehicle, emtVehicleLayout, guideline14,
          horizontalScrollView, imageView2, imageView7, imageView8, textView55, binding_toolbar);
    }
    // Reached only through a break, with id still holding the id that was not found.
    // getResourceName turns that number into its package:type/name form, so a missing amount field
    // is reported by its emtAmount entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind see it without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
