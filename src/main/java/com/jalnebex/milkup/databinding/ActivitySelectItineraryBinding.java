/*
 * Inflates, or wraps, the itinerary selection screen and exposes its single RecyclerView. Both
 * inflate overloads end in bind. bind finds the list by id and returns a binding around the root
 * LinearLayout, or throws NullPointerException naming the missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivitySelectItineraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView siRecyclerView;

  /**
   * Private, so the only way in is bind, after the list's null check.
   */
  private ActivitySelectItineraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView siRecyclerView) {
    this.rootView = rootView;
    this.siRecyclerView = siRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectItineraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The resource id is si_recyclerView while the field is siRecyclerView, so an error message
      // shows the underscored resource name.
      id = R.id.si_recyclerView;
      RecyclerView siRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (siRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivitySelectItineraryBinding((LinearLayout) rootView, siRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
