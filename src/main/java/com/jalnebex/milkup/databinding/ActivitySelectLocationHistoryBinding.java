/*
 * Holds direct references to the views of the activity_select_location_history layout so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child id in turn and either builds the instance or throws, naming
 * the missing id. The fields are final and filled once by the private constructor, so an instance
 * can only be obtained through inflate or bind.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivitySelectLocationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyStateLocationHistory;

  @NonNull
  public final RecyclerView slhRecyclerView;

  private ActivitySelectLocationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateLocationHistory, @NonNull RecyclerView slhRecyclerView) {
    this.rootView = rootView;
    this.emptyStateLocationHistory = emptyStateLocationHistory;
    this.slhRecyclerView = slhRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params against it, while false keeps
    // the root detached. Attaching is done by addView below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_location_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the view that was absent.
    // For example, with both views missing the message names empty_state_location_history, the
    // first one checked.
    missingId: {
      id = R.id.empty_state_location_history;
      LinearLayout emptyStateLocationHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLocationHistory == null) {
        break missingId;
      }

      id = R.id.slhRecyclerView;
      RecyclerView slhRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slhRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivitySelectLocationHistoryBinding((LinearLayout) rootView,
          emptyStateLocationHistory, slhRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
