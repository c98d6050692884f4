/*
 * Binds the itinerary report layout, a CoordinatorLayout root holding a LinearLayout and a
 * TextView. inflate builds the tree from its layout resource and bind looks up both children,
 * throwing a NullPointerException that names the first one missing.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Built only through bind, so both public fields are non-null once an instance exists.
 */
public final class ActivityTechnicianItineraryReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout itineraryReportBottomSheet;

  @NonNull
  public final TextView totalKm;

  private ActivityTechnicianItineraryReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout itineraryReportBottomSheet, @NonNull TextView totalKm) {
    this.rootView = rootView;
    this.itineraryReportBottomSheet = itineraryReportBottomSheet;
    this.totalKm = totalKm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicianItineraryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicianItineraryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back. Attaching is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_technician_itinerary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicianItineraryReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      id = R.id.itinerary_report_bottom_sheet;
      LinearLayout itineraryReportBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (itineraryReportBottomSheet == null) {
        break missingId;
      }

      id = R.id.total_km;
      TextView totalKm = ViewBindings.findChildViewById(rootView, id);
      if (totalKm == null) {
        break missingId;
      }

      return new ActivityTechnicianItineraryReportBinding((CoordinatorLayout) rootView,
          itineraryReportBottomSheet, totalKm);
    }
    // Names the first missing id in lookup order; if neither child exists, that is
    // itinerary_report_bottom_sheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
