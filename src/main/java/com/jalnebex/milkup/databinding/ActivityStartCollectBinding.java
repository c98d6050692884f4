/*
 * Holds references to the eleven views that the start-collect layout exposes, plus a bindable
 * start-itinerary view model. It also provides static inflate and bind factories for
 * R.layout.activity_start_collect. Overloads without a component use DataBindingUtil's default
 * component; the ones taking an Object component are deprecated. The concrete subclass created
 * through ViewDataBinding supplies the views through the protected constructor and implements
 * setViewModel. The kilometre field, the no-vehicle switch and both spinners are the views that
 * subclass ties to the view model; the rest are exposed for the screen's own code.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryViewModel;
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle;

public abstract class ActivityStartCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStartCollect;

  @NonNull
  public final LinearLayout collectAidContainer;

  /**
   * The concrete binding pushes the view model's startKm into this field and writes edits back
   * through setStartKm.
   */
  @NonNull
  public final TextInputEditText editTextStartCollectKmStart;

  @NonNull
  public final FrameLayout equipmentOverlay;

  @NonNull
  public final ImageView equipmentQrCode;

  @NonNull
  public final TextInputLayout inputStartCollectKmStart;

  /**
   * The concrete binding sets its visibility from whether the logged user's role equals
   * UserRole.TECHNICIAN.
   */
  @NonNull
  public final SwitchCompat itinaryWithoutVehicleSwitch;

  @NonNull
  public final Button receiveTransfer;

  @NonNull
  public final ScrollView scrollView7;

  /**
   * Its selection listener forwards to the view model's selectEquipment once a view model is
   * bound.
   */
  @NonNull
  public final SpinnerWithTitle spinnerEquipments;

  /**
   * Its selection listener forwards to the view model's selectRoute once a view model is bound.
   */
  @NonNull
  public final SpinnerWithTitle spinnerRoutes;

  /**
   * Null until setViewModel runs; the subclass binds text and listeners only while it is non-null.
   */
  @Bindable
  protected StartItineraryViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ActivityStartCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStartCollect, LinearLayout collectAidContainer,
      TextInputEditText editTextStartCollectKmStart, FrameLayout equipmentOverlay,
      ImageView equipmentQrCode, TextInputLayout inputStartCollectKmStart,
      SwitchCompat itinaryWithoutVehicleSwitch, Button receiveTransfer, ScrollView scrollView7,
      SpinnerWithTitle spinnerEquipments, SpinnerWithTitle spinnerRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartCollect = buttonStartCollect;
    this.collectAidContainer = collectAidContainer;
    this.editTextStartCollectKmStart = editTextStartCollectKmStart;
    this.equipmentOverlay = equipmentOverlay;
    this.equipmentQrCode = equipmentQrCode;
    this.inputStartCollectKmStart = inputStartCollectKmStart;
    this.itinaryWithoutVehicleSwitch = itinaryWithoutVehicleSwitch;
    this.receiveTransfer = receiveTransfer;
    this.scrollView7 = scrollView7;
    this.spinnerEquipments = spinnerEquipments;
    this.spinnerRoutes = spinnerRoutes;
  }

  public abstract void setViewModel(@Nullable StartItineraryViewModel viewModel);

  @Nullable
  public StartItineraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, keeping attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the subclass instance that the library creates for this layout id.
    return ViewDataBinding.<ActivityStartCollectBinding>inflateInternal(inflater, R.layout.activity_start_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStartCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityStartCollectBinding>inflateInternal(inflater, R.layout.activity_start_collect, null, false, component);
  }

  public static ActivityStartCollectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStartCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_start_collect for the cast to hold.
    return (ActivityStartCollectBinding)bind(component, view, R.layout.activity_start_collect);
  }
}
