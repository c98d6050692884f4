/*
 * Binds the activity_select_veterinarian layout: a LinearLayout root holding a nested
 * ToolbarMainBinding, a FloatingActionButton, a TextView, a SwipeRefreshLayout and a RecyclerView.
 * inflate produces the tree and hands it to bind. bind checks the toolbar first and then the four
 * remaining ids, constructing the binding only when all are found and otherwise throwing with the
 * first missing id's resource name.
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

public final class ActivitySelectVeterinarianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final FloatingActionButton vsAdd;

  @NonNull
  public final TextView vsQuantity;

  @NonNull
  public final SwipeRefreshLayout vsRefresh;

  @NonNull
  public final RecyclerView vsVeterinarians;

  private ActivitySelectVeterinarianBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarMainBinding toolbar, @NonNull FloatingActionButton vsAdd,
      @NonNull TextView vsQuantity, @NonNull SwipeRefreshLayout vsRefresh,
      @NonNull RecyclerView vsVeterinarians) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.vsAdd = vsAdd;
    this.vsQuantity = vsQuantity;
    this.vsRefresh = vsRefresh;
    this.vsVeterinarians = vsVeterinarians;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVeterinarianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVeterinarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than
    // parent; that returned view is what bind expects as its root.
    View root = inflater.inflate(R.layout.activity_select_veterinarian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVeterinarianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Here the toolbar is checked first, so its nested bind runs before any other lookup. An
      // exception from it leaves vsAdd, vsQuantity, vsRefresh and vsVeterinarians unchecked.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.vsAdd;
      FloatingActionButton vsAdd = ViewBindings.findChildViewById(rootView, id);
      if (vsAdd == null) {
        break missingId;
      }

      id = R.id.vsQuantity;
      TextView vsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vsQuantity == null) {
        break missingId;
      }

      id = R.id.vsRefresh;
      SwipeRefreshLayout vsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vsRefresh == null) {
        break missingId;
      }

      id = R.id.vsVeterinarians;
      RecyclerView vsVeterinarians = ViewBindings.findChildViewById(rootView, id);
      if (vsVeterinarians == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type makes the cast throw
      // ClassCastException after all lookups have already succeeded.
      return new ActivitySelectVeterinarianBinding((LinearLayout) rootView, binding_toolbar, vsAdd,
          vsQuantity, vsRefresh, vsVeterinarians);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers can tell it from other null
    // dereferences only by the message prefix, not by exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
