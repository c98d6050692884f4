/*
 * Typed view binding for the tank-transference screen. inflate builds activity_tank_transference,
 * and bind looks up the add button, the save button and the transference list by id before
 * wrapping them with the root linear layout. The lookups run in that order, and the first absent
 * view ends bind with a NullPointerException that names its id, so no partial binding is returned.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class ActivityTankTransferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addTransference;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final RecyclerView transferences;

  private ActivityTankTransferenceBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addTransference, @NonNull AppCompatButton save,
      @NonNull RecyclerView transferences) {
    this.rootView = rootView;
    this.addTransference = addTransference;
    this.save = save;
    this.transferences = transferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTankTransferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTankTransferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; in that case
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_tank_transference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTankTransferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found.
    missingId: {
      id = R.id.addTransference;
      FloatingActionButton addTransference = ViewBindings.findChildViewById(rootView, id);
      if (addTransference == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.transferences;
      RecyclerView transferences = ViewBindings.findChildViewById(rootView, id);
      if (transferences == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ActivityTankTransferenceBinding((LinearLayout) rootView, addTransference, save,
          transferences);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
