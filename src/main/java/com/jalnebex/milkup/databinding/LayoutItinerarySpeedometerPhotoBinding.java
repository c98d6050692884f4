/*
 * Binds the layout_itinerary_speedometer_photo layout, exposing its root ConstraintLayout plus two
 * TextViews and a Button. Both inflate methods hand the inflated root to bind. bind casts the root
 * first, then finds each child by id and throws NullPointerException on the first one missing.
 * ispContainer and getRoot() return the same instance.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutItinerarySpeedometerPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ispContainer;

  @NonNull
  public final TextView ispError;

  @NonNull
  public final TextView ispPhotoTaken;

  @NonNull
  public final Button ispTakePhoto;

  private LayoutItinerarySpeedometerPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ispContainer, @NonNull TextView ispError,
      @NonNull TextView ispPhotoTaken, @NonNull Button ispTakePhoto) {
    this.rootView = rootView;
    this.ispContainer = ispContainer;
    this.ispError = ispError;
    this.ispPhotoTaken = ispPhotoTaken;
    this.ispTakePhoto = ispTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItinerarySpeedometerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItinerarySpeedometerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the check below, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.layout_itinerary_speedometer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItinerarySpeedometerPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout _ispContainer = (ConstraintLayout) rootView;

      // id is set ahead of each lookup so that the code after the labeled block knows which view
      // broke out.
      id = R.id.ispError;
      TextView ispError = ViewBindings.findChildViewById(rootView, id);
      if (ispError == null) {
        break missingId;
      }

      id = R.id.ispPhotoTaken;
      TextView ispPhotoTaken = ViewBindings.findChildViewById(rootView, id);
      if (ispPhotoTaken == null) {
        break missingId;
      }

      id = R.id.ispTakePhoto;
      Button ispTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ispTakePhoto == null) {
        break missingId;
      }

      return new LayoutItinerarySpeedometerPhotoBinding((ConstraintLayout) rootView, _ispContainer,
          ispError, ispPhotoTaken, ispTakePhoto);
    }
    // Reached only through a break; the local missingId is separate from the label of the same
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
