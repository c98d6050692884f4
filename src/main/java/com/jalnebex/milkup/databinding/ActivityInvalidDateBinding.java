/*
 * Wraps the activity_invalid_date layout. inflate creates the tree, and bind checks for the four
 * required children (a button, an image and two text views), returning a holder with direct
 * references and a ConstraintLayout root. A missing child stops binding with an exception naming
 * its resource id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityInvalidDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idFixDate;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  /**
   * Private, so instances come only from bind, after every view was found non-null.
   */
  private ActivityInvalidDateBinding(@NonNull ConstraintLayout rootView, @NonNull Button idFixDate,
      @NonNull ImageView imageView13, @NonNull TextView textView54, @NonNull TextView textView56) {
    this.rootView = rootView;
    this.idFixDate = idFixDate;
    this.imageView13 = imageView13;
    this.textView54 = textView54;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvalidDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvalidDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent lend layout params without attaching; attaching happens below,
    // so one bind path serves both cases. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invalid_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvalidDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.idFixDate;
      // Lookups run in this fixed order, and the first null one ends the block, so later ids are
      // never checked.
      Button idFixDate = ViewBindings.findChildViewById(rootView, id);
      if (idFixDate == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityInvalidDateBinding((ConstraintLayout) rootView, idFixDate, imageView13,
          textView54, textView56);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
