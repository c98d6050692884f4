/*
 * Holds typed references to the views of the activity_list_order_type layout: a LinearLayout root,
 * a Guideline, two HomeMenuButton views and an included toolbar. bind looks up each id under the
 * root in declaration order, wraps the toolbar in its own binding and then builds the instance. If
 * any id is missing, bind throws instead of returning an instance.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

public final class ActivityListOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline draws nothing, yet it is still a required lookup, so removing it from the layout
   * makes bind fail.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final HomeMenuButton lotCustomers;

  @NonNull
  public final HomeMenuButton lotProducers;

  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityListOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline15, @NonNull HomeMenuButton lotCustomers,
      @NonNull HomeMenuButton lotProducers, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.lotCustomers = lotCustomers;
    this.lotProducers = lotProducers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is left to addView, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListOrderTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both HomeMenuButton lookups share one type, so only their ids tell lotCustomers and
    // lotProducers apart; swapping the ids in the layout would swap the fields without any error.
    missingId: {
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.lotCustomers;
      HomeMenuButton lotCustomers = ViewBindings.findChildViewById(rootView, id);
      if (lotCustomers == null) {
        break missingId;
      }

      id = R.id.lotProducers;
      HomeMenuButton lotProducers = ViewBindings.findChildViewById(rootView, id);
      if (lotProducers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityListOrderTypeBinding((LinearLayout) rootView, guideline15, lotCustomers,
          lotProducers, binding_toolbar);
    }
    // If guideline15 were the one missing, no other lookup would run and the message would name it
    // as package:id/guideline15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
