/*
 * Binds the R.layout.activity_collect_select_producer screen: four text views, a swipe-refresh
 * container, a list, a floating action button, and nested bindings for an included
 * all-producers-collected block and a toolbar. The inflate overloads load the layout and pass its
 * root to bind. bind resolves nine views in a fixed order and either returns a fully filled
 * binding or throws, naming the first view it could not find.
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

public final class ActivityCollectSelectProducerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received root to LinearLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under R.id.all_producers_collected, whose snake_case id differs from this
   * field's name.
   */
  @NonNull
  public final LayoutAllProducersCollectedBinding allProducersCollected;

  @NonNull
  public final TextView cspProducersQuantity;

  @NonNull
  public final SwipeRefreshLayout cspProducersSwipe;

  @NonNull
  public final TextView cspRoute;

  @NonNull
  public final FloatingActionButton qrCode;

  @NonNull
  public final RecyclerView selectProducerRecyclerView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  /**
   * Nested binding for the view under R.id.toolbar, found below this screen's own root.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Only stores its arguments; all lookups and null checks are done in bind.
   */
  private ActivityCollectSelectProducerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAllProducersCollectedBinding allProducersCollected,
      @NonNull TextView cspProducersQuantity, @NonNull SwipeRefreshLayout cspProducersSwipe,
      @NonNull TextView cspRoute, @NonNull FloatingActionButton qrCode,
      @NonNull RecyclerView selectProducerRecyclerView, @NonNull TextView textView14,
      @NonNull TextView textView26, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.allProducersCollected = allProducersCollected;
    this.cspProducersQuantity = cspProducersQuantity;
    this.cspProducersSwipe = cspProducersSwipe;
    this.cspRoute = cspRoute;
    this.qrCode = qrCode;
    this.selectProducerRecyclerView = selectProducerRecyclerView;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectSelectProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectSelectProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so the returned view is the layout root and not
    // the parent; when attachToParent is true it is added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_collect_select_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectSelectProducerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if cspRoute is missing, id holds R.id.cspRoute at the break, and qrCode and
    // every later view are never looked up.
    missingId: {
      id = R.id.all_producers_collected;
      View allProducersCollected = ViewBindings.findChildViewById(rootView, id);
      if (allProducersCollected == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right away, before the remaining lookups
      // run.
      LayoutAllProducersCollectedBinding binding_allProducersCollected = LayoutAllProducersCollectedBinding.bind(allProducersCollected);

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

      id = R.id.cspRoute;
      TextView cspRoute = ViewBindings.findChildViewById(rootView, id);
      if (cspRoute == null) {
        break missingId;
      }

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

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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
      // The toolbar is looked up last, so if it and an earlier view are both absent, the earlier
      // view's id is the one reported.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityCollectSelectProducerBinding((LinearLayout) rootView,
          binding_allProducersCollected, cspProducersQuantity, cspProducersSwipe, cspRoute, qrCode,
          selectProducerRecyclerView, textView14, textView26, binding_toolbar);
    }
    // Turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
