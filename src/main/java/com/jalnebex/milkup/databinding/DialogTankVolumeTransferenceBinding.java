/*
 * Holds typed references to the dialog_tank_volume_transference layout: source and destination
 * SpinnerWithTitle pickers, a volume text field with its TextInputLayout, and a transfer button.
 * Callers get an instance from inflate or bind. bind checks the views in field order and throws at
 * the first one it cannot find, so a returned instance has no null view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public final class DialogTankVolumeTransferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinnerWithTitle tvtDestination;

  @NonNull
  public final SpinnerWithTitle tvtSource;

  @NonNull
  public final Button tvtTransfer;

  @NonNull
  public final TextInputEditText tvtVolume;

  @NonNull
  public final TextInputLayout tvtVolumeLayout;

  private DialogTankVolumeTransferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinnerWithTitle tvtDestination, @NonNull SpinnerWithTitle tvtSource,
      @NonNull Button tvtTransfer, @NonNull TextInputEditText tvtVolume,
      @NonNull TextInputLayout tvtVolumeLayout) {
    this.rootView = rootView;
    this.tvtDestination = tvtDestination;
    this.tvtSource = tvtSource;
    this.tvtTransfer = tvtTransfer;
    this.tvtVolume = tvtVolume;
    this.tvtVolumeLayout = tvtVolumeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTankVolumeTransferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTankVolumeTransferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the parent is used here only to make layout params.
    View root = inflater.inflate(R.layout.dialog_tank_volume_transference, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTankVolumeTransferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view; for
    // example, if tvtSource is absent, tvtTransfer and the later views are never checked.
    missingId: {
      id = R.id.tvtDestination;
      SpinnerWithTitle tvtDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvtDestination == null) {
        break missingId;
      }

      id = R.id.tvtSource;
      SpinnerWithTitle tvtSource = ViewBindings.findChildViewById(rootView, id);
      if (tvtSource == null) {
        break missingId;
      }

      id = R.id.tvtTransfer;
      Button tvtTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvtTransfer == null) {
        break missingId;
      }

      id = R.id.tvtVolume;
      TextInputEditText tvtVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvtVolume == null) {
        break missingId;
      }

      id = R.id.tvtVolumeLayout;
      TextInputLayout tvtVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvtVolumeLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogTankVolumeTransferenceBinding((ConstraintLayout) rootView, tvtDestination,
          tvtSource, tvtTransfer, tvtVolume, tvtVolumeLayout);
    }
    // getResourceName turns the numeric ID into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.jalnebex.milkup:id/tvtVolume".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
