/*
 * Holds direct references to the twelve named child views of the sample collect item layout, whose
 * root is a CardView, so callers avoid repeated lookups. Instances come only from bind, which both
 * inflate overloads end in. bind throws NullPointerException if any required child is absent, so a
 * returned object always has every field set. All references are final and point into the same
 * view tree that getRoot returns.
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

public final class LayoutSampleCollectItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, whose return type
   * is narrowed to CardView so callers need no cast.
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
  public final TextView producerName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sampleNumber;

  @NonNull
  public final TextView sampleStatus;

  @NonNull
  public final ImageView sampleWarned;

  @NonNull
  public final LinearLayout scWarnContainer;

  @NonNull
  public final TextView scWarnText;

  @NonNull
  public final TextView textView46;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees the
   * non-null fields.
   */
  private LayoutSampleCollectItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout content, @NonNull TextView dfscDate,
      @NonNull TextView dfscObservation, @NonNull LinearLayout dfscObservationContainer,
      @NonNull TextView producerName, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView sampleNumber, @NonNull TextView sampleStatus,
      @NonNull ImageView sampleWarned, @NonNull LinearLayout scWarnContainer,
      @NonNull TextView scWarnText, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.content = content;
    this.dfscDate = dfscDate;
    this.dfscObservation = dfscObservation;
    this.dfscObservationContainer = dfscObservationContainer;
    this.producerName = producerName;
    this.relativeLayout = relativeLayout;
    this.sampleNumber = sampleNumber;
    this.sampleStatus = sampleStatus;
    this.sampleWarned = sampleWarned;
    this.scWarnContainer = scWarnContainer;
    this.scWarnText = scWarnText;
    this.textView46 = textView46;
  }

  /**
   * Returns the same CardView passed to the constructor, typed as CardView rather than View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSampleCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is supplied, so the root's layout parameters are not resolved
    // against any container, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated for that
    // container. Attachment is always refused here and done separately below, so bind sees the
    // same tree whether or not it is attached.
    View root = inflater.inflate(R.layout.layout_sample_collect_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleCollectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the first view, in the order below, that could not be found. Later views are not
    // looked up at all.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dfsc_date;
      TextView dfscDate = ViewBindings.findChildViewById(rootView, id);
      if (dfscDate == null) {
        break missingId;
      }

      id = R.id.dfsc_observation;
      TextView dfscObservation = ViewBindings.findChildViewById(rootView, id);
      if (dfscObservation == null) {
        break missingId;
      }

      id = R.id.dfsc_observation_container;
      LinearLayout dfscObservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (dfscObservationContainer == null) {
        break missingId;
      }

      id = R.id.producer_name;
      TextView producerName = ViewBindings.findChildViewById(rootView, id);
      if (producerName == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sample_number;
      TextView sampleNumber = ViewBindings.findChildViewById(rootView, id);
      if (sampleNumber == null) {
        break missingId;
      }

      id = R.id.sample_status;
      TextView sampleStatus = ViewBindings.findChildViewById(rootView, id);
      if (sampleStatus == null) {
        break missingId;
      }

      id = R.id.sample_warned;
      ImageView sampleWarned = ViewBindings.findChildViewById(rootView, id);
      if (sampleWarned == null) {
        break missingId;
      }

      id = R.id.sc_warn_container;
      LinearLayout scWarnContainer = ViewBindings.findChildViewById(rootView, id);
      if (scWarnContainer == null) {
        break missingId;
      }

      id = R.id.sc_warn_text;
      TextView scWarnText = ViewBindings.findChildViewById(rootView, id);
      if (scWarnText == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a CardView. A root of another type raises
      // ClassCastException here even though all children were found.
      return new LayoutSampleCollectItemBinding((CardView) rootView, content, dfscDate,
          dfscObservation, dfscObservationContainer, producerName, relativeLayout, sampleNumber,
          sampleStatus, sampleWarned, scWarnContainer, scWarnText, textView46);
    }
    // The resource name makes the message readable, e.g. "com.jalnebex.milkup:id/sample_status"
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never receive
    // a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
