/*
 * Binds the layout_prospection_producer_selector tree. bind finds its six required child views,
 * exposes them as final fields and keeps the root for getRoot. The inflate overloads only inflate
 * that layout and delegate to bind, so every path to an instance passes the same checks and no
 * field is ever null.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutProspectionProducerSelectorBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, and readable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView producerAddress;

  @NonNull
  public final TextView producerInitials;

  @NonNull
  public final LinearLayout producerInitialsLayout;

  @NonNull
  public final TextView producerName;

  @NonNull
  public final TextView producerRoute;

  @NonNull
  public final TextView unlinkedPp;

  private LayoutProspectionProducerSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView producerAddress, @NonNull TextView producerInitials,
      @NonNull LinearLayout producerInitialsLayout, @NonNull TextView producerName,
      @NonNull TextView producerRoute, @NonNull TextView unlinkedPp) {
    this.rootView = rootView;
    this.producerAddress = producerAddress;
    this.producerInitials = producerInitials;
    this.producerInitialsLayout = producerInitialsLayout;
    this.producerName = producerName;
    this.producerRoute = producerRoute;
    this.unlinkedPp = unlinkedPp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProspectionProducerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProspectionProducerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root rather than
    // the parent, so bind receives the right view. Attaching, if the caller asks for it, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.layout_prospection_producer_selector, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProspectionProducerSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A missing view stops the block at its check and skips the rest. If producerAddress and
    // unlinkedPp are both absent, only producerAddress is reported, because it is looked up first.
    missingId: {
      id = R.id.producerAddress;
      TextView producerAddress = ViewBindings.findChildViewById(rootView, id);
      if (producerAddress == null) {
        break missingId;
      }

      id = R.id.producerInitials;
      TextView producerInitials = ViewBindings.findChildViewById(rootView, id);
      if (producerInitials == null) {
        break missingId;
      }

      id = R.id.producerInitialsLayout;
      LinearLayout producerInitialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (producerInitialsLayout == null) {
        break missingId;
      }

      id = R.id.producerName;
      TextView producerName = ViewBindings.findChildViewById(rootView, id);
      if (producerName == null) {
        break missingId;
      }

      id = R.id.producerRoute;
      TextView producerRoute = ViewBindings.findChildViewById(rootView, id);
      if (producerRoute == null) {
        break missingId;
      }

      id = R.id.unlinkedPp;
      TextView unlinkedPp = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedPp == null) {
        break missingId;
      }

      // Every lookup found a view, but the cast still throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new LayoutProspectionProducerSelectorBinding((ConstraintLayout) rootView,
          producerAddress, producerInitials, producerInitialsLayout, producerName, producerRoute,
          unlinkedPp);
    }
    // id holds the last ID tried, which is the missing one, because each break happens right after
    // its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
