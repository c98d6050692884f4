/*
 * Holds typed references to the views of a row layout that has a swipe container, a bottom wrapper
 * with a delete icon, two spinners and a title. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each of the six child ids in a
 * fixed order and builds the holder only when every lookup succeeds. Any lookup that fails stops
 * the lookups and raises an exception, so a layout edit that drops or renames one of these ids
 * shows up as soon as the row is inflated or bound.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.jalnebex.milkup.R;

public final class AdapterTechnicalFacilitatingElementRecommendationSpinnerBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts its argument to LinearLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final Spinner recommendationFacilitatingElementSpinnerRecommended;

  @NonNull
  public final Spinner recommendationFacilitatingElementSpinnerSituation;

  @NonNull
  public final TextView recommendationFacilitatingElementTitle;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private AdapterTechnicalFacilitatingElementRecommendationSpinnerBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout bottomWrapper,
      @NonNull ImageView iconDelete, @NonNull Spinner recommendationFacilitatingElementSpinnerRecommended,
      @NonNull Spinner recommendationFacilitatingElementSpinnerSituation,
      @NonNull TextView recommendationFacilitatingElementTitle,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.iconDelete = iconDelete;
    this.recommendationFacilitatingElementSpinnerRecommended = recommendationFacilitatingElementSpinnerRecommended;
    this.recommendationFacilitatingElementSpinnerSituation = recommendationFacilitatingElementSpinnerSituation;
    this.recommendationFacilitatingElementTitle = recommendationFacilitatingElementTitle;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTechnicalFacilitatingElementRecommendationSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and its layout
    // size attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTechnicalFacilitatingElementRecommendationSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; false keeps
    // inflate returning the row itself instead of the parent, and attaching is then done by hand.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_technical_facilitating_element_recommendation_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTechnicalFacilitatingElementRecommendationSpinnerBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.recommendation_facilitating_element_spinner_recommended;
      Spinner recommendationFacilitatingElementSpinnerRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFacilitatingElementSpinnerRecommended == null) {
        break missingId;
      }

      id = R.id.recommendation_facilitating_element_spinner_situation;
      Spinner recommendationFacilitatingElementSpinnerSituation = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFacilitatingElementSpinnerSituation == null) {
        break missingId;
      }

      id = R.id.recommendation_facilitating_element_title;
      TextView recommendationFacilitatingElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFacilitatingElementTitle == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view of any other type is passed in as the root.
      return new AdapterTechnicalFacilitatingElementRecommendationSpinnerBinding((LinearLayout) rootView,
          bottomWrapper, iconDelete, recommendationFacilitatingElementSpinnerRecommended,
          recommendationFacilitatingElementSpinnerSituation, recommendationFacilitatingElementTitle,
          swipeLayout);
    }
    // Turns the numeric id held in id into a resource name of the form package:id/icon_delete for
    // the error message; for example, if only the delete icon is absent, the first two lookups
    // pass and the message names icon_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
