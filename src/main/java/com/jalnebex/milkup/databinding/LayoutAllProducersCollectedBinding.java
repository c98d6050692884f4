/*
 * Wraps a layout whose only view is a TextView that is also the root, so bind needs no id lookup,
 * and getRoot and allProducersCollected return the same view. inflate creates that view and passes
 * it to bind, as the other bindings do.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnebex.milkup.R;

/**
 * A view binding class for the layout file layout/layout_all_producers_collected.xml.
 *
 * <p>This is generated automatically by the viewbinding library. Do not modify it.
 */
public final class LayoutAllProducersCollectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allProducersCollected;

  private LayoutAllProducersCollectedBinding(@NonNull TextView rootView,
      @NonNull TextView allProducersCollected) {
    this.rootView = rootView;
    this.allProducersCollected = allProducersCollected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllProducersCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllProducersCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_all_producers_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllProducersCollectedBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the missing-id error used elsewhere and throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView allProducersCollected = (TextView) rootView;

    return new LayoutAllProducersCollectedBinding((TextView) rootView, allProducersCollected);
  }
}
