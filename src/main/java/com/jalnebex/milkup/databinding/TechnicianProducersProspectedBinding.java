/*
 * Holds typed references to the views of the technician_producers_prospected layout using view
 * binding: a floating add button, a recycler view and a swipe-refresh container, under a
 * ConstraintLayout root. Both inflate methods inflate the layout with attach set to false, add it
 * to the parent only if asked, and then pass it to bind. bind looks up the three views by id in a
 * fixed order and builds the binding. At the first missing view it throws a NullPointerException
 * carrying that id's resource name.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class TechnicianProducersProspectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton technicianAddProducerButton;

  @NonNull
  public final RecyclerView technicianProspectedProducersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout tppProducerSwipe;

  private TechnicianProducersProspectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton technicianAddProducerButton,
      @NonNull RecyclerView technicianProspectedProducersRecyclerView,
      @NonNull SwipeRefreshLayout tppProducerSwipe) {
    this.rootView = rootView;
    this.technicianAddProducerButton = technicianAddProducerButton;
    this.technicianProspectedProducersRecyclerView = technicianProspectedProducersRecyclerView;
    this.tppProducerSwipe = tppProducerSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicianProducersProspectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianProducersProspectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.technician_producers_prospected, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianProducersProspectedBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id to report it.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.technicianAddProducerButton;
      // The add button is checked first. If it and the list are both missing, only the button's id
      // is reported.
      FloatingActionButton technicianAddProducerButton = ViewBindings.findChildViewById(rootView, id);
      if (technicianAddProducerButton == null) {
        break missingId;
      }

      id = R.id.technicianProspectedProducersRecyclerView;
      RecyclerView technicianProspectedProducersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (technicianProspectedProducersRecyclerView == null) {
        break missingId;
      }

      id = R.id.tppProducerSwipe;
      SwipeRefreshLayout tppProducerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tppProducerSwipe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new TechnicianProducersProspectedBinding((ConstraintLayout) rootView,
          technicianAddProducerButton, technicianProspectedProducersRecyclerView, tppProducerSwipe);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
