/*
 * Declares the view fields and the bindable viewBuilders and viewModel variables for the
 * recommendation_sanity_fragment layout, typed for SanityViewModel and SanityCustomViewBuilders,
 * plus static inflate and bind entry points. Each entry point resolves that layout id and lets
 * ViewDataBinding create the concrete subclass, which implements the abstract setters and tracks
 * their changes.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.SanityViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders;

public abstract class RecommendationSanityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout recommendationReproductionList;

  /**
   * Protected so the concrete subclass can read it directly; the getter returns the same
   * reference, which stays null until setViewBuilders runs.
   */
  @Bindable
  protected SanityCustomViewBuilders mViewBuilders;

  @Bindable
  protected SanityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the two
   * views are stored as passed in.
   */
  protected RecommendationSanityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, LinearLayout recommendationReproductionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.recommendationReproductionList = recommendationReproductionList;
  }

  public abstract void setViewBuilders(@Nullable SanityCustomViewBuilders viewBuilders);

  @Nullable
  public SanityCustomViewBuilders getViewBuilders() {
    return mViewBuilders;
  }

  public abstract void setViewModel(@Nullable SanityViewModel viewModel);

  @Nullable
  public SanityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root serves only for
   * layout parameters.
   */
  @NonNull
  public static RecommendationSanityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationSanityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommendation_sanity_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static RecommendationSanityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationSanityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendationSanityFragmentBinding>inflateInternal(inflater, R.layout.recommendation_sanity_fragment, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated recommendation_sanity_fragment
   * layout.
   */
  public static RecommendationSanityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationSanityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the sanity layout id, and the result is cast to this type.
    return (RecommendationSanityFragmentBinding)bind(component, view, R.layout.recommendation_sanity_fragment);
  }
}
