/*
 * Binds a veterinarian selection row rooted in a ConstraintLayout, exposing a name text, an
 * initials text and the LinearLayout around the initials. bind, the end point of both inflate
 * overloads, resolves the three children in order and throws on the first one missing. Any
 * returned binding therefore has all three references set.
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

public final class LayoutSelectVeterinarianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initials;

  @NonNull
  public final LinearLayout initialsLinearLayoutCircle;

  @NonNull
  public final TextView name;

  private LayoutSelectVeterinarianBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initials, @NonNull LinearLayout initialsLinearLayoutCircle,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.initials = initials;
    this.initialsLinearLayoutCircle = initialsLinearLayoutCircle;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectVeterinarianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectVeterinarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the code adds the root itself,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_veterinarian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectVeterinarianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the view that was not found. For example, if only name is absent, the first two
    // lookups pass and the message reports R.id.name.
    missingId: {
      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.initialsLinearLayoutCircle;
      LinearLayout initialsLinearLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (initialsLinearLayoutCircle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here.
      return new LayoutSelectVeterinarianBinding((ConstraintLayout) rootView, initials,
          initialsLinearLayoutCircle, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
