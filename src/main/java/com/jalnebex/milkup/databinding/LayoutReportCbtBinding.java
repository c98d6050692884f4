/*
 * Holds typed references to the views of the layout_report_cbt layout, built either by inflating
 * that layout or by binding a tree that already exists. Both inflate overloads end in bind, which
 * looks up eighteen required children in a fixed order. It constructs an instance only once every
 * one of them is found, and otherwise throws a NullPointerException naming the first absent id.
 * The root is kept as a LinearLayout and every reference is final, so an instance never changes
 * after bind returns.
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

import com.jalnebex.milkup.R;

/**
 * The constructor is private, so instances come only from bind, and each public field below has
 * passed a null check before it is set.
 */
public final class LayoutReportCbtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Guideline fields are looked up first in bind, so a layout lacking one of them
   * reports that id even when later views are missing too.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  /**
   * rcbtMonthly1 to rcbtMonthly5 and rcbtQuarterly1 to rcbtQuarterly5 are separate fields, not an
   * array, so code that fills them by index must map each number to its field itself.
   */
  @NonNull
  public final TextView rcbtMonthly1;

  @NonNull
  public final TextView rcbtMonthly2;

  @NonNull
  public final TextView rcbtMonthly3;

  @NonNull
  public final TextView rcbtMonthly4;

  @NonNull
  public final TextView rcbtMonthly5;

  @NonNull
  public final TextView rcbtMonthlyLimit;

  @NonNull
  public final TextView rcbtProducerName;

  @NonNull
  public final TextView rcbtQuarterly1;

  @NonNull
  public final TextView rcbtQuarterly2;

  @NonNull
  public final TextView rcbtQuarterly3;

  @NonNull
  public final TextView rcbtQuarterly4;

  @NonNull
  public final TextView rcbtQuarterly5;

  @NonNull
  public final TextView rcbtQuarterlyLimit;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  private LayoutReportCbtBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline10,
      @NonNull Guideline guideline6, @NonNull Guideline guideline8, @NonNull TextView rcbtMonthly1,
      @NonNull TextView rcbtMonthly2, @NonNull TextView rcbtMonthly3, @NonNull TextView rcbtMonthly4,
      @NonNull TextView rcbtMonthly5, @NonNull TextView rcbtMonthlyLimit,
      @NonNull TextView rcbtProducerName, @NonNull TextView rcbtQuarterly1,
      @NonNull TextView rcbtQuarterly2, @NonNull TextView rcbtQuarterly3,
      @NonNull TextView rcbtQuarterly4, @NonNull TextView rcbtQuarterly5,
      @NonNull TextView rcbtQuarterlyLimit, @NonNull TextView textView47,
      @NonNull TextView textView48) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.rcbtMonthly1 = rcbtMonthly1;
    this.rcbtMonthly2 = rcbtMonthly2;
    this.rcbtMonthly3 = rcbtMonthly3;
    this.rcbtMonthly4 = rcbtMonthly4;
    this.rcbtMonthly5 = rcbtMonthly5;
    this.rcbtMonthlyLimit = rcbtMonthlyLimit;
    this.rcbtProducerName = rcbtProducerName;
    this.rcbtQuarterly1 = rcbtQuarterly1;
    this.rcbtQuarterly2 = rcbtQuarterly2;
    this.rcbtQuarterly3 = rcbtQuarterly3;
    this.rcbtQuarterly4 = rcbtQuarterly4;
    this.rcbtQuarterly5 = rcbtQuarterly5;
    this.rcbtQuarterlyLimit = rcbtQuarterlyLimit;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root is
   * detached and has no LayoutParams taken from a parent.
   */
  @NonNull
  public static LayoutReportCbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams for the
    // root without adding it; any add happens on the next lines.
    View root = inflater.inflate(R.layout.layout_report_cbt, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Creates no views, only finds them, so it works on an already inflated tree as well as on one
   * from inflate.
   */
  @NonNull
  public static LayoutReportCbtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break the variable still holds the id
      // that failed; with rcbtMonthly_2 and textView48 both absent, only rcbtMonthly_2 is
      // reported.
      id = R.id.guideline10;
      // findChildViewById is generic, so the cast to Guideline happens at this assignment, and a
      // view of another type under this id throws ClassCastException instead of counting as
      // missing.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.rcbtMonthly_1;
      TextView rcbtMonthly1 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly1 == null) {
        break missingId;
      }

      id = R.id.rcbtMonthly_2;
      TextView rcbtMonthly2 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly2 == null) {
        break missingId;
      }

      id = R.id.rcbtMonthly_3;
      TextView rcbtMonthly3 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly3 == null) {
        break missingId;
      }

      id = R.id.rcbtMonthly_4;
      TextView rcbtMonthly4 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly4 == null) {
        break missingId;
      }

      id = R.id.rcbtMonthly_5;
      TextView rcbtMonthly5 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly5 == null) {
        break missingId;
      }

      id = R.id.rcbtMonthly_limit;
      TextView rcbtMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.rcbtProducerName;
      TextView rcbtProducerName = ViewBindings.findChildViewById(rootView, id);
      if (rcbtProducerName == null) {
        break missingId;
      }

      id = R.id.rcbtQuarterly_1;
      TextView rcbtQuarterly1 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly1 == null) {
        break missingId;
      }

      id = R.id.rcbtQuarterly_2;
      TextView rcbtQuarterly2 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly2 == null) {
        break missingId;
      }

      id = R.id.rcbtQuarterly_3;
      TextView rcbtQuarterly3 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly3 == null) {
        break missingId;
      }

      id = R.id.rcbtQuarterly_4;
      TextView rcbtQuarterly4 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly4 == null) {
        break missingId;
      }

      id = R.id.rcbtQuarterly_5;
      TextView rcbtQuarterly5 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly5 == null) {
        break missingId;
      }

      id = R.id.rcbtQuarterly_limit;
      TextView rcbtQuarterlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterlyLimit == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all eighteen children were found.
      return new LayoutReportCbtBinding((LinearLayout) rootView, guideline10, guideline6,
          guideline8, rcbtMonthly1, rcbtMonthly2, rcbtMonthly3, rcbtMonthly4, rcbtMonthly5,
          rcbtMonthlyLimit, rcbtProducerName, rcbtQuarterly1, rcbtQuarterly2, rcbtQuarterly3,
          rcbtQuarterly4, rcbtQuarterly5, rcbtQuarterlyLimit, textView47, textView48);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
