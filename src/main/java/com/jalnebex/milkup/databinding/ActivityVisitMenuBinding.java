/*
 * Gives typed access to the views of the activity_visit_menu layout: twelve HomeMenuButton
 * entries, two LinearLayout groups, a Guideline, a plain View and the shared toolbar. inflate
 * builds the view tree, and bind resolves every id against it in a fixed order. bind stops at the
 * first id it cannot find and throws a NullPointerException naming that resource. The toolbar is
 * found as a plain View and passed to ToolbarMainBinding.bind, and the resulting binding, not the
 * view, is stored. All references are set once through the private constructor, so an instance
 * never changes after bind returns.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

public final class ActivityVisitMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeMenuButton dataSheetButton;

  @NonNull
  public final HomeMenuButton documentsButton;

  @NonNull
  public final HomeMenuButton editProspectionButton;

  /**
   * A Guideline only positions other views, yet bind still fails if it is absent.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final HomeMenuButton healthExamsButton;

  @NonNull
  public final HomeMenuButton historicButton;

  @NonNull
  public final LinearLayout loadingMenu;

  @NonNull
  public final HomeMenuButton openedRecommendationButton;

  @NonNull
  public final HomeMenuButton openedRecommendedButton;

  @NonNull
  public final HomeMenuButton pictureButton;

  @NonNull
  public final HomeMenuButton pqflButton;

  @NonNull
  public final HomeMenuButton sampleCollectButton;

  @NonNull
  public final HomeMenuButton standardRecommendationsButton;

  @NonNull
  public final HomeMenuButton standardRecommendedButton;

  @NonNull
  public final LinearLayout technicalForms;

  /**
   * Stored as a nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View view13;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityVisitMenuBinding(@NonNull LinearLayout rootView,
      @NonNull HomeMenuButton dataSheetButton, @NonNull HomeMenuButton documentsButton,
      @NonNull HomeMenuButton editProspectionButton, @NonNull Guideline guideline15,
      @NonNull HomeMenuButton healthExamsButton, @NonNull HomeMenuButton historicButton,
      @NonNull LinearLayout loadingMenu, @NonNull HomeMenuButton openedRecommendationButton,
      @NonNull HomeMenuButton openedRecommendedButton, @NonNull HomeMenuButton pictureButton,
      @NonNull HomeMenuButton pqflButton, @NonNull HomeMenuButton sampleCollectButton,
      @NonNull HomeMenuButton standardRecommendationsButton,
      @NonNull HomeMenuButton standardRecommendedButton, @NonNull LinearLayout technicalForms,
      @NonNull ToolbarMainBinding toolbar, @NonNull View view13) {
    this.rootView = rootView;
    this.dataSheetButton = dataSheetButton;
    this.documentsButton = documentsButton;
    this.editProspectionButton = editProspectionButton;
    this.guideline15 = guideline15;
    this.healthExamsButton = healthExamsButton;
    this.historicButton = historicButton;
    this.loadingMenu = loadingMenu;
    this.openedRecommendationButton = openedRecommendationButton;
    this.openedRecommendedButton = openedRecommendedButton;
    this.pictureButton = pictureButton;
    this.pqflButton = pqflButton;
    this.sampleCollectButton = sampleCollectButton;
    this.standardRecommendationsButton = standardRecommendationsButton;
    this.standardRecommendedButton = standardRecommendedButton;
    this.technicalForms = technicalForms;
    this.toolbar = toolbar;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityVisitMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps the returned view the layout's own
    // root, which bind must receive.
    View root = inflater.inflate(R.layout.activity_visit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // A null lookup breaks out of this block; the constructor call at its end runs only after all
    // seventeen views are found.
    missingId: {
      id = R.id.dataSheetButton;
      HomeMenuButton dataSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (dataSheetButton == null) {
        break missingId;
      }

      id = R.id.documentsButton;
      HomeMenuButton documentsButton = ViewBindings.findChildViewById(rootView, id);
      if (documentsButton == null) {
        break missingId;
      }

      id = R.id.editProspectionButton;
      HomeMenuButton editProspectionButton = ViewBindings.findChildViewById(rootView, id);
      if (editProspectionButton == null) {
        break missingId;
      }

      // The order of these lookups sets which id is reported first: if both documentsButton and
      // view13 are missing, the error names documentsButton.
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.healthExamsButton;
      HomeMenuButton healthExamsButton = ViewBindings.findChildViewById(rootView, id);
      if (healthExamsButton == null) {
        break missingId;
      }

      id = R.id.historicButton;
      HomeMenuButton historicButton = ViewBindings.findChildViewById(rootView, id);
      if (historicButton == null) {
        break missingId;
      }

      id = R.id.loadingMenu;
      LinearLayout loadingMenu = ViewBindings.findChildViewById(rootView, id);
      if (loadingMenu == null) {
        break missingId;
      }

      id = R.id.openedRecommendationButton;
      HomeMenuButton openedRecommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (openedRecommendationButton == null) {
        break missingId;
      }

      id = R.id.openedRecommendedButton;
      HomeMenuButton openedRecommendedButton = ViewBindings.findChildViewById(rootView, id);
      if (openedRecommendedButton == null) {
        break missingId;
      }

      id = R.id.pictureButton;
      HomeMenuButton pictureButton = ViewBindings.findChildViewById(rootView, id);
      if (pictureButton == null) {
        break missingId;
      }

      id = R.id.pqflButton;
      HomeMenuButton pqflButton = ViewBindings.findChildViewById(rootView, id);
      if (pqflButton == null) {
        break missingId;
      }

      id = R.id.sampleCollectButton;
      HomeMenuButton sampleCollectButton = ViewBindings.findChildViewById(rootView, id);
      if (sampleCollectButton == null) {
        break missingId;
      }

      id = R.id.standardRecommendationsButton;
      HomeMenuButton standardRecommendationsButton = ViewBindings.findChildViewById(rootView, id);
      if (standardRecommendationsButton == null) {
        break missingId;
      }

      id = R.id.standardRecommendedButton;
      HomeMenuButton standardRecommendedButton = ViewBindings.findChildViewById(rootView, id);
      if (standardRecommendedButton == null) {
        break missingId;
      }

      id = R.id.technicalForms;
      LinearLayout technicalForms = ViewBindings.findChildViewById(rootView, id);
      if (technicalForms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before view13 is looked up, so a missing view13 still fails
      // after any work inside ToolbarMainBinding.bind.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; anything else fails
      // here with a ClassCastException.
      return new ActivityVisitMenuBinding((LinearLayout) rootView, dataSheetButton, documentsButton,
          editProspectionButton, guideline15, healthExamsButton, historicButton, loadingMenu,
          openedRecommendationButton, openedRecommendedButton, pictureButton, pqflButton,
          sampleCollectButton, standardRecommendationsButton, standardRecommendedButton,
          technicalForms, binding_toolbar, view13);
    }
    // id keeps the value of the lookup that failed, because every break happens right after an id
    // is assigned and searched.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing view13 produces a message
    // that ends in id/view13.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
