/*
 * Holds a chip layout whose LinearLayout root contains a delete icon and a text label, and gives
 * callers typed references to both. inflate creates the views and delegates to bind, which looks
 * up each child in a fixed order and stops at the first id it cannot find.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chipDeleteIcon;

  @NonNull
  public final TextView chipText;

  private LayoutChipBinding(@NonNull LinearLayout rootView, @NonNull ImageView chipDeleteIcon,
      @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipDeleteIcon = chipDeleteIcon;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; when attachToParent is true, parent must be
    // non-null or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_delete_icon;
      ImageView chipDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (chipDeleteIcon == null) {
        break missingId;
      }

      id = R.id.chip_text;
      TextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, so a root of another type throws
      // ClassCastException here even when both children exist.
      return new LayoutChipBinding((LinearLayout) rootView, chipDeleteIcon, chipText);
    }
    // If chip_text is absent, for example, id still holds R.id.chip_text, so the message reads
    // "Missing required view with ID: " followed by that resource's full name,
    // com.jalnebex.milkup:id/chip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
