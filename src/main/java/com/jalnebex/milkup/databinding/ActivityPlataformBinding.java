/*
 * Holds typed references to the views of activity_plataform: a RecyclerView of checklist forms, an
 * included header and home-action section each wrapped in its own binding, an empty-checklist
 * message and a MenuButton. inflate creates the view tree without attaching it, adds it to the
 * parent only on request, then calls bind. bind looks up each required child by id in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names that id's
 * resource. The root must be a ConstraintLayout, since bind casts it.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.view.button.MenuButton;

public final class ActivityPlataformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chklForms;

  @NonNull
  public final LayoutHomeHeaderBinding header;

  @NonNull
  public final LayoutHomeActionBinding homeAction;

  @NonNull
  public final TextView messageEmptyChecklist;

  @NonNull
  public final MenuButton unload;

  private ActivityPlataformBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chklForms, @NonNull LayoutHomeHeaderBinding header,
      @NonNull LayoutHomeActionBinding homeAction, @NonNull TextView messageEmptyChecklist,
      @NonNull MenuButton unload) {
    this.rootView = rootView;
    this.chklForms = chklForms;
    this.header = header;
    this.homeAction = homeAction;
    this.messageEmptyChecklist = messageEmptyChecklist;
    this.unload = unload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which callers pass to setContentView or add
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPlataformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlataformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_plataform, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlataformBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chklForms;
      // Searches the children of rootView for the id; a null result means the layout lacks this
      // view.
      RecyclerView chklForms = ViewBindings.findChildViewById(rootView, id);
      if (chklForms == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, which checks that layout's
      // children in turn.
      LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

      id = R.id.homeAction;
      View homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }
      LayoutHomeActionBinding binding_homeAction = LayoutHomeActionBinding.bind(homeAction);

      id = R.id.message_empty_checklist;
      TextView messageEmptyChecklist = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyChecklist == null) {
        break missingId;
      }

      id = R.id.unload;
      MenuButton unload = ViewBindings.findChildViewById(rootView, id);
      if (unload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPlataformBinding((ConstraintLayout) rootView, chklForms, binding_header,
          binding_homeAction, messageEmptyChecklist, unload);
    }
    // getResourceName yields "package:type/name", e.g. "com.jalnebex.milkup:id/unload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
