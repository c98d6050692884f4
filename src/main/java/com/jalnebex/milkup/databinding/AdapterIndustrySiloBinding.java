/*
 * Holds the views of an industry silo row under a ConstraintLayout root: a background bar view, a
 * guideline named percent, and text views for tank capacity, tank name and available space.
 * inflate builds the adapter_industry_silo layout and passes the new root to bind. bind resolves
 * every child by id in declaration order and returns a binding only when all five exist. If any is
 * missing it stops at the first absent id and throws a NullPointerException naming that resource.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class AdapterIndustrySiloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundBarView;

  /**
   * percent is a Guideline, not a number. It only positions other views in the ConstraintLayout.
   */
  @NonNull
  public final Guideline percent;

  @NonNull
  public final TextView textViewTankCapacity;

  @NonNull
  public final TextView textViewTankName;

  @NonNull
  public final TextView textViewTankSpaceAvailable;

  private AdapterIndustrySiloBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundBarView, @NonNull Guideline percent,
      @NonNull TextView textViewTankCapacity, @NonNull TextView textViewTankName,
      @NonNull TextView textViewTankSpaceAvailable) {
    this.rootView = rootView;
    this.backgroundBarView = backgroundBarView;
    this.percent = percent;
    this.textViewTankCapacity = textViewTankCapacity;
    this.textViewTankName = textViewTankName;
    this.textViewTankSpaceAvailable = textViewTankSpaceAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndustrySiloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndustrySiloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done separately so that root stays
    // the inflated row handed to bind.
    View root = inflater.inflate(R.layout.adapter_industry_silo, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndustrySiloBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails the break leaves it pointing at the
    // missing view for the error message.
    missingId: {
      id = R.id.background_bar_view;
      View backgroundBarView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBarView == null) {
        break missingId;
      }

      id = R.id.percent;
      Guideline percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.textViewTankCapacity;
      TextView textViewTankCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textViewTankCapacity == null) {
        break missingId;
      }

      id = R.id.textViewTankName;
      TextView textViewTankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTankName == null) {
        break missingId;
      }

      id = R.id.textViewTankSpaceAvailable;
      TextView textViewTankSpaceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewTankSpaceAvailable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type would
      // throw ClassCastException here.
      return new AdapterIndustrySiloBinding((ConstraintLayout) rootView, backgroundBarView, percent,
          textViewTankCapacity, textViewTankName, textViewTankSpaceAvailable);
    }
    // The resource name carries the package and type, for example com.jalnebex.milkup:id/percent,
    // which makes the failing id easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
