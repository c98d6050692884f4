/*
 * Binds the activity_dairy_farmer_analysis layout: two Buttons, a ConstraintLayout Guideline and
 * the toolbar section as a nested ToolbarMainBinding, all under a LinearLayout root. inflate
 * always ends in bind, which finds each view by id in field order and throws naming the first one
 * absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityDairyFarmerAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dairyFarmerGraphAnalysisLayout;

  @NonNull
  public final Button dairyFarmerMonthlyAnalysisLayout;

  /**
   * A Guideline is held like any other view, so the layout must still contain a view with id
   * guideline15 or bind fails.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityDairyFarmerAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull Button dairyFarmerGraphAnalysisLayout,
      @NonNull Button dairyFarmerMonthlyAnalysisLayout, @NonNull Guideline guideline15,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.dairyFarmerGraphAnalysisLayout = dairyFarmerGraphAnalysisLayout;
    this.dairyFarmerMonthlyAnalysisLayout = dairyFarmerMonthlyAnalysisLayout;
    this.guideline15 = guideline15;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDairyFarmerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDairyFarmerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching to it is done below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_dairy_farmer_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDairyFarmerAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dairyFarmerGraphAnalysisLayout;
      Button dairyFarmerGraphAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairyFarmerGraphAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.dairyFarmerMonthlyAnalysisLayout;
      Button dairyFarmerMonthlyAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairyFarmerMonthlyAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      // The toolbar is checked as a plain View and turned into a binding only after it is found,
      // so a missing toolbar is reported under its own id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown after all four lookups succeed.
      return new ActivityDairyFarmerAnalysisBinding((LinearLayout) rootView,
          dairyFarmerGraphAnalysisLayout, dairyFarmerMonthlyAnalysisLayout, guideline15,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
