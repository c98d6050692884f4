/*
 * Binds the layout_chat_message_image layout, a FrameLayout root holding an ImageView and a
 * ProgressBar that are both required. Both inflate overloads end in bind, which looks up the image
 * first and then the progress bar. It returns a binding only when both are present and otherwise
 * throws with the first missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutChatMessageImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cmImage;

  @NonNull
  public final ProgressBar cmProgress;

  private LayoutChatMessageImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView cmImage,
      @NonNull ProgressBar cmProgress) {
    this.rootView = rootView;
    this.cmImage = cmImage;
    this.cmProgress = cmProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root afterwards, so bind receives the FrameLayout and not the
   * parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageImageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.cmImage;
      ImageView cmImage = ViewBindings.findChildViewById(rootView, id);
      if (cmImage == null) {
        break missingId;
      }

      id = R.id.cmProgress;
      ProgressBar cmProgress = ViewBindings.findChildViewById(rootView, id);
      if (cmProgress == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; the two children are passed in lookup order.
      return new LayoutChatMessageImageBinding((FrameLayout) rootView, cmImage, cmProgress);
    }
    // Example: if cmImage is found but cmProgress is absent, id is R.id.cmProgress at the break
    // and the message ends in id/cmProgress; if cmImage is absent, cmProgress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
