/*
 * Binds the activity_historic layout, whose root is a ConstraintLayout, to four typed fields: a
 * floating add button, a RecyclerView, and two containers named include4 and linearLayout8.
 * inflate creates the root and bind looks up each ID in order, throwing on the first one absent,
 * so an instance always holds all four.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;

public final class ActivityHistoricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton histAdd;

  @NonNull
  public final RecyclerView histList;

  /**
   * Declared as FrameLayout, so the view carrying R.id.include4 must be a FrameLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout include4;

  @NonNull
  public final LinearLayout linearLayout8;

  private ActivityHistoricBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton histAdd, @NonNull RecyclerView histList,
      @NonNull FrameLayout include4, @NonNull LinearLayout linearLayout8) {
    this.rootView = rootView;
    this.histAdd = histAdd;
    this.histList = histList;
    this.include4 = include4;
    this.linearLayout8 = linearLayout8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so LayoutInflater returns the new root instead of parent.
    // Attaching happens below when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_historic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first missing ID in the order
    // hist_add, hist_list, include4, linearLayout8.
    missingId: {
      id = R.id.hist_add;
      FloatingActionButton histAdd = ViewBindings.findChildViewById(rootView, id);
      if (histAdd == null) {
        break missingId;
      }

      id = R.id.hist_list;
      RecyclerView histList = ViewBindings.findChildViewById(rootView, id);
      if (histList == null) {
        break missingId;
      }

      id = R.id.include4;
      FrameLayout include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // even when all four children are present.
      return new ActivityHistoricBinding((ConstraintLayout) rootView, histAdd, histList, include4,
          linearLayout8);
    }
    // For example, a missing add button reports "Missing required view with ID:
    // com.jalnebex.milkup:id/hist_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
