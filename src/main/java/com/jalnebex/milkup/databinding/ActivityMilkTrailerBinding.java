/*
 * Binds the activity_milk_trailer layout: three menu buttons, an included toolbar, and the
 * ConstraintLayout root, which is also exposed as collectLayout. bind fills collectLayout from the
 * root itself and looks up the rest in order. The missing-view error can therefore only name
 * linkAndUnlink, share, toolbar or transfer.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

public final class ActivityMilkTrailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, kept as its own public field and filled by casting the root, not by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final HomeMenuButton linkAndUnlink;

  @NonNull
  public final HomeMenuButton share;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final HomeMenuButton transfer;

  private ActivityMilkTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collectLayout, @NonNull HomeMenuButton linkAndUnlink,
      @NonNull HomeMenuButton share, @NonNull ToolbarMainBinding toolbar,
      @NonNull HomeMenuButton transfer) {
    this.rootView = rootView;
    this.collectLayout = collectLayout;
    this.linkAndUnlink = linkAndUnlink;
    this.share = share;
    this.toolbar = toolbar;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMilkTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMilkTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; attaching,
    // if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_milk_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMilkTrailerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing-view check runs. id is not set for this step because the root cannot be missing.
      ConstraintLayout collectLayout = (ConstraintLayout) rootView;

      id = R.id.linkAndUnlink;
      HomeMenuButton linkAndUnlink = ViewBindings.findChildViewById(rootView, id);
      if (linkAndUnlink == null) {
        break missingId;
      }

      id = R.id.share;
      HomeMenuButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarMainBinding.bind checks the toolbar's own children and may throw for them.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.transfer;
      HomeMenuButton transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      return new ActivityMilkTrailerBinding((ConstraintLayout) rootView, collectLayout, linkAndUnlink,
          share, binding_toolbar, transfer);
    }
    // id holds the last value assigned before the break; collectLayout never sets it, so that view
    // cannot appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
