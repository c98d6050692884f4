/*
 * Wraps a FrameLayout-rooted layout and exposes nine required views under it: two containers, four
 * TextViews, an ImageView, a Guideline and a RecyclerView. inflate builds the view tree and passes
 * it to bind. bind checks the nine IDs one after another in a fixed order and stops at the first
 * one that is absent. Only when all nine are found does it call the private constructor, so every
 * public field of a returned binding refers to a view in that tree.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutTankSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so callers cannot swap a view
   * after bind returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView tsAvailable;

  @NonNull
  public final ImageView tsClose;

  @NonNull
  public final TextView tsCurrent;

  @NonNull
  public final TextView tsCurrentPercentage;

  @NonNull
  public final TextView tsTank;

  @NonNull
  public final Guideline tsTankProgress;

  @NonNull
  public final RecyclerView tsTanks;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutTankSummaryBinding(@NonNull final FrameLayout rootView,
      @NonNull final ConstraintLayout constraintLayout4, @NonNull final FrameLayout frameLayout2,
      @NonNull final TextView tsAvailable, @NonNull final ImageView tsClose,
      @NonNull final TextView tsCurrent, @NonNull final TextView tsCurrentPercentage,
      @NonNull final TextView tsTank, @NonNull final Guideline tsTankProgress,
      @NonNull final RecyclerView tsTanks) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.frameLayout2 = frameLayout2;
    this.tsAvailable = tsAvailable;
    this.tsClose = tsClose;
    this.tsCurrent = tsCurrent;
    this.tsCurrentPercentage = tsCurrentPercentage;
    this.tsTank = tsTank;
    this.tsTankProgress = tsTankProgress;
    this.tsTanks = tsTanks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTankSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTankSummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent here, even with attach set to false, lets the inflater build layout
    // parameters for the root that suit the parent's type.
    final View root = inflater.inflate(R.layout.layout_tank_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTankSummaryBinding bind(@NonNull final View rootView) {
    // Tracks the ID currently being looked up. Because a break skips the remaining lookups, its
    // value at the throw is the first missing ID in the order below.
    int id;
    missingId: {
      // Worked case: if constraintLayout4 and frameLayout2 exist but tsAvailable does not, the
      // third check breaks with id set to tsAvailable. The remaining six lookups never run, and
      // the message names tsAvailable.
      id = R.id.constraintLayout4;
      final ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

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

      id = R.id.tsClose;
      final ImageView tsClose = ViewBindings.findChildViewById(rootView, id);
      if (tsClose == null) {
        break missingId;
      }

      id = R.id.tsCurrent;
      final TextView tsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tsCurrent == null) {
        break missingId;
      }

      id = R.id.tsCurrentPercentage;
      final TextView tsCurrentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tsCurrentPercentage == null) {
        break missingId;
      }

      id = R.id.tsTank;
      final TextView tsTank = ViewBindings.findChildViewById(rootView, id);
      if (tsTank == null) {
        break missingId;
      }

      id = R.id.tsTankProgress;
      final Guideline tsTankProgress = ViewBindings.findChildViewById(rootView, id);
      if (tsTankProgress == null) {
        break missingId;
      }

      id = R.id.tsTanks;
      final RecyclerView tsTanks = ViewBindings.findChildViewById(rootView, id);
      if (tsTanks == null) {
        break missingId;
      }

      // The root cast happens last, after all nine lookups, so a root that is not a FrameLayout
      // fails with ClassCastException only when no ID is missing.
      return new LayoutTankSummaryBinding((FrameLayout) rootView, constraintLayout4, frameLayout2,
          tsAvailable, tsClose, tsCurrent, tsCurrentPercentage, tsTank, tsTankProgress, tsTanks);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
