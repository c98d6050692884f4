/*
 * Holds typed references to the views of the technician_producers_admitted layout using view
 * binding, with no data variables or rebinding. Both inflate methods inflate the layout and then
 * call bind. bind looks up the recycler view and the swipe-refresh container by id, and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

import com.jalnebex.milkup.R;

public final class TechnicianProducersAdmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView technicianAdmittedProducersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout tpaProducerSwipe;

  private TechnicianProducersAdmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView technicianAdmittedProducersRecyclerView,
      @NonNull SwipeRefreshLayout tpaProducerSwipe) {
    this.rootView = rootView;
    this.technicianAdmittedProducersRecyclerView = technicianAdmittedProducersRecyclerView;
    this.tpaProducerSwipe = tpaProducerSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicianProducersAdmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianProducersAdmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root, not the
    // parent. The root is then added by hand when requested.
    View root = inflater.inflate(R.layout.technician_producers_admitted, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianProducersAdmittedBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id to report it.
    int id;
    // The labeled block lets each lookup jump straight to the error report, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.technicianAdmittedProducersRecyclerView;
      // Lookups run in order, so if both views are missing, only the recycler view's id is
      // reported.
      RecyclerView technicianAdmittedProducersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (technicianAdmittedProducersRecyclerView == null) {
        break missingId;
      }

      id = R.id.tpaProducerSwipe;
      SwipeRefreshLayout tpaProducerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tpaProducerSwipe == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top-level view must be of that type.
      return new TechnicianProducersAdmittedBinding((ConstraintLayout) rootView,
          technicianAdmittedProducersRecyclerView, tpaProducerSwipe);
    }
    // Converts the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
