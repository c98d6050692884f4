/*
 * Binds the producer maps layout: a ConstraintLayout root holding a FloatingActionButton, a
 * TextView and a FrameLayout. inflate builds the tree from its layout resource and bind looks up
 * the three children by id in order. A missing child fails bind with a NullPointerException that
 * names the first one missing.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

/**
 * Created only by bind, so all three public view fields are non-null and share one tree with the
 * root.
 */
public final class ActivityTechnicianProducerMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton mapTypeBtn;

  @NonNull
  public final TextView producerType;

  @NonNull
  public final FrameLayout producerTypeContainer;

  private ActivityTechnicianProducerMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton mapTypeBtn, @NonNull TextView producerType,
      @NonNull FrameLayout producerTypeContainer) {
    this.rootView = rootView;
    this.mapTypeBtn = mapTypeBtn;
    this.producerType = producerType;
    this.producerTypeContainer = producerTypeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicianProducerMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicianProducerMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not the parent, is returned; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_technician_producer_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicianProducerMapsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      id = R.id.map_type_btn;
      FloatingActionButton mapTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeBtn == null) {
        break missingId;
      }

      id = R.id.producer_type;
      TextView producerType = ViewBindings.findChildViewById(rootView, id);
      if (producerType == null) {
        break missingId;
      }

      id = R.id.producer_type_container;
      FrameLayout producerTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (producerTypeContainer == null) {
        break missingId;
      }

      return new ActivityTechnicianProducerMapsBinding((ConstraintLayout) rootView, mapTypeBtn,
          producerType, producerTypeContainer);
    }
    // Builds the message from the resource name of the first missing id, for example map_type_btn
    // when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
