/*
 * Binds the no-connection layout, finding one required image view by id and using the root
 * LinearLayout itself as the progress bar layout. inflate builds the view tree and passes it to
 * bind, which throws with the missing id's resource name if the image view is absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class NoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonAddLocation;

  /**
   * Refers to the same LinearLayout instance that getRoot returns, so a change made through either
   * field, such as visibility, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout progressBarLayout;

  private NoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonAddLocation, @NonNull LinearLayout progressBarLayout) {
    this.rootView = rootView;
    this.buttonAddLocation = buttonAddLocation;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must be false in this call so the inflater returns the layout's own root
    // rather than the parent; attaching, when asked for, is done by addView.
    View root = inflater.inflate(R.layout.no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonAddLocation;
      ImageView buttonAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLocation == null) {
        break missingId;
      }

      // The root layout itself serves as the progress bar layout
      LinearLayout progressBarLayout = (LinearLayout) rootView;

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new NoConnectionBinding((LinearLayout) rootView, buttonAddLocation, progressBarLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
