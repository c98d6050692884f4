/*
 * Binds the activity_list_custom_form layout to typed fields. inflate creates the tree and passes
 * the root to bind, which finds four required children by id and wraps the included toolbar in a
 * ToolbarMainBinding. A missing child ends binding with an exception naming the id; otherwise the
 * private constructor stores all of them.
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

public final class ActivityListCustomFormBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind rather than found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton lcAdd;

  @NonNull
  public final RecyclerView lcChecklists;

  @NonNull
  public final TextView lcNoData;

  @NonNull
  public final SwipeRefreshLayout lcRefresh;

  /**
   * Nested binding for the included toolbar layout, not the toolbar view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityListCustomFormBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton lcAdd, @NonNull RecyclerView lcChecklists,
      @NonNull TextView lcNoData, @NonNull SwipeRefreshLayout lcRefresh,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.lcAdd = lcAdd;
    this.lcChecklists = lcChecklists;
    this.lcNoData = lcNoData;
    this.lcRefresh = lcRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListCustomFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListCustomFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, using parent only for
    // layout params, so bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_list_custom_form, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListCustomFormBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups are searched only inside rootView, so ids such as lcAdd that other layouts also use
    // do not clash. The first one that comes back null breaks out of this block.
    missingId: {
      id = R.id.lcAdd;
      FloatingActionButton lcAdd = ViewBindings.findChildViewById(rootView, id);
      if (lcAdd == null) {
        break missingId;
      }

      id = R.id.lcChecklists;
      RecyclerView lcChecklists = ViewBindings.findChildViewById(rootView, id);
      if (lcChecklists == null) {
        break missingId;
      }

      id = R.id.lcNoData;
      TextView lcNoData = ViewBindings.findChildViewById(rootView, id);
      if (lcNoData == null) {
        break missingId;
      }

      id = R.id.lcRefresh;
      SwipeRefreshLayout lcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lcRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view found above is wrapped in its own binding before the instance is built.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityListCustomFormBinding((LinearLayout) rootView, lcAdd, lcChecklists,
          lcNoData, lcRefresh, binding_toolbar);
    }
    // The id left from the failed lookup is turned into its resource name, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
