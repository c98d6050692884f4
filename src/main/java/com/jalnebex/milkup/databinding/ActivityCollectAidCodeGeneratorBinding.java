/*
 * Wraps the aid code generator layout's four views: the code image, the remaining-time text, the
 * permissions panel and its retry button. inflate creates the layout and passes the root to bind.
 * bind finds the four views by id in order and stops at the first missing one with a
 * NullPointerException naming it. No state is kept beyond the view references.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Views of activity_collect_aid_code_generator: the QR code image, the discoverable time left, and
 * the missing-permissions panel with its retry button.
 */
public final class ActivityCollectAidCodeGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final LinearLayout missingPermissions;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final Button retry;

  private ActivityCollectAidCodeGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView code,
      @NonNull LinearLayout missingPermissions,
      @NonNull TextView remainingTime,
      @NonNull Button retry) {
    this.rootView = rootView;
    this.code = code;
    this.missingPermissions = missingPermissions;
    this.remainingTime = remainingTime;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectAidCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectAidCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params. Attaching is a separate step, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect_aid_code_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectAidCodeGeneratorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: a layout lacking remainingTime passes the code and missingPermissions checks, then
    // breaks with id set to R.id.remainingTime, so retry is never looked up.
    missingId: {
      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.missingPermissions;
      LinearLayout missingPermissions = ViewBindings.findChildViewById(rootView, id);
      if (missingPermissions == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCollectAidCodeGeneratorBinding((LinearLayout) rootView, code,
          missingPermissions, remainingTime, retry);
    }
    // getResourceName turns the int id into its resource name for the message; an id the resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
