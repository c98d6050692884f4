/*
 * Binds the activity_select_prospection_producer layout under a LinearLayout root. It exposes a
 * ConstraintLayout, a RecyclerView, a SwipeRefreshLayout, two TextViews, a FloatingActionButton
 * and a nested ToolbarMainBinding. Callers go through inflate, which builds the tree and delegates
 * to bind, or call bind directly on an existing root. bind resolves the seven ids one after
 * another and builds the instance only when none is missing, so every public field is non-null
 * once construction succeeds.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class ActivitySelectProspectionProducerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView recyclerViewSelectProducerForVisit;

  @NonNull
  public final SwipeRefreshLayout slProducerSwipe;

  @NonNull
  public final TextView spProducersQuantity;

  @NonNull
  public final FloatingActionButton sppAdd;

  @NonNull
  public final TextView textView35;

  /**
   * Unlike the other fields, this holds a binding object, wrapping the view with id toolbar
   * through ToolbarMainBinding.bind.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivitySelectProspectionProducerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull RecyclerView recyclerViewSelectProducerForVisit,
      @NonNull SwipeRefreshLayout slProducerSwipe, @NonNull TextView spProducersQuantity,
      @NonNull FloatingActionButton sppAdd, @NonNull TextView textView35,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.recyclerViewSelectProducerForVisit = recyclerViewSelectProducerForVisit;
    this.slProducerSwipe = slProducerSwipe;
    this.spProducersQuantity = spProducersQuantity;
    this.sppAdd = sppAdd;
    this.textView35 = textView35;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProspectionProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProspectionProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, but the inflater does not attach the root.
    // Attachment happens in the explicit addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_prospection_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProspectionProducerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block makes each failed lookup jump straight to the error path. id is updated
    // before every lookup, so it names the view whose search returned null.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectProducerForVisit;
      RecyclerView recyclerViewSelectProducerForVisit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectProducerForVisit == null) {
        break missingId;
      }

      id = R.id.slProducerSwipe;
      SwipeRefreshLayout slProducerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (slProducerSwipe == null) {
        break missingId;
      }

      id = R.id.spProducersQuantity;
      TextView spProducersQuantity = ViewBindings.findChildViewById(rootView, id);
      if (spProducersQuantity == null) {
        break missingId;
      }

      id = R.id.sppAdd;
      FloatingActionButton sppAdd = ViewBindings.findChildViewById(rootView, id);
      if (sppAdd == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is resolved last, so its nested bind runs only after the six plain views are
      // all present, and anything it throws escapes this method unchanged.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivitySelectProspectionProducerBinding((LinearLayout) rootView, constraintLayout5,
          recyclerViewSelectProducerForVisit, slProducerSwipe, spProducersQuantity, sppAdd,
          textView35, binding_toolbar);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
