/*
 * Holds typed references to the views of the layout_report_collect_impediment layout, whose root
 * is a CardView. Either inflate overload inflates that layout and calls bind. bind finds eight
 * required children, seven TextViews and one LinearLayout, in declaration order, and throws a
 * NullPointerException naming the first absent id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * The root type is CardView, so bind accepts only a tree whose top view is a CardView, and getRoot
 * returns that type.
 */
public final class LayoutReportCollectImpedimentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView RJCDate;

  @NonNull
  public final TextView RJCName;

  /**
   * RJCObservation is the one LinearLayout among the children, so its lookup is typed and cast as
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout RJCObservation;

  @NonNull
  public final TextView RJCProducer;

  @NonNull
  public final TextView RJCReason;

  @NonNull
  public final TextView RJCRoute;

  @NonNull
  public final TextView RJCTime;

  @NonNull
  public final TextView reportCellImpedimentPhoto;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private LayoutReportCollectImpedimentBinding(@NonNull CardView rootView, @NonNull TextView RJCDate,
      @NonNull TextView RJCName, @NonNull LinearLayout RJCObservation,
      @NonNull TextView RJCProducer, @NonNull TextView RJCReason, @NonNull TextView RJCRoute,
      @NonNull TextView RJCTime, @NonNull TextView reportCellImpedimentPhoto) {
    this.rootView = rootView;
    this.RJCDate = RJCDate;
    this.RJCName = RJCName;
    this.RJCObservation = RJCObservation;
    this.RJCProducer = RJCProducer;
    this.RJCReason = RJCReason;
    this.RJCRoute = RJCRoute;
    this.RJCTime = RJCTime;
    this.reportCellImpedimentPhoto = reportCellImpedimentPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCollectImpedimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCollectImpedimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_report_collect_impediment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportCollectImpedimentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id of the view that
      // was not found.
      id = R.id.RJCDate;
      TextView RJCDate = ViewBindings.findChildViewById(rootView, id);
      if (RJCDate == null) {
        break missingId;
      }

      id = R.id.RJCName;
      TextView RJCName = ViewBindings.findChildViewById(rootView, id);
      if (RJCName == null) {
        break missingId;
      }

      id = R.id.RJCObservation;
      // A view under this id that is not a LinearLayout fails at this assignment with
      // ClassCastException, not with the missing-view message.
      LinearLayout RJCObservation = ViewBindings.findChildViewById(rootView, id);
      if (RJCObservation == null) {
        break missingId;
      }

      id = R.id.RJCProducer;
      TextView RJCProducer = ViewBindings.findChildViewById(rootView, id);
      if (RJCProducer == null) {
        break missingId;
      }

      id = R.id.RJCReason;
      TextView RJCReason = ViewBindings.findChildViewById(rootView, id);
      if (RJCReason == null) {
        break missingId;
      }

      id = R.id.RJCRoute;
      TextView RJCRoute = ViewBindings.findChildViewById(rootView, id);
      if (RJCRoute == null) {
        break missingId;
      }

      id = R.id.RJCTime;
      TextView RJCTime = ViewBindings.findChildViewById(rootView, id);
      if (RJCTime == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all seven earlier ids were found.
      id = R.id.reportCellImpedimentPhoto;
      TextView reportCellImpedimentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reportCellImpedimentPhoto == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CardView, even though every child
      // lookup succeeded.
      return new LayoutReportCollectImpedimentBinding((CardView) rootView, RJCDate, RJCName,
          RJCObservation, RJCProducer, RJCReason, RJCRoute, RJCTime, reportCellImpedimentPhoto);
    }
    // Only reached by a break; the numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
