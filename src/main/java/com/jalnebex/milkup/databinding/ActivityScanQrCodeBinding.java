/*
 * Inflates, or wraps, the QR code scanning layout and exposes its single ZXingScannerView. Both
 * inflate overloads end in bind. bind returns a binding when the scanner view is found and
 * otherwise throws NullPointerException naming its id. getRoot returns the outer ConstraintLayout.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZXingScannerView QRCodeView;

  /**
   * Private, so the only way in is bind, which has already checked that the scanner view is
   * non-null.
   */
  private ActivityScanQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZXingScannerView QRCodeView) {
    this.rootView = rootView;
    this.QRCodeView = QRCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.QRCodeView;
      // The one required child; if it is absent, control breaks to the error below with id still
      // set to R.id.QRCodeView.
      ZXingScannerView QRCodeView = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityScanQrCodeBinding((ConstraintLayout) rootView, QRCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
