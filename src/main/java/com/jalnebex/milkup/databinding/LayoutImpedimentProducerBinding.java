/*
 * Wraps the layout_impediment_producer layout in an object holding typed references to its root
 * ConstraintLayout and four child views. Both inflate methods end in bind, and callers can also
 * pass bind a view inflated elsewhere. bind looks up each child by id and either returns a fully
 * filled object or throws. The root appears twice, as getRoot() and as cipContainer, and both
 * refer to the same instance.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutImpedimentProducerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cipContainer;

  @NonNull
  public final TextView cipInitials;

  @NonNull
  public final LinearLayout cipInitialsContainer;

  @NonNull
  public final TextView cipProducerCode;

  @NonNull
  public final TextView cipProducerName;

  private LayoutImpedimentProducerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cipContainer, @NonNull TextView cipInitials,
      @NonNull LinearLayout cipInitialsContainer, @NonNull TextView cipProducerCode,
      @NonNull TextView cipProducerName) {
    this.rootView = rootView;
    this.cipContainer = cipContainer;
    this.cipInitials = cipInitials;
    this.cipInitialsContainer = cipInitialsContainer;
    this.cipProducerCode = cipProducerCode;
    this.cipProducerName = cipProducerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImpedimentProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImpedimentProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout attributes get layout params
    // from it; attaching is done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_impediment_producer, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImpedimentProducerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root cast, not a looked-up child, so a root of another type fails
      // here with ClassCastException before any id is checked.
      ConstraintLayout _cipContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still names the view not found; if
      // several are absent, the first in this order is reported.
      id = R.id.cipInitials;
      TextView cipInitials = ViewBindings.findChildViewById(rootView, id);
      if (cipInitials == null) {
        break missingId;
      }

      id = R.id.cipInitialsContainer;
      LinearLayout cipInitialsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cipInitialsContainer == null) {
        break missingId;
      }

      id = R.id.cipProducerCode;
      TextView cipProducerCode = ViewBindings.findChildViewById(rootView, id);
      if (cipProducerCode == null) {
        break missingId;
      }

      id = R.id.cipProducerName;
      TextView cipProducerName = ViewBindings.findChildViewById(rootView, id);
      if (cipProducerName == null) {
        break missingId;
      }

      return new LayoutImpedimentProducerBinding((ConstraintLayout) rootView, _cipContainer,
          cipInitials, cipInitialsContainer, cipProducerCode, cipProducerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
