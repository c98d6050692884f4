/*
 * Binds the activity_report_dairy_farmer layout, a LinearLayout root holding two HomeMenuButtons,
 * a ConstraintLayout Guideline and an included toolbar. bind checks the four children in order and
 * wraps the toolbar in its own ToolbarMainBinding before it builds this one. Both inflate methods
 * route through bind, so every instance has all fields set.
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

public final class ActivityReportDairyFarmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeMenuButton collectReport;

  /**
   * The Guideline is a required field too, so removing it from the layout breaks bind even though
   * a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final HomeMenuButton sampleCollectReport;

  /**
   * The toolbar's views are reached through this nested binding rather than through direct fields.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityReportDairyFarmerBinding(@NonNull LinearLayout rootView,
      @NonNull HomeMenuButton collectReport, @NonNull Guideline guideline15,
      @NonNull HomeMenuButton sampleCollectReport, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.collectReport = collectReport;
    this.guideline15 = guideline15;
    this.sampleCollectReport = sampleCollectReport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDairyFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDairyFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_dairy_farmer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDairyFarmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collectReport;
      HomeMenuButton collectReport = ViewBindings.findChildViewById(rootView, id);
      if (collectReport == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.sampleCollectReport;
      HomeMenuButton sampleCollectReport = ViewBindings.findChildViewById(rootView, id);
      if (sampleCollectReport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View and then wrapped. A failure inside ToolbarMainBinding.bind
      // propagates from that call, not through the message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityReportDairyFarmerBinding((LinearLayout) rootView, collectReport,
          guideline15, sampleCollectReport, binding_toolbar);
    }
    // For example, with only guideline15 absent, the message names guideline15, because
    // collectReport was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
