/*
 * Binds the R.layout.activity_collect_impediment screen but exposes only its LinearLayout root and
 * no child views, so bind does no lookups and never reports a missing view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnebex.milkup.R;

public final class ActivityCollectImpedimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCollectImpedimentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectImpedimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectImpedimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_impediment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectImpedimentBinding bind(@NonNull View rootView) {
    // With no child lookup to reject a null root, this check does it, naming the parameter; a root
    // that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCollectImpedimentBinding((LinearLayout) rootView);
  }
}
