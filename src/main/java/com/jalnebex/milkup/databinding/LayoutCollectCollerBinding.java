/*
 * Binds the collection form layout: a ConstraintLayout with a position label plus a ruler group
 * and a temperature group, each made of an input field and its TextInputLayout, an error text, a
 * photo button, a photo container and a taken label. inflate builds the view tree and hands its
 * root to bind. bind resolves thirteen children in field order and passes them all to the private
 * constructor, so a holder exists only when every view was found. Callers then reach the views
 * through the public final fields, which cannot change after construction.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

public final class LayoutCollectCollerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as ConstraintLayout so callers get
   * the concrete root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fcPosition;

  @NonNull
  public final TextView fcRulerError;

  @NonNull
  public final Button fcRulerPhoto;

  @NonNull
  public final LinearLayout fcRulerPhotoContainer;

  @NonNull
  public final TextView fcRulerTaken;

  /**
   * Typed as the app's ControllableEditTextView, so its own methods are reachable without a cast.
   * If the layout puts a different view type under this id, the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ControllableEditTextView fcRulerValue;

  @NonNull
  public final TextInputLayout fcRulerValueInput;

  @NonNull
  public final ControllableEditTextView fcTemperature;

  @NonNull
  public final TextView fcTemperatureError;

  @NonNull
  public final TextInputLayout fcTemperatureInput;

  @NonNull
  public final Button fcTemperaturePhoto;

  @NonNull
  public final LinearLayout fcTemperaturePhotoContainer;

  @NonNull
  public final TextView fcTemperatureTaken;

  private LayoutCollectCollerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fcPosition, @NonNull TextView fcRulerError, @NonNull Button fcRulerPhoto,
      @NonNull LinearLayout fcRulerPhotoContainer, @NonNull TextView fcRulerTaken,
      @NonNull ControllableEditTextView fcRulerValue, @NonNull TextInputLayout fcRulerValueInput,
      @NonNull ControllableEditTextView fcTemperature, @NonNull TextView fcTemperatureError,
      @NonNull TextInputLayout fcTemperatureInput, @NonNull Button fcTemperaturePhoto,
      @NonNull LinearLayout fcTemperaturePhotoContainer, @NonNull TextView fcTemperatureTaken) {
    this.rootView = rootView;
    this.fcPosition = fcPosition;
    this.fcRulerError = fcRulerError;
    this.fcRulerPhoto = fcRulerPhoto;
    this.fcRulerPhotoContainer = fcRulerPhotoContainer;
    this.fcRulerTaken = fcRulerTaken;
    this.fcRulerValue = fcRulerValue;
    this.fcRulerValueInput = fcRulerValueInput;
    this.fcTemperature = fcTemperature;
    this.fcTemperatureError = fcTemperatureError;
    this.fcTemperatureInput = fcTemperatureInput;
    this.fcTemperaturePhoto = fcTemperaturePhoto;
    this.fcTemperaturePhotoContainer = fcTemperaturePhotoContainer;
    this.fcTemperatureTaken = fcTemperatureTaken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectCollerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
    // later adds the root to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectCollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the binding's root is the inflated layout itself; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_collect_coller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectCollerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first absent view. With both fcPosition and
      // fcTemperature missing, only fcPosition is reported and the later views are never searched.
      id = R.id.fcPosition;
      TextView fcPosition = ViewBindings.findChildViewById(rootView, id);
      if (fcPosition == null) {
        break missingId;
      }

      id = R.id.fcRulerError;
      TextView fcRulerError = ViewBindings.findChildViewById(rootView, id);
      if (fcRulerError == null) {
        break missingId;
      }

      id = R.id.fcRulerPhoto;
      Button fcRulerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fcRulerPhoto == null) {
        break missingId;
      }

      id = R.id.fcRulerPhotoContainer;
      LinearLayout fcRulerPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcRulerPhotoContainer == null) {
        break missingId;
      }

      id = R.id.fcRulerTaken;
      TextView fcRulerTaken = ViewBindings.findChildViewById(rootView, id);
      if (fcRulerTaken == null) {
        break missingId;
      }

      id = R.id.fcRulerValue;
      ControllableEditTextView fcRulerValue = ViewBindings.findChildViewById(rootView, id);
      if (fcRulerValue == null) {
        break missingId;
      }

      id = R.id.fcRulerValueInput;
      TextInputLayout fcRulerValueInput = ViewBindings.findChildViewById(rootView, id);
      if (fcRulerValueInput == null) {
        break missingId;
      }

      id = R.id.fcTemperature;
      ControllableEditTextView fcTemperature = ViewBindings.findChildViewById(rootView, id);
      if (fcTemperature == null) {
        break missingId;
      }

      id = R.id.fcTemperatureError;
      TextView fcTemperatureError = ViewBindings.findChildViewById(rootView, id);
      if (fcTemperatureError == null) {
        break missingId;
      }

      id = R.id.fcTemperatureInput;
      TextInputLayout fcTemperatureInput = ViewBindings.findChildViewById(rootView, id);
      if (fcTemperatureInput == null) {
        break missingId;
      }

      id = R.id.fcTemperaturePhoto;
      Button fcTemperaturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fcTemperaturePhoto == null) {
        break missingId;
      }

      id = R.id.fcTemperaturePhotoContainer;
      LinearLayout fcTemperaturePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcTemperaturePhotoContainer == null) {
        break missingId;
      }

      id = R.id.fcTemperatureTaken;
      TextView fcTemperatureTaken = ViewBindings.findChildViewById(rootView, id);
      if (fcTemperatureTaken == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if bind is given a view that is not a ConstraintLayout.
      return new LayoutCollectCollerBinding((ConstraintLayout) rootView, fcPosition, fcRulerError,
          fcRulerPhoto, fcRulerPhotoContainer, fcRulerTaken, fcRulerValue, fcRulerValueInput,
          fcTemperature, fcTemperatureError, fcTemperatureInput, fcTemperaturePhoto,
          fcTemperaturePhotoContainer, fcTemperatureTaken);
    }
    // id holds the last value assigned before the break. For example, it is R.id.fcRulerTaken when
    // only that view is missing, and getResourceName turns it into the full name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
