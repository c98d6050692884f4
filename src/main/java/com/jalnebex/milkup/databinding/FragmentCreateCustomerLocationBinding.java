/*
 * Holds typed references to the views of the fragment_create_customer_location layout, so callers
 * reach form fields, titles, icons and overlays without their own findViewById calls. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated root to bind directly. bind looks up each id under the root and stops
 * at the first one that is absent. It builds an instance only when all forty-five views are found,
 * so every public field of a returned binding is non-null, and the root must be a ConstraintLayout
 * because bind casts it to one.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentCreateCustomerLocationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the id R.id.CityLayout that bind looks up, capital C included.
   */
  @NonNull
  public final TextInputLayout CityLayout;

  /**
   * The main-address text fields (city, neighborhood, region, street, zipCode) are
   * ControllableEditTextView, each paired with a TextInputLayout field of the matching name.
   */
  @NonNull
  public final ControllableEditTextView city;

  /**
   * cityOverlay and deliveryCityOverlay are the only overlays named after a text field; every
   * other overlay shares its prefix with an icon and a title.
   */
  @NonNull
  public final View cityOverlay;

  @NonNull
  public final TextView deliveryAddressTitle;

  /**
   * The delivery group repeats the main-address fields except region, which has no delivery
   * counterpart among these fields.
   */
  @NonNull
  public final ControllableEditTextView deliveryCity;

  @NonNull
  public final TextInputLayout deliveryCityLayout;

  @NonNull
  public final View deliveryCityOverlay;

  @NonNull
  public final ControllableEditTextView deliveryNeighborhood;

  @NonNull
  public final TextInputLayout deliveryNeighborhoodLayout;

  @NonNull
  public final ControllableEditTextView deliveryStreet;

  @NonNull
  public final TextInputLayout deliveryStreetLayout;

  @NonNull
  public final ControllableEditTextView deliveryZipCode;

  @NonNull
  public final TextInputLayout deliveryZipCodeLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView mainAddressTitle;

  @NonNull
  public final ControllableEditTextView neighborhood;

  @NonNull
  public final TextInputLayout neighborhoodLayout;

  @NonNull
  public final ControllableEditTextView region;

  @NonNull
  public final TextInputLayout regionLayout;

  @NonNull
  public final ControllableEditTextView street;

  @NonNull
  public final TextInputLayout streetLayout;

  /**
   * Each update and view-map option is held as three fields under one prefix: an ImageView icon, a
   * plain View overlay and a TextView title, so code that changes one option must reach all three.
   */
  @NonNull
  public final ImageView updateDeliveryLocationCurrentIcon;

  @NonNull
  public final View updateDeliveryLocationCurrentOverlay;

  @NonNull
  public final TextView updateDeliveryLocationCurrentTitle;

  @NonNull
  public final ImageView updateDeliveryLocationMapIcon;

  @NonNull
  public final View updateDeliveryLocationMapOverlay;

  @NonNull
  public final TextView updateDeliveryLocationMapTitle;

  @NonNull
  public final TextView updateDeliveryLocationTitle;

  @NonNull
  public final ImageView updateLocationCurrentIcon;

  @NonNull
  public final View updateLocationCurrentOverlay;

  @NonNull
  public final TextView updateLocationCurrentTitle;

  /**
   * updateLocationError has no delivery counterpart among the fields, unlike most main-address
   * views here.
   */
  @NonNull
  public final TextView updateLocationError;

  @NonNull
  public final ImageView updateLocationMapIcon;

  @NonNull
  public final View updateLocationMapOverlay;

  @NonNull
  public final TextView updateLocationMapTitle;

  @NonNull
  public final TextView updateLocationTitle;

  /**
   * The only LinearLayout field, so it can be used where a LinearLayout is required without a
   * cast.
   */
  @NonNull
  public final LinearLayout updateMainLocationLayout;

  /**
   * viewMapDelivery and viewMap follow the same icon, overlay and title triple as the update
   * options.
   */
  @NonNull
  public final ImageView viewMapDeliveryIcon;

  @NonNull
  public final View viewMapDeliveryOverlay;

  @NonNull
  public final TextView viewMapDeliveryTitle;

  @NonNull
  public final ImageView viewMapIcon;

  @NonNull
  public final View viewMapOverlay;

  @NonNull
  public final TextView viewMapTitle;

  /**
   * zipCode and zipCodeLayout are the last pair bind looks up, so they are checked only after
   * every other view was found.
   */
  @NonNull
  public final ControllableEditTextView zipCode;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  /**
   * Private so that no instance can exist with a null field; bind passes the views in this
   * parameter order, and swapping two arguments of the same type would still compile yet bind the
   * wrong view.
   */
  private FragmentCreateCustomerLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout CityLayout, @NonNull ControllableEditTextView city,
      @NonNull View cityOverlay, @NonNull TextView deliveryAddressTitle,
      @NonNull ControllableEditTextView deliveryCity, @NonNull TextInputLayout deliveryCityLayout,
      @NonNull View deliveryCityOverlay, @NonNull ControllableEditTextView deliveryNeighborhood,
      @NonNull TextInputLayout deliveryNeighborhoodLayout,
      @NonNull ControllableEditTextView deliveryStreet,
      @NonNull TextInputLayout deliveryStreetLayout,
      @NonNull ControllableEditTextView deliveryZipCode,
      @NonNull TextInputLayout deliveryZipCodeLayout, @NonNull View divider,
      @NonNull TextView mainAddressTitle, @NonNull ControllableEditTextView neighborhood,
      @NonNull TextInputLayout neighborhoodLayout, @NonNull ControllableEditTextView region,
      @NonNull TextInputLayout regionLayout, @NonNull ControllableEditTextView street,
      @NonNull TextInputLayout streetLayout, @NonNull ImageView updateDeliveryLocationCurrentIcon,
      @NonNull View updateDeliveryLocationCurrentOverlay,
      @NonNull TextView updateDeliveryLocationCurrentTitle,
      @NonNull ImageView updateDeliveryLocationMapIcon,
      @NonNull View updateDeliveryLocationMapOverlay,
      @NonNull TextView updateDeliveryLocationMapTitle,
      @NonNull TextView updateDeliveryLocationTitle, @NonNull ImageView updateLocationCurrentIcon,
      @NonNull View updateLocationCurrentOverlay, @NonNull TextView updateLocationCurrentTitle,
      @NonNull TextView updateLocationError, @NonNull ImageView updateLocationMapIcon,
      @NonNull View updateLocationMapOverlay, @NonNull TextView updateLocationMapTitle,
      @NonNull TextView updateLocationTitle, @NonNull LinearLayout updateMainLocationLayout,
      @NonNull ImageView viewMapDeliveryIcon, @NonNull View viewMapDeliveryOverlay,
      @NonNull TextView viewMapDeliveryTitle, @NonNull ImageView viewMapIcon,
      @NonNull View viewMapOverlay, @NonNull TextView viewMapTitle,
      @NonNull ControllableEditTextView zipCode, @NonNull TextInputLayout zipCodeLayout) {
    // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind, not
    // from this constructor.
    this.rootView = rootView;
    this.CityLayout = CityLayout;
    this.city = city;
    this.cityOverlay = cityOverlay;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryCity = deliveryCity;
    this.deliveryCityLayout = deliveryCityLayout;
    this.deliveryCityOverlay = deliveryCityOverlay;
    this.deliveryNeighborhood = deliveryNeighborhood;
    this.deliveryNeighborhoodLayout = deliveryNeighborhoodLayout;
    this.deliveryStreet = deliveryStreet;
    this.deliveryStreetLayout = deliveryStreetLayout;
    this.deliveryZipCode = deliveryZipCode;
    this.deliveryZipCodeLayout = deliveryZipCodeLayout;
    this.divider = divider;
    this.mainAddressTitle = mainAddressTitle;
    this.neighborhood = neighborhood;
    this.neighborhoodLayout = neighborhoodLayout;
    this.region = region;
    this.regionLayout = regionLayout;
    this.street = street;
    this.streetLayout = streetLayout;
    this.updateDeliveryLocationCurrentIcon = updateDeliveryLocationCurrentIcon;
    this.updateDeliveryLocationCurrentOverlay = updateDeliveryLocationCurrentOverlay;
    this.updateDeliveryLocationCurrentTitle = updateDeliveryLocationCurrentTitle;
    this.updateDeliveryLocationMapIcon = updateDeliveryLocationMapIcon;
    this.updateDeliveryLocationMapOverlay = updateDeliveryLocationMapOverlay;
    this.updateDeliveryLocationMapTitle = updateDeliveryLocationMapTitle;
    this.updateDeliveryLocationTitle = updateDeliveryLocationTitle;
    this.updateLocationCurrentIcon = updateLocationCurrentIcon;
    this.updateLocationCurrentOverlay = updateLocationCurrentOverlay;
    this.updateLocationCurrentTitle = updateLocationCurrentTitle;
    this.updateLocationError = updateLocationError;
    this.updateLocationMapIcon = updateLocationMapIcon;
    this.updateLocationMapOverlay = updateLocationMapOverlay;
    this.updateLocationMapTitle = updateLocationMapTitle;
    this.updateLocationTitle = updateLocationTitle;
    this.updateMainLocationLayout = updateMainLocationLayout;
    this.viewMapDeliveryIcon = viewMapDeliveryIcon;
    this.viewMapDeliveryOverlay = viewMapDeliveryOverlay;
    this.viewMapDeliveryTitle = viewMapDeliveryTitle;
    this.viewMapIcon = viewMapIcon;
    this.viewMapOverlay = viewMapOverlay;
    this.viewMapTitle = viewMapTitle;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * Returns ConstraintLayout rather than View, which the override allows because ConstraintLayout
   * is a View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object handed to bind, so placing it in a container or passing it to setContentView
    // shows the whole inflated layout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until some container adds it.
   */
  @NonNull
  public static FragmentCreateCustomerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from being touched, since true would call addView on it.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because the view is added
   * through parent.addView.
   */
  @NonNull
  public static FragmentCreateCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater even when attaching, so it returns the layout's own
    // root rather than the parent; passing parent still lets the inflater build layout params from
    // it.
    View root = inflater.inflate(R.layout.fragment_create_customer_location, parent, false);
    // Attaching after inflation keeps root as the view that gets bound, whichever way the flag is
    // set.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view holding the layout's ids, not only one from inflate, but that view must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateCustomerLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break;
    // control never falls off its end, because the block finishes with return.
    missingId: {
      // Lookups run in constructor-parameter order and only the first missing id is reported; if
      // city and zipCode were both absent, the message names city, since the break at its check
      // skips every later lookup.
      id = R.id.CityLayout;
      // findChildViewById returns null when the id is absent; the target type comes from the
      // variable, so a view of an incompatible type with this id fails with ClassCastException
      // rather than a null.
      TextInputLayout CityLayout = ViewBindings.findChildViewById(rootView, id);
      if (CityLayout == null) {
        break missingId;
      }

      id = R.id.city;
      ControllableEditTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityOverlay;
      // Typed as plain View, so any widget carrying this id is accepted.
      View cityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cityOverlay == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.deliveryCity;
      ControllableEditTextView deliveryCity = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCity == null) {
        break missingId;
      }

      id = R.id.deliveryCityLayout;
      TextInputLayout deliveryCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCityLayout == null) {
        break missingId;
      }

      id = R.id.deliveryCityOverlay;
      View deliveryCityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCityOverlay == null) {
        break missingId;
      }

      id = R.id.deliveryNeighborhood;
      ControllableEditTextView deliveryNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNeighborhood == null) {
        break missingId;
      }

      id = R.id.deliveryNeighborhoodLayout;
      TextInputLayout deliveryNeighborhoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNeighborhoodLayout == null) {
        break missingId;
      }

      id = R.id.deliveryStreet;
      ControllableEditTextView deliveryStreet = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStreet == null) {
        break missingId;
      }

      id = R.id.deliveryStreetLayout;
      TextInputLayout deliveryStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStreetLayout == null) {
        break missingId;
      }

      id = R.id.deliveryZipCode;
      ControllableEditTextView deliveryZipCode = ViewBindings.findChildViewById(rootView, id);
      if (deliveryZipCode == null) {
        break missingId;
      }

      id = R.id.deliveryZipCodeLayout;
      TextInputLayout deliveryZipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryZipCodeLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // mainAddressTitle and deliveryAddressTitle are checked like the inputs, so removing either
      // heading from the layout makes bind fail just as removing a field would.
      id = R.id.mainAddressTitle;
      TextView mainAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressTitle == null) {
        break missingId;
      }

      id = R.id.neighborhood;
      ControllableEditTextView neighborhood = ViewBindings.findChildViewById(rootView, id);
      if (neighborhood == null) {
        break missingId;
      }

      id = R.id.neighborhoodLayout;
      TextInputLayout neighborhoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodLayout == null) {
        break missingId;
      }

      id = R.id.region;
      ControllableEditTextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      TextInputLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.street;
      ControllableEditTextView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      // From here the option views are checked in the same icon, overlay, title order as their
      // fields.
      id = R.id.updateDeliveryLocationCurrentIcon;
      ImageView updateDeliveryLocationCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationCurrentIcon == null) {
        break missingId;
      }

      id = R.id.updateDeliveryLocationCurrentOverlay;
      View updateDeliveryLocationCurrentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationCurrentOverlay == null) {
        break missingId;
      }

      id = R.id.updateDeliveryLocationCurrentTitle;
      TextView updateDeliveryLocationCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationCurrentTitle == null) {
        break missingId;
      }

      id = R.id.updateDeliveryLocationMapIcon;
      ImageView updateDeliveryLocationMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationMapIcon == null) {
        break missingId;
      }

      id = R.id.updateDeliveryLocationMapOverlay;
      View updateDeliveryLocationMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationMapOverlay == null) {
        break missingId;
      }

      id = R.id.updateDeliveryLocationMapTitle;
      TextView updateDeliveryLocationMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationMapTitle == null) {
        break missingId;
      }

      id = R.id.updateDeliveryLocationTitle;
      TextView updateDeliveryLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDeliveryLocationTitle == null) {
        break missingId;
      }

      id = R.id.updateLocationCurrentIcon;
      ImageView updateLocationCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationCurrentIcon == null) {
        break missingId;
      }

      id = R.id.updateLocationCurrentOverlay;
      View updateLocationCurrentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationCurrentOverlay == null) {
        break missingId;
      }

      id = R.id.updateLocationCurrentTitle;
      TextView updateLocationCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationCurrentTitle == null) {
        break missingId;
      }

      // Lookup goes by id, not visibility, so a view that starts hidden must still be present in
      // the layout.
      id = R.id.updateLocationError;
      TextView updateLocationError = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationError == null) {
        break missingId;
      }

      id = R.id.updateLocationMapIcon;
      ImageView updateLocationMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationMapIcon == null) {
        break missingId;
      }

      id = R.id.updateLocationMapOverlay;
      View updateLocationMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationMapOverlay == null) {
        break missingId;
      }

      id = R.id.updateLocationMapTitle;
      TextView updateLocationMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationMapTitle == null) {
        break missingId;
      }

      id = R.id.updateLocationTitle;
      TextView updateLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationTitle == null) {
        break missingId;
      }

      id = R.id.updateMainLocationLayout;
      // A container of another class under this id would throw ClassCastException here instead of
      // taking the missing-view path.
      LinearLayout updateMainLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateMainLocationLayout == null) {
        break missingId;
      }

      id = R.id.viewMapDeliveryIcon;
      ImageView viewMapDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMapDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.viewMapDeliveryOverlay;
      View viewMapDeliveryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewMapDeliveryOverlay == null) {
        break missingId;
      }

      id = R.id.viewMapDeliveryTitle;
      TextView viewMapDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMapDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.viewMapIcon;
      ImageView viewMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMapIcon == null) {
        break missingId;
      }

      id = R.id.viewMapOverlay;
      View viewMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlay == null) {
        break missingId;
      }

      id = R.id.viewMapTitle;
      TextView viewMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMapTitle == null) {
        break missingId;
      }

      id = R.id.zipCode;
      ControllableEditTextView zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-five views were found.
      id = R.id.zipCodeLayout;
      TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another type that also lacks a child reports the missing id first.
      return new FragmentCreateCustomerLocationBinding((ConstraintLayout) rootView, CityLayout,
          city, cityOverlay, deliveryAddressTitle, deliveryCity, deliveryCityLayout,
          deliveryCityOverlay, deliveryNeighborhood, deliveryNeighborhoodLayout, deliveryStreet,
          deliveryStreetLayout, deliveryZipCode, deliveryZipCodeLayout, divider, mainAddressTitle,
          neighborhood, neighborhoodLayout, region, regionLayout, street, streetLayout,
          updateDeliveryLocationCurrentIcon, updateDeliveryLocationCurrentOverlay,
          updateDeliveryLocationCurrentTitle, updateDeliveryLocationMapIcon,
          updateDeliveryLocationMapOverlay, updateDeliveryLocationMapTitle,
          updateDeliveryLocationTitle, updateLocationCurrentIcon, updateLocationCurrentOverlay,
          updateLocationCurrentTitle, updateLocationError, updateLocationMapIcon,
          updateLocationMapOverlay, updateLocationMapTitle, updateLocationTitle,
          updateMainLocationLayout, viewMapDeliveryIcon, viewMapDeliveryOverlay,
          viewMapDeliveryTitle, viewMapIcon, viewMapOverlay, viewMapTitle, zipCode, zipCodeLayout);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching;
    // getResourceName renders it in package:type/entry form, for example ending in id/city.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads like "Missing required view with ID: <package>:id/city", and bind
    // returns nothing on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
