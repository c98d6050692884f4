/*
 * Wraps a LinearLayout-rooted layout that holds a TextInputLayout and a TextInputEditText, and
 * exposes both as public fields. inflate builds the tree and calls bind. bind finds
 * editTextAddVolume first and inputTankDialogVolume second, and returns a binding only when both
 * exist.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class LayoutTankDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextAddVolume;

  @NonNull
  public final TextInputLayout inputTankDialogVolume;

  private LayoutTankDialogBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextInputEditText editTextAddVolume,
      @NonNull final TextInputLayout inputTankDialogVolume) {
    this.rootView = rootView;
    this.editTextAddVolume = editTextAddVolume;
    this.inputTankDialogVolume = inputTankDialogVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent, and
    // the caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_tank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankDialogBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.editTextAddVolume;
      // Both lookups search the views below rootView, so the two views may sit at any depth under
      // the root but cannot be the root itself.
      final TextInputEditText editTextAddVolume = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddVolume == null) {
        break missingId;
      }

      id = R.id.inputTankDialogVolume;
      final TextInputLayout inputTankDialogVolume = ViewBindings.findChildViewById(rootView, id);
      if (inputTankDialogVolume == null) {
        break missingId;
      }

      return new LayoutTankDialogBinding((LinearLayout) rootView, editTextAddVolume,
          inputTankDialogVolume);
    }
    // Reached only through a break. The resource name of the failed ID, read from rootView's
    // Resources, is appended to the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
