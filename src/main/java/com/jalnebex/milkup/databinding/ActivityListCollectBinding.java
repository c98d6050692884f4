/*
 * Binds the activity_list_collect layout. inflate builds the view tree and forwards its root to
 * bind, which resolves eight required children by id, wraps the included toolbar in a
 * ToolbarMainBinding and stores everything in a new instance. A missing child stops binding at
 * that point with an exception naming the resource, so a binding that is returned has every field
 * set.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityListCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot. This view is not looked up; it is only cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStartItinerary;

  @NonNull
  public final LinearLayout emptyStateCollectHasItinerary;

  @NonNull
  public final Button lcAddCollect;

  @NonNull
  public final ConstraintLayout lcButtonContainer;

  @NonNull
  public final Button lcCurrentVolume;

  @NonNull
  public final Button lcReportImpediment;

  /**
   * Holds the nested binding of the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarMainBinding listCollectToolbar;

  @NonNull
  public final RecyclerView recyclerViewCollectList;

  private ActivityListCollectBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartItinerary, @NonNull LinearLayout emptyStateCollectHasItinerary,
      @NonNull Button lcAddCollect, @NonNull ConstraintLayout lcButtonContainer,
      @NonNull Button lcCurrentVolume, @NonNull Button lcReportImpediment,
      @NonNull ToolbarMainBinding listCollectToolbar,
      @NonNull RecyclerView recyclerViewCollectList) {
    this.rootView = rootView;
    this.buttonStartItinerary = buttonStartItinerary;
    this.emptyStateCollectHasItinerary = emptyStateCollectHasItinerary;
    this.lcAddCollect = lcAddCollect;
    this.lcButtonContainer = lcButtonContainer;
    this.lcCurrentVolume = lcCurrentVolume;
    this.lcReportImpediment = lcReportImpediment;
    this.listCollectToolbar = listCollectToolbar;
    this.recyclerViewCollectList = recyclerViewCollectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout's own root while parent
    // still supplies layout params, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_list_collect, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListCollectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed check breaks out of this labelled block to the error path below, leaving id set
    // to the view that could not be found.
    missingId: {
      id = R.id.buttonStartItinerary;
      Button buttonStartItinerary = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartItinerary == null) {
        break missingId;
      }

      id = R.id.emptyStateCollectHasItinerary;
      LinearLayout emptyStateCollectHasItinerary = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCollectHasItinerary == null) {
        break missingId;
      }

      id = R.id.lcAddCollect;
      Button lcAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (lcAddCollect == null) {
        break missingId;
      }

      id = R.id.lcButtonContainer;
      ConstraintLayout lcButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lcButtonContainer == null) {
        break missingId;
      }

      id = R.id.lcCurrentVolume;
      Button lcCurrentVolume = ViewBindings.findChildViewById(rootView, id);
      if (lcCurrentVolume == null) {
        break missingId;
      }

      id = R.id.lcReportImpediment;
      Button lcReportImpediment = ViewBindings.findChildViewById(rootView, id);
      if (lcReportImpediment == null) {
        break missingId;
      }

      id = R.id.listCollectToolbar;
      View listCollectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listCollectToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped right after it is found, so a failure inside
      // ToolbarMainBinding.bind surfaces before recyclerViewCollectList is checked.
      ToolbarMainBinding binding_listCollectToolbar = ToolbarMainBinding.bind(listCollectToolbar);

      id = R.id.recyclerViewCollectList;
      RecyclerView recyclerViewCollectList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollectList == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityListCollectBinding((LinearLayout) rootView, buttonStartItinerary,
          emptyStateCollectHasItinerary, lcAddCollect, lcButtonContainer, lcCurrentVolume,
          lcReportImpediment, binding_listCollectToolbar, recyclerViewCollectList);
    }
    // If both buttonStartItinerary and lcAddCollect were absent, id would still hold
    // R.id.buttonStartItinerary, because the first failure leaves the block. Only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
