/*
 * Gives typed access to the progress_bar layout. Its root is a LinearLayout that contains a
 * TextView with id progressBarMessage. inflate builds the tree and hands it to bind, which finds
 * the message view and creates the immutable binding.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView progressBarMessage;

  private ProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressBarLayout, @NonNull TextView progressBarMessage) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.progressBarMessage = progressBarMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case and then adds the root itself when asked, so
    // attaching happens only in the next step.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // The root is the layout itself, so the same LinearLayout fills both rootView and
    // progressBarLayout. A root of any other type fails this cast.
    LinearLayout progressBarLayout = (LinearLayout) rootView;

    int id = R.id.progressBarMessage;
    TextView progressBarMessage = ViewBindings.findChildViewById(rootView, id);
    // When the message view is missing, the error names its full resource name instead of the
    // numeric id.
    if (progressBarMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ProgressBarBinding((LinearLayout) rootView, progressBarLayout, progressBarMessage);
  }
}
