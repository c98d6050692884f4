/*
 * Declares the views of the impediment sheet layout, including a reason spinner, an other-reason
 * text field with its layout, a photo container inside a horizontal scroller, a save button and an
 * attach-error text, along with a protected slot for a CollectImpedimentViewModel. A subclass
 * hands every view to the constructor and implements setViewModel. The static inflate and bind
 * overloads all route to the library with the sheet layout, using DataBindingUtil's default
 * component when none is given.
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
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel;

public abstract class FragmentCollectImpedimentSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cisAddPhoto;

  @NonNull
  public final TextInputEditText cisOtherReason;

  @NonNull
  public final TextInputLayout cisOtherReasonLayout;

  @NonNull
  public final LinearLayout cisPhotoContainer;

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

  @NonNull
  public final TextView txtAttachError;

  /**
   * Read by getViewModel, which returns null until a view model has been stored here.
   */
  @Bindable
  protected CollectImpedimentViewModel mViewModel;

  protected FragmentCollectImpedimentSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cisAddPhoto, TextInputEditText cisOtherReason,
      TextInputLayout cisOtherReasonLayout, LinearLayout cisPhotoContainer, Spinner cisReason,
      FloatingActionButton cisSave, HorizontalScrollView horizontalScrollView, ImageView imageView2,
      ImageView imageView7, ImageView imageView8, TextView textView41, TextView textView42,
      TextView textView6, TextView txtAttachError) {
    // Every view reference is final and assigned once here, so callers must pass the views in
    // exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cisAddPhoto = cisAddPhoto;
    this.cisOtherReason = cisOtherReason;
    this.cisOtherReasonLayout = cisOtherReasonLayout;
    this.cisPhotoContainer = cisPhotoContainer;
    this.cisReason = cisReason;
    this.cisSave = cisSave;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView6 = textView6;
    this.txtAttachError = txtAttachError;
  }

  /**
   * Implementations must store the view model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CollectImpedimentViewModel viewModel);

  @Nullable
  public CollectImpedimentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectImpedimentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectImpedimentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout and returns the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCollectImpedimentSheetBinding>inflateInternal(inflater, R.layout.fragment_collect_impediment_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectImpedimentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectImpedimentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCollectImpedimentSheetBinding>inflateInternal(inflater, R.layout.fragment_collect_impediment_sheet, null, false, component);
  }

  @NonNull
  public static FragmentCollectImpedimentSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectImpedimentSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the sheet layout.
    return (FragmentCollectImpedimentSheetBinding)bind(component, view, R.layout.fragment_collect_impediment_sheet);
  }
}
