/*
 * Wraps the request-connection layout: the state text, the progress bar, the finish button, and
 * the permissions panel with its retry button. inflate creates the layout and hands the root to
 * bind. bind resolves the five views by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The instance only holds the references; it sets no
 * listeners and changes no visibility.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Views of activity_collect_aid_request_connection: the connection state text and progress, the
 * missing-permissions panel with its retry button, and the finish button.
 */
public final class ActivityCollectAidRequestConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finish;

  @NonNull
  public final LinearLayout missingPermissions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView state;

  private ActivityCollectAidRequestConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button finish,
      @NonNull LinearLayout missingPermissions,
      @NonNull ProgressBar progress,
      @NonNull Button retry,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.finish = finish;
    this.missingPermissions = missingPermissions;
    this.progress = progress;
    this.retry = retry;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectAidRequestConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectAidRequestConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so attachToParent true requires a non-null parent;
    // otherwise the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_collect_aid_request_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectAidRequestConnectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks run as finish, missingPermissions, progress, retry, state. Example: with progress and
    // state both missing, the break happens at progress and the message names R.id.progress.
    missingId: {
      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.missingPermissions;
      LinearLayout missingPermissions = ViewBindings.findChildViewById(rootView, id);
      if (missingPermissions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCollectAidRequestConnectionBinding((LinearLayout) rootView, finish,
          missingPermissions, progress, retry, state);
    }
    // getResourceName renders the failing id as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
