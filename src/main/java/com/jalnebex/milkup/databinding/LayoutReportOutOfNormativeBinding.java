/*
 * Binds a report row layout to typed references for twenty-four required children: six
 * ConstraintLayout Guidelines, two LinearLayouts and sixteen TextViews. inflate loads the layout
 * and passes its root to bind. bind finds every child by id and builds the binding only when all
 * were found; otherwise it throws a NullPointerException naming the first missing id. Each
 * LinearLayout comes with five numbered TextViews, rcbtMonthly1 to rcbtMonthly5 and rcbtQuarterly1
 * to rcbtQuarterly5, and the layout's root must itself be a LinearLayout.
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

public final class LayoutReportOutOfNormativeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and only after all twenty-four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Guideline fields are required like any other child: taking one out of the layout makes
   * bind throw, even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView rcbtLastVisitDate;

  /**
   * Container found by id rcbt_monthly. Its five numbered cells are looked up from the root as
   * well, not from this view, so the code does not check that they sit inside it.
   */
  @NonNull
  public final LinearLayout rcbtMonthly;

  /**
   * Numbered 1 to 5 after the _1 to _5 suffix of their ids; the header binding also has five
   * rcbtMonth cells.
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
  public final TextView rcbtProducerName;

  /**
   * Same arrangement as rcbtMonthly: the container and its five cells are looked up separately
   * under the root.
   */
  @NonNull
  public final LinearLayout rcbtQuarterly;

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
  public final TextView rcbtSmallestCbtMonth;

  @NonNull
  public final TextView rcbtStatus;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  /**
   * Takes the root plus the twenty-four children in the same order bind finds them, and only
   * stores them.
   */
  private LayoutReportOutOfNormativeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13, @NonNull Guideline guideline6,
      @NonNull Guideline guideline8, @NonNull TextView rcbtLastVisitDate,
      @NonNull LinearLayout rcbtMonthly, @NonNull TextView rcbtMonthly1,
      @NonNull TextView rcbtMonthly2, @NonNull TextView rcbtMonthly3, @NonNull TextView rcbtMonthly4,
      @NonNull TextView rcbtMonthly5, @NonNull TextView rcbtProducerName,
      @NonNull LinearLayout rcbtQuarterly, @NonNull TextView rcbtQuarterly1,
      @NonNull TextView rcbtQuarterly2, @NonNull TextView rcbtQuarterly3,
      @NonNull TextView rcbtQuarterly4, @NonNull TextView rcbtQuarterly5,
      @NonNull TextView rcbtSmallestCbtMonth, @NonNull TextView rcbtStatus,
      @NonNull TextView textView47, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.rcbtLastVisitDate = rcbtLastVisitDate;
    this.rcbtMonthly = rcbtMonthly;
    this.rcbtMonthly1 = rcbtMonthly1;
    this.rcbtMonthly2 = rcbtMonthly2;
    this.rcbtMonthly3 = rcbtMonthly3;
    this.rcbtMonthly4 = rcbtMonthly4;
    this.rcbtMonthly5 = rcbtMonthly5;
    this.rcbtProducerName = rcbtProducerName;
    this.rcbtQuarterly = rcbtQuarterly;
    this.rcbtQuarterly1 = rcbtQuarterly1;
    this.rcbtQuarterly2 = rcbtQuarterly2;
    this.rcbtQuarterly3 = rcbtQuarterly3;
    this.rcbtQuarterly4 = rcbtQuarterly4;
    this.rcbtQuarterly5 = rcbtQuarterly5;
    this.rcbtSmallestCbtMonth = rcbtSmallestCbtMonth;
    this.rcbtStatus = rcbtStatus;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root on every call, not either of the nested LinearLayouts.
    return rootView;
  }

  @NonNull
  public static LayoutReportOutOfNormativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportOutOfNormativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit parent while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_report_out_of_normative, parent, false);
    // Requires a non-null parent when attachToParent is true, because the root is then added with
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportOutOfNormativeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups follow the text order of the ids, so guideline10 to guideline13 come before
    // guideline6 and guideline8. With guideline6 and guideline13 both missing, the message names
    // guideline13.
    missingId: {
      // If the root is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and the message names guideline10.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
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

      id = R.id.rcbt_last_visit_date;
      TextView rcbtLastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (rcbtLastVisitDate == null) {
        break missingId;
      }

      // rcbt_monthly is checked before rcbt_monthly_1, so a layout missing both the container and
      // its cells reports only the container.
      id = R.id.rcbt_monthly;
      LinearLayout rcbtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly == null) {
        break missingId;
      }

      id = R.id.rcbt_monthly_1;
      TextView rcbtMonthly1 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly1 == null) {
        break missingId;
      }

      id = R.id.rcbt_monthly_2;
      TextView rcbtMonthly2 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly2 == null) {
        break missingId;
      }

      id = R.id.rcbt_monthly_3;
      TextView rcbtMonthly3 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly3 == null) {
        break missingId;
      }

      id = R.id.rcbt_monthly_4;
      TextView rcbtMonthly4 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly4 == null) {
        break missingId;
      }

      id = R.id.rcbt_monthly_5;
      TextView rcbtMonthly5 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonthly5 == null) {
        break missingId;
      }

      id = R.id.rcbt_producer_name;
      TextView rcbtProducerName = ViewBindings.findChildViewById(rootView, id);
      if (rcbtProducerName == null) {
        break missingId;
      }

      // Checked after rcbt_producer_name, so a missing producer name is reported before any gap in
      // the quarterly group.
      id = R.id.rcbt_quarterly;
      LinearLayout rcbtQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly == null) {
        break missingId;
      }

      id = R.id.rcbt_quarterly_1;
      TextView rcbtQuarterly1 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly1 == null) {
        break missingId;
      }

      id = R.id.rcbt_quarterly_2;
      TextView rcbtQuarterly2 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly2 == null) {
        break missingId;
      }

      id = R.id.rcbt_quarterly_3;
      TextView rcbtQuarterly3 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly3 == null) {
        break missingId;
      }

      id = R.id.rcbt_quarterly_4;
      TextView rcbtQuarterly4 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly4 == null) {
        break missingId;
      }

      id = R.id.rcbt_quarterly_5;
      TextView rcbtQuarterly5 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtQuarterly5 == null) {
        break missingId;
      }

      id = R.id.rcbt_smallest_cbt_month;
      TextView rcbtSmallestCbtMonth = ViewBindings.findChildViewById(rootView, id);
      if (rcbtSmallestCbtMonth == null) {
        break missingId;
      }

      id = R.id.rcbt_status;
      TextView rcbtStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcbtStatus == null) {
        break missingId;
      }

      // The last two lookups; reaching them means every guideline, container and named cell was
      // found.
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

      // Built only after all twenty-four lookups returned views; the LinearLayout cast here is the
      // last step that can fail.
      return new LayoutReportOutOfNormativeBinding((LinearLayout) rootView, guideline10, guideline11,
          guideline12, guideline13, guideline6, guideline8, rcbtLastVisitDate, rcbtMonthly,
          rcbtMonthly1, rcbtMonthly2, rcbtMonthly3, rcbtMonthly4, rcbtMonthly5, rcbtProducerName,
          rcbtQuarterly, rcbtQuarterly1, rcbtQuarterly2, rcbtQuarterly3, rcbtQuarterly4,
          rcbtQuarterly5, rcbtSmallestCbtMonth, rcbtStatus, textView47, textView48);
    }
    // Reports the qualified resource name, e.g. "com.jalnebex.milkup:id/guideline10" when that
    // Guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
