/*
 * Wraps the fragment_qr_code layout, whose root is a LinearLayout, and exposes its single
 * ImageView with id QRCodeView. Inflation never lets the inflater attach the view. It adds the
 * root to the parent itself when asked, then goes through bind, which looks up the image view and
 * throws if it is absent.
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

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have an ID in the corresponding layout.
 */
public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView QRCodeView;

  private FragmentQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView QRCodeView) {
    this.rootView = rootView;
    this.QRCodeView = QRCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater always gets false. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error path after it, skipping the
    // return.
    missingId: {
      id = R.id.QRCodeView;
      ImageView QRCodeView = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new FragmentQrCodeBinding((LinearLayout) rootView, QRCodeView);
    }
    // The resource name, for example the entry QRCodeView with its package and type, makes the
    // exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
