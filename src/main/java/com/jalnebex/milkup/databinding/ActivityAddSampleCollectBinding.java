/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * looking each one up. inflate expands the layout, optionally adds it to a parent, and then hands
 * the root to bind. bind finds every required child by id and builds the binding. A missing child
 * throws instead of producing a partial binding. The toolbar child is wrapped in its own
 * ToolbarMainBinding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalnebex.milkup.R;

/**
 * Views of activity_add_sample_collect: the producer field with the overlay that blocks typing in
 * it, the sample list with its error line, and the add and save buttons.
 */
public final class ActivityAddSampleCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSampleBtn;

  @NonNull
  public final TextInputEditText producer;

  @NonNull
  public final View producerOverlay;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RecyclerView sampleItems;

  @NonNull
  public final TextView samplesError;

  /**
   * The nested binding for the included toolbar layout, not a plain View.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityAddSampleCollectBinding(@NonNull LinearLayout rootView,
      @NonNull Button addSampleBtn,
      @NonNull TextInputEditText producer,
      @NonNull View producerOverlay,
      @NonNull Button saveBtn,
      @NonNull RecyclerView sampleItems,
      @NonNull TextView samplesError,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.addSampleBtn = addSampleBtn;
    this.producer = producer;
    this.producerOverlay = producerOverlay;
    this.saveBtn = saveBtn;
    this.sampleItems = sampleItems;
    this.samplesError = samplesError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSampleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSampleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching happens just below, so bind sees the
    // same root either way. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_sample_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSampleCollectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labelled block: break jumps past the return to the error code after the block, and id
    // still holds the id that failed.
    missingId: {
      id = R.id.addSampleBtn;
      Button addSampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSampleBtn == null) {
        break missingId;
      }

      id = R.id.producer;
      TextInputEditText producer = ViewBindings.findChildViewById(rootView, id);
      if (producer == null) {
        break missingId;
      }

      id = R.id.producerOverlay;
      View producerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (producerOverlay == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sampleItems;
      RecyclerView sampleItems = ViewBindings.findChildViewById(rootView, id);
      if (sampleItems == null) {
        break missingId;
      }

      id = R.id.samplesError;
      TextView samplesError = ViewBindings.findChildViewById(rootView, id);
      if (samplesError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped by ToolbarMainBinding.bind, and any failure there
      // propagates from this call.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityAddSampleCollectBinding((LinearLayout) rootView, addSampleBtn, producer,
          producerOverlay, saveBtn, sampleItems, samplesError, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing
    // sampleItems gives a name ending in id/sampleItems.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
