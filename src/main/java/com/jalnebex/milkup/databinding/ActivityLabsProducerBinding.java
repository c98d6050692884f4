/*
 * Holds typed references to the views of the activity_labs_producer layout so callers can reach
 * them without repeated lookups. Either inflate builds the layout and passes its root to bind, or
 * a caller hands an already inflated root straight to bind. bind looks up each required child by
 * id in a fixed order and stops with an exception at the first one it cannot find. Otherwise it
 * passes every view to the private constructor, so all fields are final and set once from a single
 * view tree.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.chat.ChatButton;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityLabsProducerBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. dairyFarmerLayout holds this same LinearLayout,
   * so both fields point at one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final Button analysisButton;

  @NonNull
  public final Button dairyControlButton;

  @NonNull
  public final ChatButton dairyFarmerChat;

  @NonNull
  public final LinearLayout dairyFarmerLayout;

  @NonNull
  public final Button geometricMeanButton;

  @NonNull
  public final Button graphButton;

  @NonNull
  public final Guideline guideline15;

  /**
   * Holds the nested binding of an included layout, built from the view found under the header id.
   * homeAction and lastAnalysisCard work the same way.
   */
  @NonNull
  public final LayoutHomeHeaderBinding header;

  @NonNull
  public final LayoutHomeActionBinding homeAction;

  @NonNull
  public final LayoutLastAnalysisCardBinding lastAnalysisCard;

  /**
   * Typed only as View, so a caller that needs a more specific type must cast it.
   */
  @NonNull
  public final View view7;

  private ActivityLabsProducerBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout adViewContainer, @NonNull Button analysisButton,
      @NonNull Button dairyControlButton, @NonNull ChatButton dairyFarmerChat,
      @NonNull LinearLayout dairyFarmerLayout, @NonNull Button geometricMeanButton,
      @NonNull Button graphButton, @NonNull Guideline guideline15,
      @NonNull LayoutHomeHeaderBinding header, @NonNull LayoutHomeActionBinding homeAction,
      @NonNull LayoutLastAnalysisCardBinding lastAnalysisCard, @NonNull View view7) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.analysisButton = analysisButton;
    this.dairyControlButton = dairyControlButton;
    this.dairyFarmerChat = dairyFarmerChat;
    this.dairyFarmerLayout = dairyFarmerLayout;
    this.geometricMeanButton = geometricMeanButton;
    this.graphButton = graphButton;
    this.guideline15 = guideline15;
    this.header = header;
    this.homeAction = homeAction;
    this.lastAnalysisCard = lastAnalysisCard;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabsProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from one, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabsProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it. bind therefore always receives the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_labs_producer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabsProducerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call, while id
    // still holds the failed view's id. Because lookups run in the order listed, only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.analysisButton;
      Button analysisButton = ViewBindings.findChildViewById(rootView, id);
      if (analysisButton == null) {
        break missingId;
      }

      id = R.id.dairyControlButton;
      Button dairyControlButton = ViewBindings.findChildViewById(rootView, id);
      if (dairyControlButton == null) {
        break missingId;
      }

      id = R.id.dairyFarmerChat;
      ChatButton dairyFarmerChat = ViewBindings.findChildViewById(rootView, id);
      if (dairyFarmerChat == null) {
        break missingId;
      }

      // The root itself serves as dairyFarmerLayout, so no lookup is made and this step cannot
      // fail for a missing id. The cast still throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout dairyFarmerLayout = (LinearLayout) rootView;

      id = R.id.geometricMeanButton;
      Button geometricMeanButton = ViewBindings.findChildViewById(rootView, id);
      if (geometricMeanButton == null) {
        break missingId;
      }

      id = R.id.graphButton;
      Button graphButton = ViewBindings.findChildViewById(rootView, id);
      if (graphButton == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and then wrapped by their own binding type's
      // bind.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

      id = R.id.homeAction;
      View homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }
      LayoutHomeActionBinding binding_homeAction = LayoutHomeActionBinding.bind(homeAction);

      id = R.id.lastAnalysisCard;
      View lastAnalysisCard = ViewBindings.findChildViewById(rootView, id);
      if (lastAnalysisCard == null) {
        break missingId;
      }
      LayoutLastAnalysisCardBinding binding_lastAnalysisCard = LayoutLastAnalysisCardBinding.bind(lastAnalysisCard);

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded.
      return new ActivityLabsProducerBinding((LinearLayout) rootView, adView, adViewContainer,
          analysisButton, dairyControlButton, dairyFarmerChat, dairyFarmerLayout,
          geometricMeanButton, graphButton, guideline15, binding_header, binding_homeAction,
          binding_lastAnalysisCard, view7);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // graphButton yields a message naming that resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
