/*
 * Binds the infowindow_collect layout, a LinearLayout root holding the four TextViews iwcDriver,
 * iwcRoute, iwcTime and iwcTitle, which callers fill after inflate or bind.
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

public final class InfowindowCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iwcDriver;

  @NonNull
  public final TextView iwcRoute;

  @NonNull
  public final TextView iwcTime;

  @NonNull
  public final TextView iwcTitle;

  private InfowindowCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView iwcDriver,
      @NonNull TextView iwcRoute, @NonNull TextView iwcTime, @NonNull TextView iwcTitle) {
    this.rootView = rootView;
    this.iwcDriver = iwcDriver;
    this.iwcRoute = iwcRoute;
    this.iwcTime = iwcTime;
    this.iwcTitle = iwcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfowindowCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, then
   * binds it; the one-argument form passes no parent and false.
   */
  @NonNull
  public static InfowindowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infowindow_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in turn, with id holding the last id tried, so the first missing view
   * ends the labeled block and the exception names that id; for example, a layout without iwc_time
   * fails with that resource name. The root must be a LinearLayout or the cast throws.
   */
  @NonNull
  public static InfowindowCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iwc_driver;
      TextView iwcDriver = ViewBindings.findChildViewById(rootView, id);
      if (iwcDriver == null) {
        break missingId;
      }

      id = R.id.iwc_route;
      TextView iwcRoute = ViewBindings.findChildViewById(rootView, id);
      if (iwcRoute == null) {
        break missingId;
      }

      id = R.id.iwc_time;
      TextView iwcTime = ViewBindings.findChildViewById(rootView, id);
      if (iwcTime == null) {
        break missingId;
      }

      id = R.id.iwc_title;
      TextView iwcTitle = ViewBindings.findChildViewById(rootView, id);
      if (iwcTitle == null) {
        break missingId;
      }

      return new InfowindowCollectBinding((LinearLayout) rootView, iwcDriver, iwcRoute, iwcTime,
          iwcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
