/*
 * Binds layout_custom_form_photo_field, whose FrameLayout root holds a single required Button,
 * cfpfButton. The inflate overloads create the view and hand it to bind, which either wraps it or
 * throws if the button is absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutCustomFormPhotoFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cfpfButton;

  private LayoutCustomFormPhotoFieldBinding(@NonNull FrameLayout rootView,
      @NonNull Button cfpfButton) {
    this.rootView = rootView;
    this.cfpfButton = cfpfButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFormPhotoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFormPhotoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_form_photo_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFormPhotoFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cfpfButton;
      // The search covers the descendants of rootView, so a root that itself carried this id would
      // not count.
      Button cfpfButton = ViewBindings.findChildViewById(rootView, id);
      if (cfpfButton == null) {
        break missingId;
      }

      return new LayoutCustomFormPhotoFieldBinding((FrameLayout) rootView, cfpfButton);
    }
    // With only one lookup, id can hold nothing but R.id.cfpfButton here, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
