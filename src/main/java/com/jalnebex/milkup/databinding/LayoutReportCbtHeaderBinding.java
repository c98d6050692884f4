/*
 * Holds typed references to the Guideline and five TextViews of the layout_report_cbt_header
 * layout, created either by inflating that layout or by binding an existing tree. Both inflate
 * overloads lead into bind. It checks the six ids in declaration order and throws a
 * NullPointerException naming the first absent one, rather than returning a partial binding.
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

public final class LayoutReportCbtHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline9;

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

  /**
   * Private, so bind is the only caller, and every argument has already been checked against null.
   */
  private LayoutReportCbtHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutReportCbtHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCbtHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_report_cbt_header, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException; the inflater
    // itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; only views below the root are searched, so the root's own id is
   * never matched.
   */
  @NonNull
  public static LayoutReportCbtHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // rcbtMonth_1 to rcbtMonth_5 are checked in ascending order, so if rcbtMonth_3 and
      // rcbtMonth_5 are both absent, the message names rcbtMonth_3.
      id = R.id.rcbtMonth_1;
      TextView rcbtMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth1 == null) {
        break missingId;
      }

      id = R.id.rcbtMonth_2;
      TextView rcbtMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth2 == null) {
        break missingId;
      }

      id = R.id.rcbtMonth_3;
      TextView rcbtMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth3 == null) {
        break missingId;
      }

      id = R.id.rcbtMonth_4;
      TextView rcbtMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth4 == null) {
        break missingId;
      }

      id = R.id.rcbtMonth_5;
      TextView rcbtMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (rcbtMonth5 == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, even after all
      // six lookups succeeded.
      return new LayoutReportCbtHeaderBinding((LinearLayout) rootView, guideline9, rcbtMonth1,
          rcbtMonth2, rcbtMonth3, rcbtMonth4, rcbtMonth5);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
