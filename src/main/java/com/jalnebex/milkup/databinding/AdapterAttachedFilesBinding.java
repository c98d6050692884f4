/*
 * Gives typed access to the three views of the adapter_attached_files layout, an ImageView, a
 * CardView and a TextView under a LinearLayout root. Both inflate overloads end in bind, which
 * looks the views up in order and throws a NullPointerException naming the first id it cannot
 * find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class AdapterAttachedFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attacheFileImageView;

  @NonNull
  public final CardView bonusRowTest;

  @NonNull
  public final TextView fileNameTextView;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private AdapterAttachedFilesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attacheFileImageView, @NonNull CardView bonusRowTest,
      @NonNull TextView fileNameTextView) {
    this.rootView = rootView;
    this.attacheFileImageView = attacheFileImageView;
    this.bonusRowTest = bonusRowTest;
    this.fileNameTextView = fileNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttachedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttachedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_attached_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttachedFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // A null lookup leaves this block early; the return runs only when all three views exist.
    missingId: {
      id = R.id.attacheFileImageView;
      ImageView attacheFileImageView = ViewBindings.findChildViewById(rootView, id);
      if (attacheFileImageView == null) {
        break missingId;
      }

      id = R.id.bonusRowTest;
      CardView bonusRowTest = ViewBindings.findChildViewById(rootView, id);
      if (bonusRowTest == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new AdapterAttachedFilesBinding((LinearLayout) rootView, attacheFileImageView,
          bonusRowTest, fileNameTextView);
    }
    // id holds the id that failed, e.g. fileNameTextView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
