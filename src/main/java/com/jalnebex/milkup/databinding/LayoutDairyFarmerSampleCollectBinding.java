/*
 * Binds layout_dairy_farmer_sample_collect, a CardView root holding ten required child views:
 * three layout containers, six TextViews and one ImageView. Each inflate path ends in bind, which
 * resolves the children in a fixed order. It either returns a binding that owns the references or
 * throws a NullPointerException naming the first missing id. The binding keeps no other state, and
 * its fields never change after construction.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutDairyFarmerSampleCollectBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dfscDate;

  @NonNull
  public final TextView dfscObservation;

  @NonNull
  public final LinearLayout dfscObservationContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sampleNumber;

  @NonNull
  public final TextView sampleStatus;

  @NonNull
  public final ImageView sampleWarned;

  @NonNull
  public final TextView statusInfo;

  @NonNull
  public final TextView textView46;

  /**
   * Private; every argument has already passed the null checks in bind, so the fields can be
   * stored as given.
   */
  private LayoutDairyFarmerSampleCollectBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout content, @NonNull TextView dfscDate,
      @NonNull TextView dfscObservation, @NonNull LinearLayout dfscObservationContainer,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView sampleNumber,
      @NonNull TextView sampleStatus, @NonNull ImageView sampleWarned, @NonNull TextView statusInfo,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.content = content;
    this.dfscDate = dfscDate;
    this.dfscObservation = dfscObservation;
    this.dfscObservationContainer = dfscObservationContainer;
    this.relativeLayout = relativeLayout;
    this.sampleNumber = sampleNumber;
    this.sampleStatus = sampleStatus;
    this.sampleWarned = sampleWarned;
    this.statusInfo = statusInfo;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDairyFarmerSampleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static LayoutDairyFarmerSampleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
    // which bind needs for its CardView cast.
    View root = inflater.inflate(R.layout.layout_dairy_farmer_sample_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, provided it has a CardView root and every listed id
   * among its descendants.
   */
  @NonNull
  public static LayoutDairyFarmerSampleCollectBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all ten checks one exit. A break skips the constructor call and lands on the
    // error code, with id still holding the failed lookup.
    missingId: {
      // content is looked up among the descendants of the root, so a root that itself used this id
      // would not satisfy the check.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dfscDate;
      TextView dfscDate = ViewBindings.findChildViewById(rootView, id);
      if (dfscDate == null) {
        break missingId;
      }

      id = R.id.dfscObservation;
      TextView dfscObservation = ViewBindings.findChildViewById(rootView, id);
      if (dfscObservation == null) {
        break missingId;
      }

      id = R.id.dfscObservationContainer;
      LinearLayout dfscObservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (dfscObservationContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sampleNumber;
      TextView sampleNumber = ViewBindings.findChildViewById(rootView, id);
      if (sampleNumber == null) {
        break missingId;
      }

      id = R.id.sampleStatus;
      TextView sampleStatus = ViewBindings.findChildViewById(rootView, id);
      if (sampleStatus == null) {
        break missingId;
      }

      id = R.id.sampleWarned;
      ImageView sampleWarned = ViewBindings.findChildViewById(rootView, id);
      if (sampleWarned == null) {
        break missingId;
      }

      id = R.id.statusInfo;
      TextView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. For example, with sampleStatus and
      // statusInfo both missing, bind stops at sampleStatus and reports that one.
      return new LayoutDairyFarmerSampleCollectBinding((CardView) rootView, content, dfscDate,
          dfscObservation, dfscObservationContainer, relativeLayout, sampleNumber, sampleStatus,
          sampleWarned, statusInfo, textView46);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
