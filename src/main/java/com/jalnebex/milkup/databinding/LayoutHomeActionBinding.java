/*
 * Binds the views of the home action layout, whose root is a ConstraintLayout. inflate creates the
 * views and calls bind, which treats the root itself as haContainer. It then looks up the seven
 * child views by id and stops at the first missing one with a NullPointerException that names it.
 * The binding holds the root twice: as rootView for getRoot and as the public haContainer.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutHomeActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so changes through either reach
   * one view.
   */
  @NonNull
  public final ConstraintLayout haContainer;

  @NonNull
  public final ConstraintLayout haSyncData;

  /**
   * Both Guideline fields are looked up and required like the visible views, so bind fails if
   * either is absent from the layout.
   */
  @NonNull
  public final Guideline haSyncDataProgress;

  @NonNull
  public final TextView haSyncDataText;

  @NonNull
  public final ImageView haSyncDrawable;

  @NonNull
  public final ConstraintLayout haUpdateApp;

  @NonNull
  public final Guideline haUpdateAppProgress;

  @NonNull
  public final TextView haUpdateAppText;

  private LayoutHomeActionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout haContainer,
      @NonNull final ConstraintLayout haSyncData,
      @NonNull final Guideline haSyncDataProgress,
      @NonNull final TextView haSyncDataText,
      @NonNull final ImageView haSyncDrawable,
      @NonNull final ConstraintLayout haUpdateApp,
      @NonNull final Guideline haUpdateAppProgress,
      @NonNull final TextView haUpdateAppText) {
    this.rootView = rootView;
    this.haContainer = haContainer;
    this.haSyncData = haSyncData;
    this.haSyncDataProgress = haSyncDataProgress;
    this.haSyncDataText = haSyncDataText;
    this.haSyncDrawable = haSyncDrawable;
    this.haUpdateApp = haUpdateApp;
    this.haUpdateAppProgress = haUpdateAppProgress;
    this.haUpdateAppText = haUpdateAppText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root that bind casts, instead of the parent;
    // attaching afterwards needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_home_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActionBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs first and needs no id. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any child is searched.
      final ConstraintLayout haContainer = (ConstraintLayout) rootView;

      id = R.id.ha_sync_data;
      final ConstraintLayout haSyncData = ViewBindings.findChildViewById(rootView, id);
      if (haSyncData == null) {
        break missingId;
      }

      id = R.id.ha_sync_data_progress;
      final Guideline haSyncDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (haSyncDataProgress == null) {
        break missingId;
      }

      id = R.id.ha_sync_data_text;
      final TextView haSyncDataText = ViewBindings.findChildViewById(rootView, id);
      if (haSyncDataText == null) {
        break missingId;
      }

      id = R.id.ha_sync_drawable;
      final ImageView haSyncDrawable = ViewBindings.findChildViewById(rootView, id);
      if (haSyncDrawable == null) {
        break missingId;
      }

      id = R.id.ha_update_app;
      final ConstraintLayout haUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (haUpdateApp == null) {
        break missingId;
      }

      // The ids switch from snake_case to camelCase here (haUpdateAppProgress, haUpdateAppText),
      // and the layout must use these exact spellings.
      id = R.id.haUpdateAppProgress;
      final Guideline haUpdateAppProgress = ViewBindings.findChildViewById(rootView, id);
      if (haUpdateAppProgress == null) {
        break missingId;
      }

      id = R.id.haUpdateAppText;
      final TextView haUpdateAppText = ViewBindings.findChildViewById(rootView, id);
      if (haUpdateAppText == null) {
        break missingId;
      }

      // haContainer is passed first, so it becomes the rootView that getRoot returns.
      return new LayoutHomeActionBinding(haContainer, haContainer, haSyncData, haSyncDataProgress,
          haSyncDataText, haSyncDrawable, haUpdateApp, haUpdateAppProgress, haUpdateAppText);
    }
    // id holds the last lookup attempted, which is the one that came back null.
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
