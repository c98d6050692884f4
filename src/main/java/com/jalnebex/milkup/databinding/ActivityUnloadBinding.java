/*
 * Holds direct references to the views of the activity_unload layout, looked up once so callers
 * never repeat id searches. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the toolbar child in its own
 * ToolbarMainBinding, and builds the instance only when every view is found. The first missing
 * view stops the lookups and raises a NullPointerException that names that view's resource. An
 * instance keeps no other state; getRoot and the public fields are all it exposes.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

/**
 * Every field is final and set once in the private constructor, which only bind reaches.
 */
public final class ActivityUnloadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the bound root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cargoSeal;

  @NonNull
  public final TextInputLayout cargoSealLayout;

  @NonNull
  public final AppCompatImageView connectionIcon;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final MaterialCardView equipmentButton;

  @NonNull
  public final AppCompatImageView equipmentIcon;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final MaterialCardView flowMeterButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button selectEqpButton;

  @NonNull
  public final Button toConnectButton;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final MaterialCardView transferContainer;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView transferVolume;

  @NonNull
  public final RecyclerView unloadTanks;

  @NonNull
  public final LinearLayout volumeContainer;

  /**
   * Private, so every instance comes from bind, which passes a non-null value for every argument.
   */
  private ActivityUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cargoSeal, @NonNull TextInputLayout cargoSealLayout,
      @NonNull AppCompatImageView connectionIcon, @NonNull TextView connectionStatus,
      @NonNull MaterialCardView equipmentButton, @NonNull AppCompatImageView equipmentIcon,
      @NonNull TextView equipmentName, @NonNull MaterialCardView flowMeterButton,
      @NonNull Button saveButton, @NonNull Button selectEqpButton, @NonNull Button toConnectButton,
      @NonNull ToolbarMainBinding toolbar, @NonNull MaterialCardView transferContainer,
      @NonNull TextView transferTitle, @NonNull TextView transferVolume,
      @NonNull RecyclerView unloadTanks, @NonNull LinearLayout volumeContainer) {
    this.rootView = rootView;
    this.cargoSeal = cargoSeal;
    this.cargoSealLayout = cargoSealLayout;
    this.connectionIcon = connectionIcon;
    this.connectionStatus = connectionStatus;
    this.equipmentButton = equipmentButton;
    this.equipmentIcon = equipmentIcon;
    this.equipmentName = equipmentName;
    this.flowMeterButton = flowMeterButton;
    this.saveButton = saveButton;
    this.selectEqpButton = selectEqpButton;
    this.toConnectButton = toConnectButton;
    this.toolbar = toolbar;
    this.transferContainer = transferContainer;
    this.transferTitle = transferTitle;
    this.transferVolume = transferVolume;
    this.unloadTanks = unloadTanks;
    this.volumeContainer = volumeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is the inflated root when an inflate overload was
    // used.
    return rootView;
  }

  @NonNull
  public static ActivityUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here and done by hand below, so inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_unload, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. The return inside the
    // block is reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.cargo_seal;
      // Lookups search under rootView in this order, which decides which missing id is reported:
      // with both cargo_seal and save_button absent, the error names cargo_seal.
      TextInputEditText cargoSeal = ViewBindings.findChildViewById(rootView, id);
      if (cargoSeal == null) {
        break missingId;
      }

      id = R.id.cargo_seal_layout;
      TextInputLayout cargoSealLayout = ViewBindings.findChildViewById(rootView, id);
      if (cargoSealLayout == null) {
        break missingId;
      }

      id = R.id.connection_icon;
      AppCompatImageView connectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionIcon == null) {
        break missingId;
      }

      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.equipment_button;
      MaterialCardView equipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (equipmentButton == null) {
        break missingId;
      }

      id = R.id.equipment_icon;
      AppCompatImageView equipmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (equipmentIcon == null) {
        break missingId;
      }

      id = R.id.equipment_name;
      TextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.flow_meter_button;
      MaterialCardView flowMeterButton = ViewBindings.findChildViewById(rootView, id);
      if (flowMeterButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_eqp_button;
      Button selectEqpButton = ViewBindings.findChildViewById(rootView, id);
      if (selectEqpButton == null) {
        break missingId;
      }

      id = R.id.to_connect_button;
      Button toConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (toConnectButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its binding, not the view itself, is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarMainBinding.bind does its own work on the toolbar view, so any failure inside it
      // comes from that method and not from the error path below.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.transfer_container;
      MaterialCardView transferContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferContainer == null) {
        break missingId;
      }

      id = R.id.transfer_title;
      TextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      id = R.id.transfer_volume;
      TextView transferVolume = ViewBindings.findChildViewById(rootView, id);
      if (transferVolume == null) {
        break missingId;
      }

      id = R.id.unload_tanks;
      RecyclerView unloadTanks = ViewBindings.findChildViewById(rootView, id);
      if (unloadTanks == null) {
        break missingId;
      }

      id = R.id.volume_container;
      LinearLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new ActivityUnloadBinding((ConstraintLayout) rootView, cargoSeal, cargoSealLayout,
          connectionIcon, connectionStatus, equipmentButton, equipmentIcon, equipmentName,
          flowMeterButton, saveButton, selectEqpButton, toConnectButton, binding_toolbar,
          transferContainer, transferTitle, transferVolume, unloadTanks, volumeContainer);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so its
    // resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that handles a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
