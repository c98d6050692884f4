/*
 * Binds the activity_list_document layout: inflate creates the view tree and passes its root to
 * bind. bind finds the list, the empty-data text and the refresh layout by id and wraps the
 * included toolbar in a ToolbarMainBinding. It returns a complete binding or throws for the first
 * missing child.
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

public final class ActivityListDocumentBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind, never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ldDocuments;

  @NonNull
  public final TextView ldNoData;

  @NonNull
  public final SwipeRefreshLayout ldRefresh;

  /**
   * Nested binding of the included toolbar, not the toolbar view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityListDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ldDocuments, @NonNull TextView ldNoData,
      @NonNull SwipeRefreshLayout ldRefresh, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.ldDocuments = ldDocuments;
    this.ldNoData = ldNoData;
    this.ldRefresh = ldRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but leaves
    // attaching to the next step.
    View root = inflater.inflate(R.layout.activity_list_document, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDocumentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in order, and the first null result breaks out of the block with id still naming
    // that view.
    missingId: {
      id = R.id.ldDocuments;
      RecyclerView ldDocuments = ViewBindings.findChildViewById(rootView, id);
      if (ldDocuments == null) {
        break missingId;
      }

      id = R.id.ldNoData;
      TextView ldNoData = ViewBindings.findChildViewById(rootView, id);
      if (ldNoData == null) {
        break missingId;
      }

      id = R.id.ldRefresh;
      SwipeRefreshLayout ldRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ldRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding only after it is known to exist.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      return new ActivityListDocumentBinding((LinearLayout) rootView, ldDocuments, ldNoData,
          ldRefresh, binding_toolbar);
    }
    // If ldNoData were missing, id would still be R.id.ldNoData, and its resource name would
    // appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
