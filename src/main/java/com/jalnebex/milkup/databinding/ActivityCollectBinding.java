/*
 * Holds typed references to the views of the R.layout.activity_collect screen: a chat button,
 * seven plain buttons, and nested bindings for an included header and home-action block. A caller
 * either inflates the layout through an inflate overload, which then calls bind, or calls bind on
 * a root it already has. bind resolves every view once and stores it in a final field, so later
 * code reads the fields without further lookups. If any view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.chat.ChatButton;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class ActivityCollectBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; bind casts whatever root it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatButton chatButton;

  @NonNull
  public final Button checklistsButton;

  @NonNull
  public final Button collectsButton;

  /**
   * Nested binding built from the view found under R.id.header; homeAction below is built the same
   * way from R.id.homeAction.
   */
  @NonNull
  public final LayoutHomeHeaderBinding header;

  @NonNull
  public final LayoutHomeActionBinding homeAction;

  @NonNull
  public final Button itineraryButton;

  @NonNull
  public final Button maintenanceButton;

  @NonNull
  public final Button milkTrailerButton;

  @NonNull
  public final Button producersButton;

  @NonNull
  public final Button reportsButton;

  /**
   * Only stores its arguments; every lookup and null check has already happened in bind.
   */
  private ActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatButton chatButton, @NonNull Button checklistsButton,
      @NonNull Button collectsButton, @NonNull LayoutHomeHeaderBinding header,
      @NonNull LayoutHomeActionBinding homeAction, @NonNull Button itineraryButton,
      @NonNull Button maintenanceButton, @NonNull Button milkTrailerButton,
      @NonNull Button producersButton, @NonNull Button reportsButton) {
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.checklistsButton = checklistsButton;
    this.collectsButton = collectsButton;
    this.header = header;
    this.homeAction = homeAction;
    this.itineraryButton = itineraryButton;
    this.maintenanceButton = maintenanceButton;
    this.milkTrailerButton = milkTrailerButton;
    this.producersButton = producersButton;
    this.reportsButton = reportsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while passing the parent still lets the root's layout params be made for it.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if checklistsButton is absent, id holds R.id.checklistsButton at the break, no
    // later lookup runs, and the code after the block reports that id.
    missingId: {
      id = R.id.chatButton;
      ChatButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.checklistsButton;
      Button checklistsButton = ViewBindings.findChildViewById(rootView, id);
      if (checklistsButton == null) {
        break missingId;
      }

      id = R.id.collectsButton;
      Button collectsButton = ViewBindings.findChildViewById(rootView, id);
      if (collectsButton == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view gets its own binding before the lookups go on, so that binding is built
      // even if a later lookup then fails.
      LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

      id = R.id.homeAction;
      View homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }
      LayoutHomeActionBinding binding_homeAction = LayoutHomeActionBinding.bind(homeAction);

      id = R.id.itineraryButton;
      Button itineraryButton = ViewBindings.findChildViewById(rootView, id);
      if (itineraryButton == null) {
        break missingId;
      }

      id = R.id.maintenanceButton;
      Button maintenanceButton = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceButton == null) {
        break missingId;
      }

      id = R.id.milkTrailerButton;
      Button milkTrailerButton = ViewBindings.findChildViewById(rootView, id);
      if (milkTrailerButton == null) {
        break missingId;
      }

      id = R.id.producersButton;
      Button producersButton = ViewBindings.findChildViewById(rootView, id);
      if (producersButton == null) {
        break missingId;
      }

      id = R.id.reportsButton;
      Button reportsButton = ViewBindings.findChildViewById(rootView, id);
      if (reportsButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityCollectBinding((ConstraintLayout) rootView, chatButton, checklistsButton,
          collectsButton, binding_header, binding_homeAction, itineraryButton, maintenanceButton,
          milkTrailerButton, producersButton, reportsButton);
    }
    // Only the first missing id in lookup order is reported, as a full name such as
    // "com.jalnebex.milkup:id/chatButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
