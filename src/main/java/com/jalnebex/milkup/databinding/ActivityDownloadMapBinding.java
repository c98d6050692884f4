/*
 * View binding for the map-download layout, which exposes one required Button as dwmDownload.
 * inflate inflates the layout without attaching it and then calls bind. bind looks the button up
 * by id and throws a NullPointerException naming the id when the button is missing.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityDownloadMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dwmDownload;

  private ActivityDownloadMapBinding(@NonNull LinearLayout rootView, @NonNull Button dwmDownload) {
    this.rootView = rootView;
    this.dwmDownload = dwmDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_download_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadMapBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks out of this block, leaving id set for the exception message below.
    missingId: {
      id = R.id.dwmDownload;
      Button dwmDownload = ViewBindings.findChildViewById(rootView, id);
      if (dwmDownload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityDownloadMapBinding((LinearLayout) rootView, dwmDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
