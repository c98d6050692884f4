/*
 * Wraps the views of an unlinked-producer layout: an initials text and its container, a name, a
 * relative layout for a prospection map and a prospection status text. The static inflate methods
 * create the view tree from the layout resource and defer to bind. bind finds the five views in
 * field order beneath the root and builds the binding only if all are present. The root must be a
 * ConstraintLayout, since bind casts it without a check.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutUnlinkedProducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView unlinkedProducerInitials;

  @NonNull
  public final LinearLayout unlinkedProducerInitialsLayout;

  @NonNull
  public final TextView unlinkedProducerName;

  /**
   * Held as a RelativeLayout because bind assigns the looked-up view to that type; a view of
   * another class under this id would fail at that assignment with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout unlinkedProducerProspectionMapLayout;

  @NonNull
  public final TextView unlinkedProducerProspectionStatus;

  private LayoutUnlinkedProducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView unlinkedProducerInitials,
      @NonNull LinearLayout unlinkedProducerInitialsLayout,
      @NonNull TextView unlinkedProducerName,
      @NonNull RelativeLayout unlinkedProducerProspectionMapLayout,
      @NonNull TextView unlinkedProducerProspectionStatus) {
    this.rootView = rootView;
    this.unlinkedProducerInitials = unlinkedProducerInitials;
    this.unlinkedProducerInitialsLayout = unlinkedProducerInitialsLayout;
    this.unlinkedProducerName = unlinkedProducerName;
    this.unlinkedProducerProspectionMapLayout = unlinkedProducerProspectionMapLayout;
    this.unlinkedProducerProspectionStatus = unlinkedProducerProspectionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlinkedProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlinkedProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached yet, so bind receives it and not parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_unlinked_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlinkedProducerBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any of the five checks jump to the shared error path, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.unlinked_producer_initials;
      TextView unlinkedProducerInitials = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedProducerInitials == null) {
        break missingId;
      }

      // This id and the status id are camelCase while the others are snake_case; each constant
      // must match the id written in the layout, or the lookup returns null and bind throws.
      id = R.id.unlinkedProducerInitialsLayout;
      LinearLayout unlinkedProducerInitialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedProducerInitialsLayout == null) {
        break missingId;
      }

      id = R.id.unlinked_producer_name;
      TextView unlinkedProducerName = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedProducerName == null) {
        break missingId;
      }

      id = R.id.unlinked_producer_prospection_map_layout;
      RelativeLayout unlinkedProducerProspectionMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedProducerProspectionMapLayout == null) {
        break missingId;
      }

      id = R.id.unlinkedProducerProspectionStatus;
      TextView unlinkedProducerProspectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedProducerProspectionStatus == null) {
        break missingId;
      }

      return new LayoutUnlinkedProducerBinding((ConstraintLayout) rootView,
          unlinkedProducerInitials, unlinkedProducerInitialsLayout, unlinkedProducerName,
          unlinkedProducerProspectionMapLayout, unlinkedProducerProspectionStatus);
    }
    // Example: if only unlinkedProducerProspectionStatus is absent, four lookups succeed, id holds
    // its constant, and the NullPointerException message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
