/*
 * Binds the four views of the home header layout to public fields: three TextViews and one
 * ImageView under a ConstraintLayout root. inflate builds the views and hands the root to bind.
 * bind looks up appVersion, settings, textView75 and userName in that order and throws a
 * NullPointerException naming the first one missing. A binding is built only once all four are
 * found.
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

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * The only non-text view here; bind assigns it to an ImageView, so a view with this id of
   * another type throws ClassCastException.
   */
  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView userName;

  private LayoutHomeHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView appVersion, @NonNull final ImageView settings,
      @NonNull final TextView textView75, @NonNull final TextView userName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.settings = settings;
    this.textView75 = textView75;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the returned view the header root rather than the parent; a true attachToParent
    // needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appVersion;
      final TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.settings;
      final ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textView75;
      final TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.userName;
      final TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, appVersion, settings,
          textView75, userName);
    }
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
