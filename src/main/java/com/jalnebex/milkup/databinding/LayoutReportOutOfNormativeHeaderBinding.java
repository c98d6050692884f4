/*
 * Binds a header row layout made of a root LinearLayout, one ConstraintLayout Guideline and five
 * TextViews, rcbtMonth1 to rcbtMonth5, all found by id under the root. inflate loads the layout
 * and calls bind. bind returns a filled binding only when all six children exist, and otherwise
 * throws naming the first missing id.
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

public final class LayoutReportOutOfNormativeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the TextViews, so a layout without guideline9 makes bind throw even though a
   * Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline9;

  /**
   * Numbered after the _1 to _5 suffix of their ids; LayoutReportOutOfNormativeBinding also holds
   * five rcbtMonthly and five rcbtQuarterly cells.
   */
  @NonNull
  public final TextView rcbtMonth1;

  @NonNull
  public final TextView rcbtMonth2;

  @NonNull
  public final TextView rcbtMonth3;

  @NonNull
  public final TextView rcbtMonth4;

  @NonNull
  public final TextView rcbtMonth5;

  private LayoutReportOutOfNormativeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline9, @NonNull TextView rcbtMonth1, @NonNull TextView rcbtMonth2,
      @NonNull TextView rcbtMonth3, @NonNull TextView rcbtMonth4, @NonNull TextView rcbtMonth5) {
    this.rootView = rootView;
    this.guideline9 = guideline9;
    this.rcbtMonth1 = rcbtMonth1;
    this.rcbtMonth2 = rcbtMonth2;
    this.rcbtMonth3 = rcbtMonth3;
    this.rcbtMonth4 = rcbtMonth4;
    this.rcbtMonth5 = rcbtMonth5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportOutOfNormativeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportOutOfNormativeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent. parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_out_of_normative_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportOutOfNormativeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup, so a root that is not a ViewGroup, where findChildViewById finds nothing, is
      // reported as missing guideline9.
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.rcbt_month_1;
      TextView rcbtMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth1 == null) {
        break missingId;
      }

      id = R.id.rcbt_month_2;
      TextView rcbtMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth2 == null) {
        break missingId;
      }

      id = R.id.rcbt_month_3;
      TextView rcbtMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth3 == null) {
        break missingId;
      }

      id = R.id.rcbt_month_4;
      TextView rcbtMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth4 == null) {
        break missingId;
      }

      // With rcbt_month_2 and rcbt_month_5 both missing, the search stops at rcbt_month_2 and
      // never reaches this line.
      id = R.id.rcbt_month_5;
      TextView rcbtMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth5 == null) {
        break missingId;
      }

      return new LayoutReportOutOfNormativeHeaderBinding((LinearLayout) rootView, guideline9,
          rcbtMonth1, rcbtMonth2, rcbtMonth3, rcbtMonth4, rcbtMonth5);
    }
    // getResourceName gives the package-qualified name for the id, so the message tells which of
    // the six views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
