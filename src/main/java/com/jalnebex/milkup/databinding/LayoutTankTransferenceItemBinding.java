/*
 * Wraps a SwipeLayout-rooted layout with a LinearLayout, two ImageViews and three TextViews, and
 * exposes each as a public field. The inflate overloads build the tree and pass it to bind. bind
 * checks the six IDs in declaration order and builds the binding through the private constructor
 * only when all of them exist. The first absent ID is thrown as a NullPointerException.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.jalnebex.milkup.R;

public final class LayoutTankTransferenceItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Shares the bottom_wrapper ID name with LayoutSwipeBinding; as there, it is found as a
   * LinearLayout under a SwipeLayout root.
   */
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView destination;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView volume;

  private LayoutTankTransferenceItemBinding(@NonNull final SwipeLayout rootView,
      @NonNull final LinearLayout bottomWrapper, @NonNull final ImageView deleteIcon,
      @NonNull final TextView destination, @NonNull final ImageView imageView17,
      @NonNull final TextView source, @NonNull final TextView volume) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.deleteIcon = deleteIcon;
    this.destination = destination;
    this.imageView17 = imageView17;
    this.source = source;
    this.volume = volume;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankTransferenceItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent as true must give a non-null parent, because addView is called
   * on it with no null check.
   */
  @NonNull
  public static LayoutTankTransferenceItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_tank_transference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankTransferenceItemBinding bind(@NonNull final View rootView) {
    // After a break, id still holds the resource whose lookup returned null. For example, with
    // deleteIcon present and destination absent, the message names destination, and source and
    // volume are never searched.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      final LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      final ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.destination;
      final TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.imageView17;
      final ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.source;
      final TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.volume;
      final TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast to SwipeLayout is the
      // last check and throws ClassCastException for any other root type.
      return new LayoutTankTransferenceItemBinding((SwipeLayout) rootView, bottomWrapper, deleteIcon,
          destination, imageView17, source, volume);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
