/*
 * Holds typed references to the children of one LinearLayout row inflated from
 * R.layout.layout_cell_form_coleta, so callers reach each view through a field instead of
 * repeating ID lookups. Both inflate overloads build the tree and pass its root to bind, which can
 * also be called directly on a row that already exists. bind resolves the eleven children in a
 * fixed order. It either returns an instance with every field set or throws, naming the first ID
 * it could not find.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

public final class LayoutCellFormColetaBinding implements ViewBinding {
  /**
   * Root of the row. It is private and reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundBarView;

  /**
   * Declared as ControllableEditTextView, so if the view with this ID has another class, the
   * assignment in bind throws a ClassCastException instead of yielding null.
   */
  @NonNull
  public final ControllableEditTextView cfcVolume;

  @NonNull
  public final TextInputLayout cfcVolumeInputLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline percent;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textViewTankCapacity;

  @NonNull
  public final TextView textViewTankName;

  @NonNull
  public final TextView textViewTankSpaceAvailable;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, and the final fields keep the views found there for
   * the object's whole life.
   */
  private LayoutCellFormColetaBinding(@NonNull LinearLayout rootView,
      @NonNull View backgroundBarView, @NonNull ControllableEditTextView cfcVolume,
      @NonNull TextInputLayout cfcVolumeInputLayout, @NonNull Guideline guideline2,
      @NonNull Guideline percent, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textViewTankCapacity, @NonNull TextView textViewTankName,
      @NonNull TextView textViewTankSpaceAvailable, @NonNull View view2) {
    this.rootView = rootView;
    this.backgroundBarView = backgroundBarView;
    this.cfcVolume = cfcVolume;
    this.cfcVolumeInputLayout = cfcVolumeInputLayout;
    this.guideline2 = guideline2;
    this.percent = percent;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textViewTankCapacity = textViewTankCapacity;
    this.textViewTankName = textViewTankName;
    this.textViewTankSpaceAvailable = textViewTankSpaceAvailable;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellFormColetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellFormColetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing true would make the inflater return the
    // parent instead of the new row, and bind would then search the wrong view. Supplying parent
    // still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_cell_form_coleta, parent, false);
    // A true attachToParent requires a non-null parent, because the row is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellFormColetaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first miss breaks out of this block past the return,
    // leaving id set to the failing ID. For example, if cfcVolume is absent, id equals
    // R.id.cfcVolume and the nine views after it are never searched.
    missingId: {
      id = R.id.background_bar_view;
      View backgroundBarView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBarView == null) {
        break missingId;
      }

      id = R.id.cfcVolume;
      ControllableEditTextView cfcVolume = ViewBindings.findChildViewById(rootView, id);
      if (cfcVolume == null) {
        break missingId;
      }

      id = R.id.cfcVolumeInputLayout;
      TextInputLayout cfcVolumeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfcVolumeInputLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.percent;
      Guideline percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textViewTankCapacity;
      TextView textViewTankCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTankCapacity == null) {
        break missingId;
      }

      id = R.id.textViewTankName;
      TextView textViewTankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTankName == null) {
        break missingId;
      }

      id = R.id.textViewTankSpaceAvailable;
      TextView textViewTankSpaceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewTankSpaceAvailable == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. rootView itself must be a
      // LinearLayout, or this cast throws.
      return new LayoutCellFormColetaBinding((LinearLayout) rootView, backgroundBarView,
          cfcVolume, cfcVolumeInputLayout, guideline2, percent, textView44, textView45,
          textViewTankCapacity, textViewTankName, textViewTankSpaceAvailable, view2);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the exception
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
