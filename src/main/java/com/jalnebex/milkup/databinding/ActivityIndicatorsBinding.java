/*
 * Wraps the activity_indicators layout in a typed holder. inflate builds the view tree and passes
 * it to bind, which finds each required child by id and binds the included toolbar into its own
 * ToolbarMainBinding. bind then returns a holder whose fields point straight at those views, so
 * callers use the fields instead of repeated lookups and use getRoot as the content view.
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

/**
 * Fields are final and set once in the private constructor, which only bind calls, so one instance
 * always refers to the same view tree.
 */
public final class ActivityIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeMenuButton cbtReport;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final HomeMenuButton individualAnalysis;

  @NonNull
  public final HomeMenuButton monthlyAnalysis;

  @NonNull
  public final HomeMenuButton outOfINReport;

  @NonNull
  public final HomeMenuButton qualityIndicators;

  /**
   * Nested binding for the included toolbar layout rather than a bare View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityIndicatorsBinding(@NonNull LinearLayout rootView,
      @NonNull HomeMenuButton cbtReport, @NonNull Guideline guideline15,
      @NonNull HomeMenuButton individualAnalysis, @NonNull HomeMenuButton monthlyAnalysis,
      @NonNull HomeMenuButton outOfINReport, @NonNull HomeMenuButton qualityIndicators,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.cbtReport = cbtReport;
    this.guideline15 = guideline15;
    this.individualAnalysis = individualAnalysis;
    this.monthlyAnalysis = monthlyAnalysis;
    this.outOfINReport = outOfINReport;
    this.qualityIndicators = qualityIndicators;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done by hand below, so bind sees the same root either way, and a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cbtReport;
      HomeMenuButton cbtReport = ViewBindings.findChildViewById(rootView, id);
      if (cbtReport == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.individualAnalysis;
      HomeMenuButton individualAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (individualAnalysis == null) {
        break missingId;
      }

      id = R.id.monthlyAnalysis;
      HomeMenuButton monthlyAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAnalysis == null) {
        break missingId;
      }

      id = R.id.outOfINReport;
      HomeMenuButton outOfINReport = ViewBindings.findChildViewById(rootView, id);
      if (outOfINReport == null) {
        break missingId;
      }

      id = R.id.qualityIndicators;
      HomeMenuButton qualityIndicators = ViewBindings.findChildViewById(rootView, id);
      if (qualityIndicators == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast requires the passed root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIndicatorsBinding((LinearLayout) rootView, cbtReport, guideline15,
          individualAnalysis, monthlyAnalysis, outOfINReport, qualityIndicators, binding_toolbar);
    }
    // This line is reached only through a break, so id holds the first id that was not found. For
    // example, a layout lacking monthlyAnalysis passes the cbtReport, guideline15 and
    // individualAnalysis checks, stops there, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
