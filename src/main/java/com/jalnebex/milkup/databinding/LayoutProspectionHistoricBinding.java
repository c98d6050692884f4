/*
 * Holds typed references to the views of the layout_prospection_historic layout, whose root is a
 * CardView. Both inflate overloads inflate the layout and pass the root to bind, which also
 * accepts a tree the caller already has. bind resolves ten children by resource id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Resource ids use
 * underscores while the fields use camel case, so error messages show the underscore form. The
 * three price and dairy TextView fields each have a separately bound LinearLayout field whose id
 * adds _layout.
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
 * The constructor is private, so every instance comes from bind with all ten fields non-null.
 */
public final class LayoutProspectionHistoricBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView prospectionHistoricCompetitionMilkPrice;

  /**
   * Bound by its own id, prospection_historic_competition_milk_price_layout, independently of the
   * TextView above, so both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout prospectionHistoricCompetitionMilkPriceLayout;

  @NonNull
  public final TextView prospectionHistoricDate;

  @NonNull
  public final TextView prospectionHistoricDeliveryDairy;

  @NonNull
  public final LinearLayout prospectionHistoricDeliveryDairyLayout;

  @NonNull
  public final TextView prospectionHistoricMilkPrice;

  @NonNull
  public final LinearLayout prospectionHistoricMilkPriceLayout;

  @NonNull
  public final TextView prospectionHistoricObservation;

  @NonNull
  public final TextView prospectionHistoricStatus;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.view4, and callers must cast
   * it for anything beyond the View API.
   */
  @NonNull
  public final View view4;

  /**
   * Assigns the ten children without checks, because bind has already rejected each null.
   */
  private LayoutProspectionHistoricBinding(@NonNull CardView rootView,
      @NonNull TextView prospectionHistoricCompetitionMilkPrice,
      @NonNull LinearLayout prospectionHistoricCompetitionMilkPriceLayout,
      @NonNull TextView prospectionHistoricDate,
      @NonNull TextView prospectionHistoricDeliveryDairy,
      @NonNull LinearLayout prospectionHistoricDeliveryDairyLayout,
      @NonNull TextView prospectionHistoricMilkPrice,
      @NonNull LinearLayout prospectionHistoricMilkPriceLayout,
      @NonNull TextView prospectionHistoricObservation,
      @NonNull TextView prospectionHistoricStatus, @NonNull View view4) {
    this.rootView = rootView;
    this.prospectionHistoricCompetitionMilkPrice = prospectionHistoricCompetitionMilkPrice;
    this.prospectionHistoricCompetitionMilkPriceLayout = prospectionHistoricCompetitionMilkPriceLayout;
    this.prospectionHistoricDate = prospectionHistoricDate;
    this.prospectionHistoricDeliveryDairy = prospectionHistoricDeliveryDairy;
    this.prospectionHistoricDeliveryDairyLayout = prospectionHistoricDeliveryDairyLayout;
    this.prospectionHistoricMilkPrice = prospectionHistoricMilkPrice;
    this.prospectionHistoricMilkPriceLayout = prospectionHistoricMilkPriceLayout;
    this.prospectionHistoricObservation = prospectionHistoricObservation;
    this.prospectionHistoricStatus = prospectionHistoricStatus;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProspectionHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, and the card is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProspectionHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens solely in the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_prospection_historic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the card already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProspectionHistoricBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If both the date and the status views were absent, id would hold
    // R.id.prospection_historic_date when the break fires, and only that name would be reported.
    missingId: {
      id = R.id.prospection_historic_competition_milk_price;
      // The generic lookup casts to TextView at assignment, so a view of another class under this
      // id throws ClassCastException instead of leaving the block.
      TextView prospectionHistoricCompetitionMilkPrice = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricCompetitionMilkPrice == null) {
        break missingId;
      }

      id = R.id.prospection_historic_competition_milk_price_layout;
      LinearLayout prospectionHistoricCompetitionMilkPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricCompetitionMilkPriceLayout == null) {
        break missingId;
      }

      id = R.id.prospection_historic_date;
      TextView prospectionHistoricDate = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricDate == null) {
        break missingId;
      }

      id = R.id.prospection_historic_delivery_dairy;
      TextView prospectionHistoricDeliveryDairy = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricDeliveryDairy == null) {
        break missingId;
      }

      id = R.id.prospection_historic_delivery_dairy_layout;
      LinearLayout prospectionHistoricDeliveryDairyLayout = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricDeliveryDairyLayout == null) {
        break missingId;
      }

      id = R.id.prospection_historic_milk_price;
      TextView prospectionHistoricMilkPrice = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricMilkPrice == null) {
        break missingId;
      }

      id = R.id.prospection_historic_milk_price_layout;
      LinearLayout prospectionHistoricMilkPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricMilkPriceLayout == null) {
        break missingId;
      }

      id = R.id.prospection_historic_observation;
      TextView prospectionHistoricObservation = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricObservation == null) {
        break missingId;
      }

      id = R.id.prospection_historic_status;
      TextView prospectionHistoricStatus = ViewBindings.findChildViewById(rootView, id);
      if (prospectionHistoricStatus == null) {
        break missingId;
      }

      id = R.id.view4;
      // Because the declared type is View, this lookup fails only when the id is absent.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the bound root to be a
      // CardView.
      return new LayoutProspectionHistoricBinding((CardView) rootView,
          prospectionHistoricCompetitionMilkPrice, prospectionHistoricCompetitionMilkPriceLayout,
          prospectionHistoricDate, prospectionHistoricDeliveryDairy,
          prospectionHistoricDeliveryDairyLayout, prospectionHistoricMilkPrice,
          prospectionHistoricMilkPriceLayout, prospectionHistoricObservation,
          prospectionHistoricStatus, view4);
    }
    // Converts the saved id to a resource name of the form package:id/entry, for example ending in
    // id/view4 when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
