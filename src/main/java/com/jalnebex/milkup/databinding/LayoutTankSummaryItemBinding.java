/*
 * Wraps a ConstraintLayout-rooted layout with six required views beneath it: a FrameLayout, four
 * TextViews and a Guideline. inflate creates the tree and hands it to bind. bind finds the six IDs
 * in order and jumps out of the labeled block at the first one that is absent; otherwise it builds
 * the binding with the root cast to ConstraintLayout. A missing view surfaces as a
 * NullPointerException whose message carries that view's resource name.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutTankSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frameLayout2 and tsAvailable use the same ID names as in LayoutTankSummaryBinding, but here
   * they are looked up only under this binding's own root.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView tsAvailable;

  @NonNull
  public final TextView tsiCurrent;

  @NonNull
  public final TextView tsiCurrentPercentage;

  @NonNull
  public final TextView tsiTank;

  @NonNull
  public final Guideline tsiTankProgress;

  private LayoutTankSummaryItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout frameLayout2, @NonNull final TextView tsAvailable,
      @NonNull final TextView tsiCurrent, @NonNull final TextView tsiCurrentPercentage,
      @NonNull final TextView tsiTank, @NonNull final Guideline tsiTankProgress) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.tsAvailable = tsAvailable;
    this.tsiCurrent = tsiCurrent;
    this.tsiCurrentPercentage = tsiCurrentPercentage;
    this.tsiTank = tsiTank;
    this.tsiTankProgress = tsiTankProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: there is no parent, so no parent layout parameters and no attachment.
   */
  @NonNull
  public static LayoutTankSummaryItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankSummaryItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_tank_summary_item, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException, after
    // the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankSummaryItemBinding bind(@NonNull final View rootView) {
    // Declared outside the labeled block so that it survives the break and can be used to build
    // the error message.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      final FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.tsAvailable;
      final TextView tsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tsAvailable == null) {
        break missingId;
      }

      id = R.id.tsiCurrent;
      final TextView tsiCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tsiCurrent == null) {
        break missingId;
      }

      id = R.id.tsiCurrentPercentage;
      final TextView tsiCurrentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tsiCurrentPercentage == null) {
        break missingId;
      }

      id = R.id.tsiTank;
      final TextView tsiTank = ViewBindings.findChildViewById(rootView, id);
      if (tsiTank == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six required views were present.
      id = R.id.tsiTankProgress;
      final Guideline tsiTankProgress = ViewBindings.findChildViewById(rootView, id);
      if (tsiTankProgress == null) {
        break missingId;
      }

      return new LayoutTankSummaryItemBinding((ConstraintLayout) rootView, frameLayout2, tsAvailable,
          tsiCurrent, tsiCurrentPercentage, tsiTank, tsiTankProgress);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
