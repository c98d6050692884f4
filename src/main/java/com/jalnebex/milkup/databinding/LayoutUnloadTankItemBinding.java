/*
 * Binds one unload tank item row: the tank name, a liters-per-capacity text, and a Material text
 * input for a seal number together with its input layout. inflate builds the row from its layout
 * resource, and bind collects the four views by id beneath the LinearLayout root. bind throws with
 * the resource name of the first view that is absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class LayoutUnloadTankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView litersPerCapacity;

  @NonNull
  public final TextInputEditText sealNumber;

  @NonNull
  public final TextInputLayout sealNumberLayout;

  @NonNull
  public final TextView tankName;

  private LayoutUnloadTankItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView litersPerCapacity, @NonNull TextInputEditText sealNumber,
      @NonNull TextInputLayout sealNumberLayout, @NonNull TextView tankName) {
    this.rootView = rootView;
    this.litersPerCapacity = litersPerCapacity;
    this.sealNumber = sealNumber;
    this.sealNumberLayout = sealNumberLayout;
    this.tankName = tankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnloadTankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnloadTankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row's own root comes back for bind; parent only lends
    // layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_unload_tank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnloadTankItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on the view that was not
    // found.
    missingId: {
      id = R.id.liters_per_capacity;
      TextView litersPerCapacity = ViewBindings.findChildViewById(rootView, id);
      if (litersPerCapacity == null) {
        break missingId;
      }

      id = R.id.sealNumber;
      TextInputEditText sealNumber = ViewBindings.findChildViewById(rootView, id);
      if (sealNumber == null) {
        break missingId;
      }

      id = R.id.sealNumberLayout;
      TextInputLayout sealNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (sealNumberLayout == null) {
        break missingId;
      }

      id = R.id.tank_name;
      TextView tankName = ViewBindings.findChildViewById(rootView, id);
      if (tankName == null) {
        break missingId;
      }

      // Reached only once all four views are found; the root is cast to LinearLayout, so another
      // root type throws ClassCastException here.
      return new LayoutUnloadTankItemBinding((LinearLayout) rootView, litersPerCapacity, sealNumber,
          sealNumberLayout, tankName);
    }
    // Example: a row layout without tank_name passes the first three checks, so the message names
    // tank_name through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
