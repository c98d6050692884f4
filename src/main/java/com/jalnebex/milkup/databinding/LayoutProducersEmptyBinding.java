/*
 * Binds the layout_producers_empty layout, whose root is a TextView and is also its only bound
 * view. bind does no child lookups, so it cannot fail on a missing id; it only checks the root for
 * null and casts it.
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

public final class LayoutProducersEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView allProducersCollected;

  private LayoutProducersEmptyBinding(@NonNull TextView rootView,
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
  public static LayoutProducersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProducersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_producers_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProducersEmptyBinding bind(@NonNull View rootView) {
    // Checked at run time because the NonNull annotation is not enforced; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and allProducersCollected are the same object, and a root that is not a TextView
    // throws ClassCastException here.
    TextView allProducersCollected = (TextView) rootView;

    return new LayoutProducersEmptyBinding((TextView) rootView, allProducersCollected);
  }
}
