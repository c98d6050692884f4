/*
 * Binds a photo display layout whose LinearLayout root holds a close button, an image view and a
 * progress bar. Instances exist only through bind, which both inflate overloads call after
 * inflating. bind throws if any of the three children is missing, so callers can use every field
 * without null checks.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutShowPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button spClose;

  @NonNull
  public final ImageView spImage;

  @NonNull
  public final ProgressBar spProgress;

  private LayoutShowPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button spClose,
      @NonNull ImageView spImage, @NonNull ProgressBar spProgress) {
    this.rootView = rootView;
    this.spClose = spClose;
    this.spImage = spImage;
    this.spProgress = spProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the code adds the root to parent
    // itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go close button, then image, then progress bar. The first missing one ends the block
    // with its ID left in id, and the rest are skipped.
    missingId: {
      id = R.id.spClose;
      Button spClose = ViewBindings.findChildViewById(rootView, id);
      if (spClose == null) {
        break missingId;
      }

      id = R.id.spImage;
      ImageView spImage = ViewBindings.findChildViewById(rootView, id);
      if (spImage == null) {
        break missingId;
      }

      id = R.id.spProgress;
      ProgressBar spProgress = ViewBindings.findChildViewById(rootView, id);
      if (spProgress == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutShowPhotoBinding((LinearLayout) rootView, spClose, spImage, spProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name and never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
