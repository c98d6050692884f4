/*
 * Binds the layout_chat_message layout, whose CardView root contains one required LinearLayout,
 * cmContainer. bind checks that single child and throws with its resource name if it is absent.
 * Otherwise the binding exposes the card through getRoot and the container as a field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutChatMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cmContainer;

  private LayoutChatMessageBinding(@NonNull CardView rootView, @NonNull LinearLayout cmContainer) {
    this.rootView = rootView;
    this.cmContainer = cmContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the card afterwards if asked, so bind gets the card and not the
   * parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageBinding bind(@NonNull View rootView) {
    // Only one required child, so the failure is handled inline with the id already in hand.
    int id = R.id.cmContainer;
    LinearLayout cmContainer = ViewBindings.findChildViewById(rootView, id);
    if (cmContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to CardView; a layout whose root is another type throws ClassCastException
    // here.
    return new LayoutChatMessageBinding((CardView) rootView, cmContainer);
  }
}
