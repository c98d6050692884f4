/*
 * Binds a small layout whose LinearLayout root holds one required TextView, loggedUserName.
 * inflate creates the view from the layout resource, and bind looks up that single id beneath the
 * root, returning the binding or throwing a NullPointerException that names the id when it is
 * absent.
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

public final class LayoutUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loggedUserName;

  private LayoutUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loggedUserName) {
    this.rootView = rootView;
    this.loggedUserName = loggedUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the LinearLayout root itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loggedUserName;
      TextView loggedUserName = ViewBindings.findChildViewById(rootView, id);
      if (loggedUserName == null) {
        break missingId;
      }

      return new LayoutUserNameBinding((LinearLayout) rootView, loggedUserName);
    }
    // Only reached when loggedUserName was not found, so id here always holds R.id.loggedUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
