/*
 * Exposes the views of the fragment_prospection_historic layout as public final fields and offers
 * static factories that either inflate that layout or wrap an already inflated view through the
 * androidx data binding library. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and funnel into the two inflate calls on
 * ViewDataBinding.inflateInternal, or into ViewDataBinding.bind, each with this layout id. The
 * view fields are set once in the constructor and never reassigned.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;

/**
 * Abstract, so callers hold this type while a subclass supplies the binding logic for the layout.
 */
public abstract class FragmentProspectionHistoricBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final FrameLayout dairyOverlay;

  @NonNull
  public final TextView phClose;

  @NonNull
  public final TextInputEditText prospectionCompetitionMilkPrice;

  @NonNull
  public final TextInputLayout prospectionCompetitionMilkPriceLayout;

  @NonNull
  public final TextInputEditText prospectionDeliveryDairy;

  @NonNull
  public final TextInputLayout prospectionDeliveryDairyLayout;

  @NonNull
  public final TextInputEditText prospectionMilkPrice;

  @NonNull
  public final TextInputLayout prospectionMilkPriceLayout;

  @NonNull
  public final TextInputEditText prospectionObservation;

  @NonNull
  public final TextInputLayout prospectionObservationLayout;

  @NonNull
  public final Button saveProspectionHistoric;

  @NonNull
  public final AutoCompleteTextView status;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentProspectionHistoricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dairyOverlay, TextView phClose,
      TextInputEditText prospectionCompetitionMilkPrice,
      TextInputLayout prospectionCompetitionMilkPriceLayout,
      TextInputEditText prospectionDeliveryDairy, TextInputLayout prospectionDeliveryDairyLayout,
      TextInputEditText prospectionMilkPrice, TextInputLayout prospectionMilkPriceLayout,
      TextInputEditText prospectionObservation, TextInputLayout prospectionObservationLayout,
      Button saveProspectionHistoric, AutoCompleteTextView status) {
    // The base class must be set up first, since Java requires super before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.dairyOverlay = dairyOverlay;
    this.phClose = phClose;
    this.prospectionCompetitionMilkPrice = prospectionCompetitionMilkPrice;
    this.prospectionCompetitionMilkPriceLayout = prospectionCompetitionMilkPriceLayout;
    this.prospectionDeliveryDairy = prospectionDeliveryDairy;
    this.prospectionDeliveryDairyLayout = prospectionDeliveryDairyLayout;
    this.prospectionMilkPrice = prospectionMilkPrice;
    this.prospectionMilkPriceLayout = prospectionMilkPriceLayout;
    this.prospectionObservation = prospectionObservation;
    this.prospectionObservationLayout = prospectionObservationLayout;
    this.saveProspectionHistoric = saveProspectionHistoric;
    this.status = status;
  }

  @NonNull
  public static FragmentProspectionHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null root and attachToRoot false, because the delegate below
    // passes exactly those.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProspectionHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. The root and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProspectionHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true. It
    // then returns the binding registered for this layout id.
    return ViewDataBinding.<FragmentProspectionHistoricBinding>inflateInternal(inflater, R.layout.fragment_prospection_historic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProspectionHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container.
    return ViewDataBinding.<FragmentProspectionHistoricBinding>inflateInternal(inflater, R.layout.fragment_prospection_historic, null, false, component);
  }

  public static FragmentProspectionHistoricBinding bind(@NonNull View view) {
    // Adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProspectionHistoricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentProspectionHistoricBinding)bind(component, view, R.layout.fragment_prospection_historic);
  }
}
