/*
 * Binds the activity_offline_maps_list layout, a LinearLayout holding a floating action button, a
 * RecyclerView and a text view. bind looks up the three children in that order and throws on the
 * first one missing. Otherwise it builds the binding around the cast root.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class ActivityOfflineMapsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton offmDownload;

  /**
   * Only located here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView offmList;

  @NonNull
  public final TextView textView3;

  private ActivityOfflineMapsListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton offmDownload, @NonNull RecyclerView offmList,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.offmDownload = offmDownload;
    this.offmList = offmList;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_offline_maps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out with id naming the failing view. For example, if offmList is
    // missing, the error names offmList and textView3 is never looked up.
    missingId: {
      id = R.id.offmDownload;
      FloatingActionButton offmDownload = ViewBindings.findChildViewById(rootView, id);
      if (offmDownload == null) {
        break missingId;
      }

      id = R.id.offmList;
      RecyclerView offmList = ViewBindings.findChildViewById(rootView, id);
      if (offmList == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after all three
      // lookups succeed.
      return new ActivityOfflineMapsListBinding((LinearLayout) rootView, offmDownload, offmList,
          textView3);
    }
    // Resolves the numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
