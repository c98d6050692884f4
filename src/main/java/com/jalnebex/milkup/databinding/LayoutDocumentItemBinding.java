/*
 * Holds typed references to the views of the document item layout. inflate builds the view tree
 * and hands its root to bind, which finds the three TextViews by id. bind then either returns a
 * binding whose CardView root and fields are all set, or throws a NullPointerException naming the
 * first id it could not find. The constructor is private, so bind is the only way to make an
 * instance.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView diDate;

  @NonNull
  public final TextView diSigned;

  @NonNull
  public final TextView diTitle;

  /**
   * Private so that only bind, after null-checking every lookup, can create an instance; this is
   * what keeps each public field non-null.
   */
  private LayoutDocumentItemBinding(@NonNull final CardView rootView, @NonNull final TextView diDate,
      @NonNull final TextView diSigned, @NonNull final TextView diTitle) {
    this.rootView = rootView;
    this.diDate = diDate;
    this.diSigned = diSigned;
    this.diTitle = diTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes inflate return the new item root rather than the parent, while a
    // non-null parent still supplies its layout params; attaching is done separately below. A true
    // attachToParent needs a non-null parent, or addView throws.
    final View root = inflater.inflate(R.layout.layout_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentItemBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.diDate;
      final TextView diDate = ViewBindings.findChildViewById(rootView, id);
      if (diDate == null) {
        break missingId;
      }

      id = R.id.diSigned;
      final TextView diSigned = ViewBindings.findChildViewById(rootView, id);
      if (diSigned == null) {
        break missingId;
      }

      id = R.id.diTitle;
      final TextView diTitle = ViewBindings.findChildViewById(rootView, id);
      if (diTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a CardView
      // throws ClassCastException rather than the NullPointerException below.
      return new LayoutDocumentItemBinding((CardView) rootView, diDate, diSigned, diTitle);
    }
    final String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
