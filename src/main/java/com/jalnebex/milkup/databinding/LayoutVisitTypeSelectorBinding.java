/*
 * Wraps an inflated visit-type selector layout and gives typed access to its button, seven check
 * boxes, guideline, two chip groups, plain view and title. The inflate overloads inflate the
 * layout resource and pass the result to bind, which is the only place a binding is built. bind
 * looks up every required child by id and throws if any is absent, so a binding that exists always
 * holds non-null views. Callers read the public fields directly and use getRoot to place the
 * layout on screen.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.jalnebex.milkup.R;

public final class LayoutVisitTypeSelectorBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and reached only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSelect;

  @NonNull
  public final CheckBox cbBPA;

  @NonNull
  public final CheckBox cbIN59;

  @NonNull
  public final CheckBox cbIN77;

  @NonNull
  public final CheckBox cbPMLS;

  @NonNull
  public final CheckBox cbRoutine;

  @NonNull
  public final CheckBox cbVeterinary;

  @NonNull
  public final CheckBox cbZootechical;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ChipGroup technicianStandardVisitChipGroup;

  @NonNull
  public final ChipGroup technicianStandardVisitChipGroup2;

  @NonNull
  public final View view9;

  @NonNull
  public final TextView vtsTitle;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private LayoutVisitTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSelect, @NonNull CheckBox cbBPA, @NonNull CheckBox cbIN59,
      @NonNull CheckBox cbIN77, @NonNull CheckBox cbPMLS, @NonNull CheckBox cbRoutine,
      @NonNull CheckBox cbVeterinary, @NonNull CheckBox cbZootechical, @NonNull Guideline guideline12,
      @NonNull ChipGroup technicianStandardVisitChipGroup,
      @NonNull ChipGroup technicianStandardVisitChipGroup2, @NonNull View view9,
      @NonNull TextView vtsTitle) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.cbBPA = cbBPA;
    this.cbIN59 = cbIN59;
    this.cbIN77 = cbIN77;
    this.cbPMLS = cbPMLS;
    this.cbRoutine = cbRoutine;
    this.cbVeterinary = cbVeterinary;
    this.cbZootechical = cbZootechical;
    this.guideline12 = guideline12;
    this.technicianStandardVisitChipGroup = technicianStandardVisitChipGroup;
    this.technicianStandardVisitChipGroup2 = technicianStandardVisitChipGroup2;
    this.view9 = view9;
    this.vtsTitle = vtsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutVisitTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_visit_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitTypeSelectorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Lookups run one after another; the first null result breaks out, skipping the remaining
    // lookups and the return, and falls through to the exception below. For example, if cbIN77 is
    // absent, id is left at R.id.cbIN77 and cbPMLS onward are never searched.
    missingId: {
      id = R.id.buttonSelect;
      Button buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.cbBPA;
      CheckBox cbBPA = ViewBindings.findChildViewById(rootView, id);
      if (cbBPA == null) {
        break missingId;
      }

      id = R.id.cbIN59;
      CheckBox cbIN59 = ViewBindings.findChildViewById(rootView, id);
      if (cbIN59 == null) {
        break missingId;
      }

      id = R.id.cbIN77;
      CheckBox cbIN77 = ViewBindings.findChildViewById(rootView, id);
      if (cbIN77 == null) {
        break missingId;
      }

      id = R.id.cbPMLS;
      CheckBox cbPMLS = ViewBindings.findChildViewById(rootView, id);
      if (cbPMLS == null) {
        break missingId;
      }

      id = R.id.cbRoutine;
      CheckBox cbRoutine = ViewBindings.findChildViewById(rootView, id);
      if (cbRoutine == null) {
        break missingId;
      }

      id = R.id.cbVeterinary;
      CheckBox cbVeterinary = ViewBindings.findChildViewById(rootView, id);
      if (cbVeterinary == null) {
        break missingId;
      }

      id = R.id.cbZootechical;
      CheckBox cbZootechical = ViewBindings.findChildViewById(rootView, id);
      if (cbZootechical == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.technician_standard_visit_chip_group;
      ChipGroup technicianStandardVisitChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (technicianStandardVisitChipGroup == null) {
        break missingId;
      }

      id = R.id.technician_standard_visit_chip_group_2;
      ChipGroup technicianStandardVisitChipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (technicianStandardVisitChipGroup2 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.vtsTitle;
      TextView vtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vtsTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new LayoutVisitTypeSelectorBinding((ConstraintLayout) rootView, buttonSelect, cbBPA,
          cbIN59, cbIN77, cbPMLS, cbRoutine, cbVeterinary, cbZootechical, guideline12,
          technicianStandardVisitChipGroup, technicianStandardVisitChipGroup2, view9, vtsTitle);
    }
    // Turns the missing id into its resource name, for example "com.jalnebex.milkup:id/cbPMLS", so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
