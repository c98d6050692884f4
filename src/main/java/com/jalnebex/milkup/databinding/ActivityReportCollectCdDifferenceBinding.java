/*
 * Binds the activity_report_collect_cd_difference layout, a ConstraintLayout root with two
 * TextViews, a LinearLayout and an included sub-layout. Both inflate methods pass their result to
 * bind. bind resolves each child in order and hands the included view to
 * ActivityReportDailyBinding.bind, so the nested binding is fully built and checked before this
 * one is constructed. Callers reach the included screen's views through the include field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityReportCollectCdDifferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdrdTotal;

  /**
   * Holds a complete ActivityReportDailyBinding rather than a raw View, so the included layout
   * must pass every lookup that class makes.
   */
  @NonNull
  public final ActivityReportDailyBinding include;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView33;

  private ActivityReportCollectCdDifferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cdrdTotal, @NonNull ActivityReportDailyBinding include,
      @NonNull LinearLayout linearLayout12, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.cdrdTotal = cdrdTotal;
    this.include = include;
    this.linearLayout12 = linearLayout12;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCollectCdDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCollectCdDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_collect_cd_difference, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCollectCdDifferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cdrdTotal;
      TextView cdrdTotal = ViewBindings.findChildViewById(rootView, id);
      if (cdrdTotal == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View; the nested bind below gives it its typed fields.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A miss inside the included layout throws from the nested bind and names the inner id, such
      // as date_report, rather than include. Because this runs before linearLayout12 is looked up,
      // that inner error is reported even if linearLayout12 is also absent.
      ActivityReportDailyBinding binding_include = ActivityReportDailyBinding.bind(include);

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityReportCollectCdDifferenceBinding((ConstraintLayout) rootView, cdrdTotal,
          binding_include, linearLayout12, textView33);
    }
    // Reached only through a break, so id names the first missing direct child; for example, it is
    // textView33 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
