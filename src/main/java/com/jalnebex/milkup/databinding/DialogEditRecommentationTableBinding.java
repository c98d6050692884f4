/*
 * Declares the data-binding contract for the dialog_edit_recommentation_table layout: two buttons,
 * a LinearLayout, a title TextView and a BaseEditRecommendationViewModel variable. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both with this layout id, which choose the concrete subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel;

public abstract class DialogEditRecommentationTableBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LinearLayout editRecommendationTableLinearLayout;

  @NonNull
  public final TextView editRecommendationTableTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; stays null until a model is
   * assigned.
   */
  @Bindable
  protected BaseEditRecommendationViewModel mViewModel;

  /**
   * The subclass passes views cast from its bindings array and 0 for _localFieldCount.
   */
  protected DialogEditRecommentationTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, Button btn2, LinearLayout editRecommendationTableLinearLayout,
      TextView editRecommendationTableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.editRecommendationTableLinearLayout = editRecommendationTableLinearLayout;
    this.editRecommendationTableTitle = editRecommendationTableTitle;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseEditRecommendationViewModel viewModel);

  @Nullable
  public BaseEditRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditRecommentationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditRecommentationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the root to the given parent.
    return ViewDataBinding.<DialogEditRecommentationTableBinding>inflateInternal(inflater, R.layout.dialog_edit_recommentation_table, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditRecommentationTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditRecommentationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<DialogEditRecommentationTableBinding>inflateInternal(inflater, R.layout.dialog_edit_recommentation_table, null, false, component);
  }

  public static DialogEditRecommentationTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditRecommentationTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_edit_recommentation_table, since bind
    // resolves the binding class by that layout id.
    return (DialogEditRecommentationTableBinding)bind(component, view, R.layout.dialog_edit_recommentation_table);
  }
}
