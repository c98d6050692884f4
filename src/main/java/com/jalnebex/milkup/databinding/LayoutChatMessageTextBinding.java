/*
 * Wraps the chat-text layout, whose FrameLayout root holds one TextView, so callers reach that
 * text view through a typed field instead of a lookup. Either inflate overload inflates the layout
 * and passes its root to bind, which finds the child by id and builds the holder. bind can also be
 * called directly on a view that was inflated elsewhere.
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

public final class LayoutChatMessageTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cmText;

  private LayoutChatMessageTextBinding(@NonNull FrameLayout rootView, @NonNull TextView cmText) {
    this.rootView = rootView;
    this.cmText = cmText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout params, but the returned view stays
    // the layout's own root, so bind always receives that root rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_chat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cmText;
      TextView cmText = ViewBindings.findChildViewById(rootView, id);
      if (cmText == null) {
        break missingId;
      }

      return new LayoutChatMessageTextBinding((FrameLayout) rootView, cmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
