/*
 * Gives typed access to the two buttons and the included toolbar of the activity_merchant_report
 * layout, whose root is a LinearLayout. inflate builds the tree and passes it to bind. bind checks
 * each view in turn and stops at the first one absent, naming it in a NullPointerException.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityMerchantReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mrcItinerary;

  @NonNull
  public final Button mrcVisit;

  /**
   * Wraps the included toolbar layout; bind delegates the lookups inside it to ToolbarMainBinding.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  private ActivityMerchantReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button mrcItinerary, @NonNull Button mrcVisit, @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.mrcItinerary = mrcItinerary;
    this.mrcVisit = mrcVisit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; attaching
    // to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_merchant_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.mrcItinerary;
      Button mrcItinerary = ViewBindings.findChildViewById(rootView, id);
      if (mrcItinerary == null) {
        break missingId;
      }

      id = R.id.mrcVisit;
      Button mrcVisit = ViewBindings.findChildViewById(rootView, id);
      if (mrcVisit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because ToolbarMainBinding.bind builds the typed wrapper, and it may
      // throw for its own missing children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityMerchantReportBinding((LinearLayout) rootView, mrcItinerary, mrcVisit,
          binding_toolbar);
    }
    // Reached only through a break, so id still holds the view that failed. For example, it holds
    // R.id.mrcVisit if mrcItinerary was found but mrcVisit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
