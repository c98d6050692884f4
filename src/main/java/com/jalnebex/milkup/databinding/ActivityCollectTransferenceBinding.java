/*
 * Binds the R.layout.activity_collect_transference screen: a current-volume button, a save button
 * of the AppCompat type, a list, and a nested toolbar binding. The inflate overloads load the
 * layout and hand its root to bind, which finds the four views in order and stores them, or
 * throws, naming the first one missing.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityCollectTransferenceBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button currentVolume;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final RecyclerView transferences;

  private ActivityCollectTransferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button currentVolume, @NonNull AppCompatButton save,
      @NonNull ToolbarMainBinding toolbar, @NonNull RecyclerView transferences) {
    this.rootView = rootView;
    this.currentVolume = currentVolume;
    this.save = save;
    this.toolbar = toolbar;
    this.transferences = transferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectTransferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectTransferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; the parent only
    // shapes its layout params, and attaching by hand needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_collect_transference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectTransferenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, with currentVolume present but save absent, the break leaves id equal to
    // R.id.save and the toolbar and list are never looked up.
    missingId: {
      id = R.id.currentVolume;
      Button currentVolume = ViewBindings.findChildViewById(rootView, id);
      if (currentVolume == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built from the found toolbar view before the list lookup, so it exists even if that lookup
      // then fails.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.transferences;
      RecyclerView transferences = ViewBindings.findChildViewById(rootView, id);
      if (transferences == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityCollectTransferenceBinding((LinearLayout) rootView, currentVolume, save,
          binding_toolbar, transferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying the full resource name, for example
    // "com.jalnebex.milkup:id/save".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
