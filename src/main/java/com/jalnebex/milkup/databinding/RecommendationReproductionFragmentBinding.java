/*
 * Declares the typed view fields and the two bindable variables, viewBuilders and viewModel, for
 * the recommendation_reproduction_fragment layout, plus static entry points that create the
 * binding. Each inflate and bind overload resolves that layout id and hands construction to
 * ViewDataBinding, which returns the concrete subclass. The setters are abstract so that subclass
 * can mark what changed and schedule a rebind.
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
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.ReproductionViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view.ReproductionCustomViewBuilders;

public abstract class RecommendationReproductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout recommendationReproductionList;

  /**
   * Protected so the concrete binding can read it when rebinding or handling a click; the getter
   * returns the same reference, which is null until a setter runs.
   */
  @Bindable
  protected ReproductionCustomViewBuilders mViewBuilders;

  @Bindable
  protected ReproductionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; it goes straight to
   * ViewDataBinding.
   */
  protected RecommendationReproductionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, LinearLayout recommendationReproductionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.recommendationReproductionList = recommendationReproductionList;
  }

  public abstract void setViewBuilders(@Nullable ReproductionCustomViewBuilders viewBuilders);

  @Nullable
  public ReproductionCustomViewBuilders getViewBuilders() {
    return mViewBuilders;
  }

  public abstract void setViewModel(@Nullable ReproductionViewModel viewModel);

  @Nullable
  public ReproductionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root serves only for layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static RecommendationReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast of the returned binding to this type is inferred from the method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommendation_reproduction_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static RecommendationReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationReproductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendationReproductionFragmentBinding>inflateInternal(inflater, R.layout.recommendation_reproduction_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a
   * recommendation_reproduction_fragment layout.
   */
  public static RecommendationReproductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationReproductionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendationReproductionFragmentBinding)bind(component, view, R.layout.recommendation_reproduction_fragment);
  }
}
