/*
 * Binds a share-item layout: a FrameLayout root with a volume edit field and its TextInputLayout
 * wrapper. inflate produces the view tree and bind resolves both children by id. bind returns the
 * holder only when both exist and otherwise throws with the name of the absent view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

public final class LayoutCondominiumShareItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The editable field itself. volumeLayout is a separate wrapper view, so text is read from this
   * field while TextInputLayout properties such as error or hint belong on the wrapper.
   */
  @NonNull
  public final ControllableEditTextView volume;

  @NonNull
  public final TextInputLayout volumeLayout;

  private LayoutCondominiumShareItemBinding(@NonNull FrameLayout rootView,
      @NonNull ControllableEditTextView volume, @NonNull TextInputLayout volumeLayout) {
    this.rootView = rootView;
    this.volume = volume;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCondominiumShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCondominiumShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root. Because
    // attaching is done afterwards with addView, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_condominium_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCondominiumShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.volume;
      ControllableEditTextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeLayout;
      TextInputLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      return new LayoutCondominiumShareItemBinding((FrameLayout) rootView, volume, volumeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
