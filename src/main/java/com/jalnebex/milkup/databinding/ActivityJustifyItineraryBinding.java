/*
 * Declares the data-binding holder for the activity_justify_itinerary layout, whose views share a
 * JustifyItineraryViewModel. The static inflate and bind methods do no lookups themselves: they
 * hand the layout id and a binding component to ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the protected constructor. The model is kept in
 * mViewModel and read through getViewModel, while storing it and reacting to it is left to the
 * abstract setViewModel.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel;

public abstract class ActivityJustifyItineraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cisAddPhoto;

  @NonNull
  public final TextInputEditText cisOtherReason;

  @NonNull
  public final TextInputLayout cisOtherReasonLayout;

  @NonNull
  public final LinearLayout cisPhotoContainerItinerary;

  @NonNull
  public final Spinner cisReason;

  @NonNull
  public final FloatingActionButton cisSave;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView6;

  /**
   * The toolbar arrives already wrapped in its own binding and is stored unchanged; a subclass may
   * pass null when the include is absent from the inflated tree.
   */
  @NonNull
  public final ToolbarMainBinding toolbarJustifyItinerary;

  @Bindable
  protected JustifyItineraryViewModel mViewModel;

  protected ActivityJustifyItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cisAddPhoto, TextInputEditText cisOtherReason,
      TextInputLayout cisOtherReasonLayout, LinearLayout cisPhotoContainerItinerary,
      Spinner cisReason, FloatingActionButton cisSave, HorizontalScrollView horizontalScrollView,
      ImageView imageView2, ImageView imageView7, ImageView imageView8, TextView textView41,
      TextView textView42, TextView textView6, ToolbarMainBinding toolbarJustifyItinerary) {
    // _localFieldCount sizes the observable slots kept by the base class; the subclass passes 1
    // for its single observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cisAddPhoto = cisAddPhoto;
    this.cisOtherReason = cisOtherReason;
    this.cisOtherReasonLayout = cisOtherReasonLayout;
    this.cisPhotoContainerItinerary = cisPhotoContainerItinerary;
    this.cisReason = cisReason;
    this.cisSave = cisSave;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView6 = textView6;
    this.toolbarJustifyItinerary = toolbarJustifyItinerary;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind. null is
   * accepted, in which case the bound text becomes null on the next pass.
   */
  public abstract void setViewModel(@Nullable JustifyItineraryViewModel viewModel);

  @Nullable
  public JustifyItineraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJustifyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustifyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so this returns the implementation tied to this
    // layout instead of constructing one here.
    return ViewDataBinding.<ActivityJustifyItineraryBinding>inflateInternal(inflater, R.layout.activity_justify_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJustifyItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustifyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJustifyItineraryBinding>inflateInternal(inflater, R.layout.activity_justify_itinerary, null, false, component);
  }

  public static ActivityJustifyItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJustifyItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast relies on that result
    // being this type.
    return (ActivityJustifyItineraryBinding)bind(component, view, R.layout.activity_justify_itinerary);
  }
}
