/*
 * Binds the layout_chat_message_date_time layout, a FrameLayout root with one required TextView,
 * cmDateTime. Either inflate overload leads to bind. bind returns a binding only if that child is
 * found and otherwise throws naming its id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutChatMessageDateTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cmDateTime;

  private LayoutChatMessageDateTimeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cmDateTime) {
    this.rootView = rootView;
    this.cmDateTime = cmDateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent separately so that bind receives the FrameLayout itself;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutChatMessageDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_message_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageDateTimeBinding bind(@NonNull View rootView) {
    // A single lookup with an inline failure: the message is built from R.id.cmDateTime, the only
    // id that can be missing.
    int id = R.id.cmDateTime;
    TextView cmDateTime = ViewBindings.findChildViewById(rootView, id);
    if (cmDateTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes a FrameLayout root, which is the type getRoot returns.
    return new LayoutChatMessageDateTimeBinding((FrameLayout) rootView, cmDateTime);
  }
}
