/*
 * Exposes the views of the activity_dairy layout: six Buttons, the LinearLayout root under a
 * second name, and two nested bindings for the toolbar and userNameLayout sections. bind looks up
 * each child in field order, turns the toolbar and userNameLayout views into binding objects
 * through those classes' bind methods, and throws naming the first id not found. Callers reach
 * those two sections through the binding-typed fields rather than through raw views.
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

public final class ActivityDairyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkList;

  @NonNull
  public final Button dairyIndicatorLayout;

  /**
   * Holds the same object as rootView, so this field and getRoot return one and the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout dairyLayout;

  @NonNull
  public final Button dairyReportLayout;

  @NonNull
  public final Button dairySampleCollectLayout;

  @NonNull
  public final Button dairyTracking;

  @NonNull
  public final Button itineraryRoute;

  /**
   * A binding object built from the view found under R.id.toolbar, not the view itself;
   * userNameLayout below is built the same way from its own id.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final LayoutUserNameBinding userNameLayout;

  private ActivityDairyBinding(@NonNull LinearLayout rootView, @NonNull Button checkList,
      @NonNull Button dairyIndicatorLayout, @NonNull LinearLayout dairyLayout,
      @NonNull Button dairyReportLayout, @NonNull Button dairySampleCollectLayout,
      @NonNull Button dairyTracking, @NonNull Button itineraryRoute,
      @NonNull ToolbarMainBinding toolbar, @NonNull LayoutUserNameBinding userNameLayout) {
    this.rootView = rootView;
    this.checkList = checkList;
    this.dairyIndicatorLayout = dairyIndicatorLayout;
    this.dairyLayout = dairyLayout;
    this.dairyReportLayout = dairyReportLayout;
    this.dairySampleCollectLayout = dairySampleCollectLayout;
    this.dairyTracking = dairyTracking;
    this.itineraryRoute = itineraryRoute;
    this.toolbar = toolbar;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDairyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDairyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dairy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDairyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkList;
      Button checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.dairyIndicatorLayout;
      Button dairyIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairyIndicatorLayout == null) {
        break missingId;
      }

      // The root view itself is the dairy layout.
      LinearLayout dairyLayout = (LinearLayout) rootView;

      id = R.id.dairyReportLayout;
      Button dairyReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairyReportLayout == null) {
        break missingId;
      }

      id = R.id.dairySampleCollectLayout;
      Button dairySampleCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dairySampleCollectLayout == null) {
        break missingId;
      }

      id = R.id.dairyTracking;
      Button dairyTracking = ViewBindings.findChildViewById(rootView, id);
      if (dairyTracking == null) {
        break missingId;
      }

      id = R.id.itineraryRoute;
      Button itineraryRoute = ViewBindings.findChildViewById(rootView, id);
      if (itineraryRoute == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View since it is only checked for null here and then passed whole to
      // ToolbarMainBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarMainBinding.bind propagates straight out of this method
      // rather than through the missing-view message below.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.userNameLayout;
      View userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }
      LayoutUserNameBinding binding_userNameLayout = LayoutUserNameBinding.bind(userNameLayout);

      // The root is cast again for the rootView argument; dairyLayout already holds that same cast
      // value.
      return new ActivityDairyBinding((LinearLayout) rootView, checkList, dairyIndicatorLayout,
          dairyLayout, dairyReportLayout, dairySampleCollectLayout, dairyTracking, itineraryRoute,
          binding_toolbar, binding_userNameLayout);
    }
    // id at this point is that of the first view not found, in order from checkList through
    // userNameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
