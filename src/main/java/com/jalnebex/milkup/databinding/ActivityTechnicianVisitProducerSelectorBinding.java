/*
 * Binds the views of the technician-visit producer selector layout, which has a LinearLayout root,
 * to typed fields. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each required child by id, wraps the two included layouts in their own bindings and
 * builds the instance through the private constructor. A single missing view makes bind throw, so
 * a returned binding always has every field set.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class ActivityTechnicianVisitProducerSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cspProducersQuantity;

  @NonNull
  public final SwipeRefreshLayout cspProducersSwipe;

  @NonNull
  public final LayoutProducersEmptyBinding layoutProducersEmpty;

  @NonNull
  public final FloatingActionButton qrCode;

  @NonNull
  public final RecyclerView selectProducerRecyclerView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Private so that bind is the one path that creates instances, and it does so only after every
   * view has been found.
   */
  private ActivityTechnicianVisitProducerSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cspProducersQuantity, @NonNull SwipeRefreshLayout cspProducersSwipe,
      @NonNull LayoutProducersEmptyBinding layoutProducersEmpty,
      @NonNull FloatingActionButton qrCode, @NonNull RecyclerView selectProducerRecyclerView,
      @NonNull TextView textView26, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.cspProducersQuantity = cspProducersQuantity;
    this.cspProducersSwipe = cspProducersSwipe;
    this.layoutProducersEmpty = layoutProducersEmpty;
    this.qrCode = qrCode;
    this.selectProducerRecyclerView = selectProducerRecyclerView;
    this.textView26 = textView26;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicianVisitProducerSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicianVisitProducerSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_technician_visit_producer_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicianVisitProducerSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.cspProducersQuantity;
      TextView cspProducersQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cspProducersQuantity == null) {
        break missingId;
      }

      id = R.id.cspProducersSwipe;
      SwipeRefreshLayout cspProducersSwipe = ViewBindings.findChildViewById(rootView, id);
      if (cspProducersSwipe == null) {
        break missingId;
      }

      id = R.id.layout_producers_empty;
      View layoutProducersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutProducersEmpty == null) {
        break missingId;
      }
      // The included layout's root is wrapped in LayoutProducersEmptyBinding, so its children are
      // reached through that binding's fields.
      LayoutProducersEmptyBinding binding_layoutProducersEmpty = LayoutProducersEmptyBinding.bind(layoutProducersEmpty);

      id = R.id.qrCode;
      FloatingActionButton qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.selectProducerRecyclerView;
      RecyclerView selectProducerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectProducerRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast assumes the root is a LinearLayout; a view of another type passed to bind fails
      // here with a ClassCastException.
      return new ActivityTechnicianVisitProducerSelectorBinding((LinearLayout) rootView,
          cspProducersQuantity, cspProducersSwipe, binding_layoutProducersEmpty, qrCode,
          selectProducerRecyclerView, textView26, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing qrCode yields a message
    // that ends in id/qrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
