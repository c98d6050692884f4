/*
 * Binds layout_dairy_attachment, whose ConstraintLayout root is exposed twice, as getRoot and as
 * ldaContainer, alongside the required children imageView9 and ladName. bind looks up the two
 * children and throws, naming the first missing id; otherwise it builds the binding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutDairyAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView ladName;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout ldaContainer;

  private LayoutDairyAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9, @NonNull TextView ladName,
      @NonNull ConstraintLayout ldaContainer) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.ladName = ladName;
    this.ldaContainer = ldaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDairyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDairyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dairy_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDairyAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView9 is checked before ladName, so it is the one reported when both are missing.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ladName;
      TextView ladName = ViewBindings.findChildViewById(rootView, id);
      if (ladName == null) {
        break missingId;
      }

      // No lookup is needed here. findChildViewById only searches descendants and would not find
      // the root, so the root is reused directly, and this field cannot be the cause of a
      // missing-id error.
      ConstraintLayout ldaContainer = (ConstraintLayout) rootView;

      return new LayoutDairyAttachmentBinding((ConstraintLayout) rootView, imageView9, ladName,
          ldaContainer);
    }
    // Only the two looked-up ids can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
