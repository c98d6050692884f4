/*
 * Wraps the activity_merchant layout in typed, non-null references to its views, so callers skip
 * one-by-one lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required view under the root, wraps the two included layouts in their own
 * bindings, and stops at the first view it cannot find. That failure is a NullPointerException
 * carrying the view's resource name. All fields are final, so every reference is fixed once bind
 * returns.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

public final class ActivityMerchantBinding implements ViewBinding {
  /**
   * The root the layout was inflated into; getRoot returns it. It is the same object as mrcRoot,
   * since bind assigns both from one cast of the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HomeMenuButton customerList;

  @NonNull
  public final HomeMenuButton customerMap;

  @NonNull
  public final Guideline guideline15;

  /**
   * Binding for the included header layout; the views inside that layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutHomeHeaderBinding header;

  @NonNull
  public final LayoutHomeActionBinding include6;

  @NonNull
  public final HomeMenuButton itinerary;

  @NonNull
  public final HomeMenuButton itineraryReport;

  /**
   * Points at the root view itself rather than a child, so bind fills it by casting instead of by
   * lookup.
   */
  @NonNull
  public final ScrollView mrcRoot;

  @NonNull
  public final HomeMenuButton orderList;

  @NonNull
  public final HomeMenuButton visit;

  @NonNull
  public final HomeMenuButton visitReport;

  private ActivityMerchantBinding(@NonNull ScrollView rootView,
      @NonNull HomeMenuButton customerList, @NonNull HomeMenuButton customerMap,
      @NonNull Guideline guideline15, @NonNull LayoutHomeHeaderBinding header,
      @NonNull LayoutHomeActionBinding include6, @NonNull HomeMenuButton itinerary,
      @NonNull HomeMenuButton itineraryReport, @NonNull ScrollView mrcRoot,
      @NonNull HomeMenuButton orderList, @NonNull HomeMenuButton visit,
      @NonNull HomeMenuButton visitReport) {
    this.rootView = rootView;
    this.customerList = customerList;
    this.customerMap = customerMap;
    this.guideline15 = guideline15;
    this.header = header;
    this.include6 = include6;
    this.itinerary = itinerary;
    this.itineraryReport = itineraryReport;
    this.mrcRoot = mrcRoot;
    this.orderList = orderList;
    this.visit = visit;
    this.visitReport = visitReport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container, and the result is detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so this call returns the layout's own root
    // rather than the parent, and bind receives the view it expects. Attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it, which reads
    // id to learn what was missing; success returns from inside the block. Lookups run in a fixed
    // order, so if customerMap and visit are both absent, only customerMap is reported.
    missingId: {
      id = R.id.customerList;
      HomeMenuButton customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.customerMap;
      HomeMenuButton customerMap = ViewBindings.findChildViewById(rootView, id);
      if (customerMap == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.header;
      // Taken as a plain View because LayoutHomeHeaderBinding.bind does the typed lookups of the
      // include's contents, and it may throw its own error for one of them.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      LayoutHomeActionBinding binding_include6 = LayoutHomeActionBinding.bind(include6);

      id = R.id.itinerary;
      HomeMenuButton itinerary = ViewBindings.findChildViewById(rootView, id);
      if (itinerary == null) {
        break missingId;
      }

      id = R.id.itineraryReport;
      HomeMenuButton itineraryReport = ViewBindings.findChildViewById(rootView, id);
      if (itineraryReport == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is this view. A root of another type
      // fails with ClassCastException instead of the missing-view message.
      ScrollView mrcRoot = (ScrollView) rootView;

      // The resource id is spelled order_list while the field is orderList, so a failure here is
      // reported under order_list.
      id = R.id.order_list;
      HomeMenuButton orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.visit;
      HomeMenuButton visit = ViewBindings.findChildViewById(rootView, id);
      if (visit == null) {
        break missingId;
      }

      id = R.id.visitReport;
      HomeMenuButton visitReport = ViewBindings.findChildViewById(rootView, id);
      if (visitReport == null) {
        break missingId;
      }

      return new ActivityMerchantBinding((ScrollView) rootView, customerList, customerMap,
          guideline15, binding_header, binding_include6, itinerary, itineraryReport, mrcRoot,
          orderList, visit, visitReport);
    }
    // getResourceName returns the package:type/entry form, so a missing visit button is reported
    // as the package followed by :id/visit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
