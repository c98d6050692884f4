/*
 * Binding base for the recommendation_facilitating_elements_fragment layout, which holds a button
 * and a RecyclerView. It carries two bindable values: an item-selected listener for spinners and a
 * FacilitatingElementsViewModel. The concrete subclass implements both setters. Static inflate and
 * bind methods create instances from that layout, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.FacilitatingElementsViewModel;

public abstract class RecommendationFacilitatingElementsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final RecyclerView facilitatingElementsRecyclerView;

  /**
   * Stored so the layout can give one listener to spinners. getSpinnerSelector returns null until
   * a subclass's setter assigns it.
   */
  @Bindable
  protected AdapterView.OnItemSelectedListener mSpinnerSelector;

  /**
   * Nothing in this class assigns the model, so getViewModel returns null until setViewModel runs
   * in a subclass.
   */
  @Bindable
  protected FacilitatingElementsViewModel mViewModel;

  /**
   * Only two views are exposed, and they are stored in the order given after the ViewDataBinding
   * arguments.
   */
  protected RecommendationFacilitatingElementsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, RecyclerView facilitatingElementsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.facilitatingElementsRecyclerView = facilitatingElementsRecyclerView;
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setSpinnerSelector(@Nullable AdapterView.OnItemSelectedListener spinnerSelector);

  @Nullable
  public AdapterView.OnItemSelectedListener getSpinnerSelector() {
    return mSpinnerSelector;
  }

  /**
   * Abstract; the subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FacilitatingElementsViewModel viewModel);

  @Nullable
  public FacilitatingElementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendationFacilitatingElementsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationFacilitatingElementsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflation path ends here with the layout's id and casts the result to this type.
    return ViewDataBinding.<RecommendationFacilitatingElementsFragmentBinding>inflateInternal(inflater, R.layout.recommendation_facilitating_elements_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationFacilitatingElementsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationFacilitatingElementsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecommendationFacilitatingElementsFragmentBinding>inflateInternal(inflater, R.layout.recommendation_facilitating_elements_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static RecommendationFacilitatingElementsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationFacilitatingElementsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to a tree inflated from this layout.
    return (RecommendationFacilitatingElementsFragmentBinding)bind(component, view, R.layout.recommendation_facilitating_elements_fragment);
  }
}
