/*
 * Binds the dialog_map_type_selector layout, exposing the mapTypeTitle text view and the types
 * LinearLayout under a ConstraintLayout root. The inflate overloads inflate the layout and hand
 * its root to bind. bind resolves both ids in order and throws with the missing id's resource name
 * when one cannot be found.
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

public final class DialogMapTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapTypeTitle;

  @NonNull
  public final LinearLayout types;

  private DialogMapTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mapTypeTitle, @NonNull LinearLayout types) {
    this.rootView = rootView;
    this.mapTypeTitle = mapTypeTitle;
    this.types = types;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false at the inflater so the returned view is the layout root.
    // attachToParent is honoured afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapTypeSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.mapTypeTitle;
      TextView mapTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeTitle == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names mapTypeTitle, not types.
      id = R.id.types;
      LinearLayout types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // Cast succeeds only if the passed view is a ConstraintLayout; otherwise ClassCastException
      // is thrown after both lookups passed.
      return new DialogMapTypeSelectorBinding((ConstraintLayout) rootView, mapTypeTitle, types);
    }
    // Builds the error from the id left by the failed step; getResourceName throws its own
    // exception if that id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
