/*
 * Declares the typed view fields and the view model slot for the nutrition screen's data-bound
 * layout, together with the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.nutrition_fragment, and bind goes through
 * ViewDataBinding.bind with the same layout, so the data binding library picks the concrete
 * subclass that implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel;

public abstract class NutritionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerViewNutrition;

  @NonNull
  public final FloatingActionButton showMenuItemFab;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected NutritionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected NutritionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, RecyclerView recyclerViewNutrition,
      FloatingActionButton showMenuItemFab, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.recyclerViewNutrition = recyclerViewNutrition;
    this.showMenuItemFab = showMenuItemFab;
    this.textView7 = textView7;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout's expressions read the new
   * value.
   */
  public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

  @Nullable
  public NutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NutritionFragmentBinding>inflateInternal(inflater, R.layout.nutrition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NutritionFragmentBinding>inflateInternal(inflater, R.layout.nutrition_fragment, null, false, component);
  }

  public static NutritionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class; the result is then cast to
    // this type.
    return (NutritionFragmentBinding)bind(component, view, R.layout.nutrition_fragment);
  }
}
