/*
 * Binds the activity_report_dairy layout, a ScrollView root holding two LinearLayout children.
 * Both inflate methods pass their result to bind, which looks up the two children in order and
 * returns a binding only when both are found; otherwise it throws with the missing id.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityReportDairyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout collectReport;

  @NonNull
  public final LinearLayout technicianVisitReport;

  private ActivityReportDairyBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout collectReport, @NonNull LinearLayout technicianVisitReport) {
    this.rootView = rootView;
    this.collectReport = collectReport;
    this.technicianVisitReport = technicianVisitReport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDairyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_dairy, parent, false);
    // attachToParent true requires a non-null parent, because the view is added by hand after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDairyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collectReport;
      // collectReport is also an id in the collect and dairy-farmer layouts, where it is typed as
      // a Button or a HomeMenuButton. Here the view must be a LinearLayout.
      LinearLayout collectReport = ViewBindings.findChildViewById(rootView, id);
      if (collectReport == null) {
        break missingId;
      }

      id = R.id.technicianVisitReport;
      LinearLayout technicianVisitReport = ViewBindings.findChildViewById(rootView, id);
      if (technicianVisitReport == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException.
      return new ActivityReportDairyBinding((ScrollView) rootView, collectReport,
          technicianVisitReport);
    }
    // Only a break leads here, so id is the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
