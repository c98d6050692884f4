/*
 * Binds a confirmation layout: a LinearLayout root that holds an image together with confirm and
 * reject buttons. bind finds the three children in the order confirm, image, reject and constructs
 * the holder only when all are present. The inflate overloads inflate the layout first and then
 * call bind. Click handling and image loading are left to callers through the public fields.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutConfirmUriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cuConfirm;

  @NonNull
  public final ImageView cuImage;

  @NonNull
  public final Button cuReject;

  private LayoutConfirmUriBinding(@NonNull LinearLayout rootView, @NonNull Button cuConfirm,
      @NonNull ImageView cuImage, @NonNull Button cuReject) {
    this.rootView = rootView;
    this.cuConfirm = cuConfirm;
    this.cuImage = cuImage;
    this.cuReject = cuReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmUriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_uri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmUriBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout lacking both buttons reports cuConfirm and never reaches the
      // cuReject lookup.
      id = R.id.cuConfirm;
      Button cuConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cuConfirm == null) {
        break missingId;
      }

      id = R.id.cuImage;
      ImageView cuImage = ViewBindings.findChildViewById(rootView, id);
      if (cuImage == null) {
        break missingId;
      }

      id = R.id.cuReject;
      Button cuReject = ViewBindings.findChildViewById(rootView, id);
      if (cuReject == null) {
        break missingId;
      }

      return new LayoutConfirmUriBinding((LinearLayout) rootView, cuConfirm, cuImage, cuReject);
    }
    // For example, with cuImage missing, id equals R.id.cuImage here and the thrown message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
