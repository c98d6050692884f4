/*
 * Binds the activity_ongoing_itinerary layout, whose LinearLayout root needs one child, the
 * oiItineraries RecyclerView. inflate passes the new tree to bind, which either finds that list or
 * throws a NullPointerException naming its id.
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

public final class ActivityOngoingItineraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding exposes; no adapter is set here.
   */
  @NonNull
  public final RecyclerView oiItineraries;

  private ActivityOngoingItineraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView oiItineraries) {
    this.rootView = rootView;
    this.oiItineraries = oiItineraries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOngoingItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOngoingItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than the parent;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.activity_ongoing_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOngoingItineraryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one lookup, a break here always leaves id at R.id.oiItineraries.
    missingId: {
      id = R.id.oiItineraries;
      RecyclerView oiItineraries = ViewBindings.findChildViewById(rootView, id);
      if (oiItineraries == null) {
        break missingId;
      }

      // Casting the root happens only after the lookup succeeds; a root of another type throws
      // ClassCastException.
      return new ActivityOngoingItineraryBinding((LinearLayout) rootView, oiItineraries);
    }
    // The message carries the full resource name of oiItineraries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
