/*
 * Binds the layout_chat_button layout, a ConstraintLayout root carrying a badge TextView and a
 * FloatingActionButton. bind looks up the badge, takes the root itself as cbButton and then looks
 * up the button. If either child is absent it throws with that child's id. Because cbButton is the
 * root, getRoot and cbButton return the same object.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class LayoutChatButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbBadge;

  /**
   * Same instance as rootView, so changes made through either one affect the same view.
   */
  @NonNull
  public final ConstraintLayout cbButton;

  @NonNull
  public final FloatingActionButton cbFab;

  private LayoutChatButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbBadge,
      @NonNull ConstraintLayout cbButton, @NonNull FloatingActionButton cbFab) {
    this.rootView = rootView;
    this.cbBadge = cbBadge;
    this.cbButton = cbButton;
    this.cbFab = cbFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root by hand, so bind works on the layout's root; parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.cbBadge;
      TextView cbBadge = ViewBindings.findChildViewById(rootView, id);
      if (cbBadge == null) {
        break missingId;
      }

      // The root view itself is the button container
      ConstraintLayout cbButton = (ConstraintLayout) rootView;

      // cbButton needs no lookup or null check: findChildViewById never matches the root, and the
      // root is always present, so only the two child lookups can fail.
      id = R.id.cbFab;
      FloatingActionButton cbFab = ViewBindings.findChildViewById(rootView, id);
      if (cbFab == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as cbButton; both casts
      // assume a ConstraintLayout root.
      return new LayoutChatButtonBinding((ConstraintLayout) rootView, cbBadge, cbButton, cbFab);
    }
    // Example: if cbBadge is found but cbFab is absent, id is R.id.cbFab at the break and the
    // message ends in id/cbFab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
