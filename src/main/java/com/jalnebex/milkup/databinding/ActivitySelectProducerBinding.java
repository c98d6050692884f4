/*
 * Binds the activity_select_producer layout and exposes four of its child views under a
 * LinearLayout root: a RecyclerView, a SwipeRefreshLayout and two TextViews. The inflate overloads
 * produce the view tree and delegate to bind. bind resolves the children in a fixed order and
 * constructs the binding only when every lookup succeeds. All fields are final and set once, so a
 * binding keeps pointing at the views it was bound to even if the tree later changes.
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

import com.jalnebex.milkup.R;

public final class ActivitySelectProducerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSelectProducerForVisit;

  @NonNull
  public final SwipeRefreshLayout slProducerSwipe;

  @NonNull
  public final TextView spProducersQuantity;

  @NonNull
  public final TextView textView35;

  private ActivitySelectProducerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSelectProducerForVisit,
      @NonNull SwipeRefreshLayout slProducerSwipe, @NonNull TextView spProducersQuantity,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.recyclerViewSelectProducerForVisit = recyclerViewSelectProducerForVisit;
    this.slProducerSwipe = slProducerSwipe;
    this.spProducersQuantity = spProducersQuantity;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent fails at addView, so callers that attach
    // must pass a parent.
    View root = inflater.inflate(R.layout.activity_select_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProducerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and the first null stops the chain. For example, if
    // slProducerSwipe and textView35 are both absent, the exception names slProducerSwipe because
    // it is checked before textView35.
    missingId: {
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

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      return new ActivitySelectProducerBinding((LinearLayout) rootView,
          recyclerViewSelectProducerForVisit, slProducerSwipe, spProducersQuantity, textView35);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
