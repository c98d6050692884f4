/*
 * Binds a swipeable health exam row: a CardView root with an exam type label, a date field with
 * its layout, frame and overlay, a quantity field with its layout, a Guideline, a SwipeLayout, and
 * a delete button inside a delete container. inflate builds the tree, and bind resolves all eleven
 * children in field order, handing them to the private constructor only when all are found. A
 * failed lookup ends bind with a NullPointerException that names the first missing id, so a
 * binding never holds a partial set of views.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

public final class LayoutCreateHealthExamItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final TextInputEditText examDate;

  @NonNull
  public final FrameLayout examDateFrameLayout;

  @NonNull
  public final TextInputLayout examDateLayout;

  @NonNull
  public final FrameLayout examDateOverlay;

  @NonNull
  public final TextView examType;

  /**
   * A Guideline is a zero-size ConstraintLayout helper, but it still has an id and must exist, so
   * a layout without it fails bind just like a missing visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final SwipeLayout swipe;

  private LayoutCreateHealthExamItemBinding(@NonNull CardView rootView, @NonNull Button deleteBtn,
      @NonNull LinearLayout deleteContainer, @NonNull TextInputEditText examDate,
      @NonNull FrameLayout examDateFrameLayout, @NonNull TextInputLayout examDateLayout,
      @NonNull FrameLayout examDateOverlay, @NonNull TextView examType,
      @NonNull Guideline guideline, @NonNull TextInputEditText quantity,
      @NonNull TextInputLayout quantityLayout, @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteContainer = deleteContainer;
    this.examDate = examDate;
    this.examDateFrameLayout = examDateFrameLayout;
    this.examDateLayout = examDateLayout;
    this.examDateOverlay = examDateOverlay;
    this.examType = examType;
    this.guideline = guideline;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateHealthExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateHealthExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root. When attachToParent is true
    // the root is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_create_health_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateHealthExamItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start at deleteBtn and follow field order. For example, a layout missing both
      // quantityLayout and swipe stops at quantityLayout and never searches for swipe.
      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.examDate;
      TextInputEditText examDate = ViewBindings.findChildViewById(rootView, id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.examDateFrameLayout;
      FrameLayout examDateFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (examDateFrameLayout == null) {
        break missingId;
      }

      id = R.id.examDateLayout;
      TextInputLayout examDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (examDateLayout == null) {
        break missingId;
      }

      id = R.id.examDateOverlay;
      FrameLayout examDateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (examDateOverlay == null) {
        break missingId;
      }

      id = R.id.examType;
      TextView examType = ViewBindings.findChildViewById(rootView, id);
      if (examType == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextInputEditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      TextInputLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all eleven lookups. A root of another type
      // with every child present still fails, but with ClassCastException rather than the
      // missing-view message.
      return new LayoutCreateHealthExamItemBinding((CardView) rootView, deleteBtn, deleteContainer,
          examDate, examDateFrameLayout, examDateLayout, examDateOverlay, examType, guideline,
          quantity, quantityLayout, swipe);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing examDate
    // produces a message ending in :id/examDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
