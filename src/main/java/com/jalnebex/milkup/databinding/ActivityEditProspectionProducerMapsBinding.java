/*
 * Gives typed access to the two required views of the activity_edit_prospection_producer_maps
 * layout, a FrameLayout and a Button, under a ConstraintLayout root. inflate creates the layout
 * and calls bind, which looks up both views and throws a NullPointerException naming the first one
 * absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Final and built only inside bind, so holding an instance means both fields are non-null.
 */
public final class ActivityEditProspectionProducerMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout prospectionMapLayout;

  @NonNull
  public final Button prospectionMapSave;

  private ActivityEditProspectionProducerMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout prospectionMapLayout, @NonNull Button prospectionMapSave) {
    this.rootView = rootView;
    this.prospectionMapLayout = prospectionMapLayout;
    this.prospectionMapSave = prospectionMapSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProspectionProducerMapsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProspectionProducerMapsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false. addView attaches afterward
    // only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_prospection_producer_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProspectionProducerMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // prospectionMapLayout is checked first, so when both views are missing the error names it.
      id = R.id.prospectionMapLayout;
      FrameLayout prospectionMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (prospectionMapLayout == null) {
        break missingId;
      }

      id = R.id.prospectionMapSave;
      Button prospectionMapSave = ViewBindings.findChildViewById(rootView, id);
      if (prospectionMapSave == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new ActivityEditProspectionProducerMapsBinding((ConstraintLayout) rootView,
          prospectionMapLayout, prospectionMapSave);
    }
    // id still holds the id that failed lookup; getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
