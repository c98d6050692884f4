/*
 * View binding for the dairy-farmer collect-volume layout. Both inflate methods inflate the layout
 * without attaching it and then call bind. bind looks up seven required child views by id and
 * wraps the two included components and the toolbar in their own binding classes. It throws if any
 * of those views is absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityDairyfarmerCollectVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ComponentDmProducerDailyVolumeBinding dailyVolume;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final CardView dateSelector;

  @NonNull
  public final ComponentDmCollectMonthlyVolumeBinding monthlyVolume;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final View view11;

  private ActivityDairyfarmerCollectVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ComponentDmProducerDailyVolumeBinding dailyVolume, @NonNull TextView dateRange,
      @NonNull CardView dateSelector,
      @NonNull ComponentDmCollectMonthlyVolumeBinding monthlyVolume,
      @NonNull ToolbarMainBinding toolbar, @NonNull View view11) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.dailyVolume = dailyVolume;
    this.dateRange = dateRange;
    this.dateSelector = dateSelector;
    this.monthlyVolume = monthlyVolume;
    this.toolbar = toolbar;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDairyfarmerCollectVolumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDairyfarmerCollectVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dairyfarmer_collect_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDairyfarmerCollectVolumeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labeled block with id still holding the missing
    // view's id, so the error after the block names exactly that view.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.dailyVolume;
      View dailyVolume = ViewBindings.findChildViewById(rootView, id);
      if (dailyVolume == null) {
        break missingId;
      }
      // The included layout's root view is wrapped in its own binding, so its children are reached
      // through dailyVolume instead of through this class.
      ComponentDmProducerDailyVolumeBinding binding_dailyVolume = ComponentDmProducerDailyVolumeBinding.bind(dailyVolume);

      id = R.id.dateRange;
      TextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      CardView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.monthlyVolume;
      View monthlyVolume = ViewBindings.findChildViewById(rootView, id);
      if (monthlyVolume == null) {
        break missingId;
      }
      ComponentDmCollectMonthlyVolumeBinding binding_monthlyVolume = ComponentDmCollectMonthlyVolumeBinding.bind(monthlyVolume);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityDairyfarmerCollectVolumeBinding((ConstraintLayout) rootView,
          constraintLayout6, binding_dailyVolume, dateRange, dateSelector, binding_monthlyVolume,
          binding_toolbar, view11);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
