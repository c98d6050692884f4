/*
 * Holds typed references to eleven TextViews of the layout_report_collect_cd_difference layout,
 * all under a LinearLayout root. Callers get an instance from either inflate overload or from bind
 * on an existing tree. Every path ends in bind, which finds the ids in declaration order and
 * throws a NullPointerException naming the first absent one rather than returning a partial
 * object. Fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Beyond the root and the eleven child references it holds no state, and it reads or writes no
 * text itself.
 */
public final class LayoutReportCollectCdDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cdrdDate;

  @NonNull
  public final TextView cdrdDifference;

  @NonNull
  public final TextView cdrdDiscount;

  @NonNull
  public final TextView cdrdMeasured;

  @NonNull
  public final TextView cdrdRoute;

  @NonNull
  public final TextView cdrdVale;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView53;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private LayoutReportCollectCdDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cdrdDate, @NonNull TextView cdrdDifference, @NonNull TextView cdrdDiscount,
      @NonNull TextView cdrdMeasured, @NonNull TextView cdrdRoute, @NonNull TextView cdrdVale,
      @NonNull TextView textView34, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.cdrdDate = cdrdDate;
    this.cdrdDifference = cdrdDifference;
    this.cdrdDiscount = cdrdDiscount;
    this.cdrdMeasured = cdrdMeasured;
    this.cdrdRoute = cdrdRoute;
    this.cdrdVale = cdrdVale;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCollectCdDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCollectCdDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it decides below whether addView is called,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_report_collect_cd_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static LayoutReportCollectCdDifferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing.
      id = R.id.cdrdDate;
      // A view with this id but a type other than TextView throws ClassCastException at this
      // assignment rather than counting as missing.
      TextView cdrdDate = ViewBindings.findChildViewById(rootView, id);
      if (cdrdDate == null) {
        break missingId;
      }

      id = R.id.cdrdDifference;
      TextView cdrdDifference = ViewBindings.findChildViewById(rootView, id);
      if (cdrdDifference == null) {
        break missingId;
      }

      id = R.id.cdrdDiscount;
      TextView cdrdDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cdrdDiscount == null) {
        break missingId;
      }

      id = R.id.cdrdMeasured;
      TextView cdrdMeasured = ViewBindings.findChildViewById(rootView, id);
      if (cdrdMeasured == null) {
        break missingId;
      }

      id = R.id.cdrdRoute;
      TextView cdrdRoute = ViewBindings.findChildViewById(rootView, id);
      if (cdrdRoute == null) {
        break missingId;
      }

      id = R.id.cdrdVale;
      TextView cdrdVale = ViewBindings.findChildViewById(rootView, id);
      if (cdrdVale == null) {
        break missingId;
      }

      // The textView ids are checked after all the cdrd ids, so a layout missing both cdrdVale and
      // textView34 reports cdrdVale.
      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new LayoutReportCollectCdDifferenceBinding((LinearLayout) rootView, cdrdDate,
          cdrdDifference, cdrdDiscount, cdrdMeasured, cdrdRoute, cdrdVale, textView34, textView36,
          textView37, textView38, textView53);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
