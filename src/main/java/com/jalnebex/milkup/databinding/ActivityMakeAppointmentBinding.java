/*
 * Holds typed references to the views of the activity_make_appointment layout, whose root is a
 * ScrollView rather than a LinearLayout. Besides a save button and two switches, it exposes
 * description and observation inputs paired with a TextInputLayout. It also has three groups, end
 * date-time, producer and start date-time, each made of a ControllableEditTextView, a
 * TextInputLayout and two FrameLayouts, and two included layouts wrapped in their own bindings.
 * bind resolves all 21 child ids in a fixed order, building each nested binding as soon as its
 * view is found, and only then calls the private constructor; any missing id makes it throw.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

public final class ActivityMakeAppointmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the category section as a nested binding built from the view with id mapCategoryLayout,
   * so its children are reached through this object.
   */
  @NonNull
  public final LayoutMakeAppointmentModelBinding mapCategoryLayout;

  /**
   * Description and observation each pair a ControllableEditTextView with a TextInputLayout; the
   * two views of a pair are looked up separately, so each id must exist on its own.
   */
  @NonNull
  public final ControllableEditTextView mapDescription;

  @NonNull
  public final TextInputLayout mapDescriptionLayout;

  /**
   * The end date-time group uses four ids: the edit view, its TextInputLayout and two
   * FrameLayouts. bind requires all four, and the start date-time and producer groups follow the
   * same pattern.
   */
  @NonNull
  public final ControllableEditTextView mapEndDateTime;

  @NonNull
  public final TextInputLayout mapEndDateTimeField;

  @NonNull
  public final FrameLayout mapEndDateTimeLayout;

  @NonNull
  public final FrameLayout mapEndDateTimeOverlay;

  @NonNull
  public final ControllableEditTextView mapObservation;

  @NonNull
  public final TextInputLayout mapObservationLayout;

  @NonNull
  public final ControllableEditTextView mapProducer;

  @NonNull
  public final TextInputLayout mapProducerField;

  @NonNull
  public final FrameLayout mapProducerLayout;

  @NonNull
  public final FrameLayout mapProducerOverlay;

  /**
   * mapPublicMode and mapWholeDay are both SwitchCompat, so only their ids keep them apart;
   * swapping the ids in the layout would swap the fields silently.
   */
  @NonNull
  public final SwitchCompat mapPublicMode;

  @NonNull
  public final FloatingActionButton mapSave;

  @NonNull
  public final ControllableEditTextView mapStartDateTime;

  @NonNull
  public final TextInputLayout mapStartDateTimeField;

  @NonNull
  public final FrameLayout mapStartDateTimeLayout;

  @NonNull
  public final FrameLayout mapStartDateTimeOverlay;

  @NonNull
  public final SwitchCompat mapWholeDay;

  /**
   * The included toolbar is exposed as a ToolbarMainBinding, so its views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * The constructor takes the 21 views in alphabetical id order, matching the field order; the
   * call in bind must keep that order, since many neighbouring parameters share a type.
   */
  private ActivityMakeAppointmentBinding(@NonNull ScrollView rootView,
      @NonNull LayoutMakeAppointmentModelBinding mapCategoryLayout,
      @NonNull ControllableEditTextView mapDescription,
      @NonNull TextInputLayout mapDescriptionLayout,
      @NonNull ControllableEditTextView mapEndDateTime,
      @NonNull TextInputLayout mapEndDateTimeField,
      @NonNull FrameLayout mapEndDateTimeLayout,
      @NonNull FrameLayout mapEndDateTimeOverlay,
      @NonNull ControllableEditTextView mapObservation,
      @NonNull TextInputLayout mapObservationLayout,
      @NonNull ControllableEditTextView mapProducer,
      @NonNull TextInputLayout mapProducerField,
      @NonNull FrameLayout mapProducerLayout,
      @NonNull FrameLayout mapProducerOverlay,
      @NonNull SwitchCompat mapPublicMode,
      @NonNull FloatingActionButton mapSave,
      @NonNull ControllableEditTextView mapStartDateTime,
      @NonNull TextInputLayout mapStartDateTimeField,
      @NonNull FrameLayout mapStartDateTimeLayout,
      @NonNull FrameLayout mapStartDateTimeOverlay,
      @NonNull SwitchCompat mapWholeDay,
      @NonNull ToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.mapCategoryLayout = mapCategoryLayout;
    this.mapDescription = mapDescription;
    this.mapDescriptionLayout = mapDescriptionLayout;
    this.mapEndDateTime = mapEndDateTime;
    this.mapEndDateTimeField = mapEndDateTimeField;
    this.mapEndDateTimeLayout = mapEndDateTimeLayout;
    this.mapEndDateTimeOverlay = mapEndDateTimeOverlay;
    this.mapObservation = mapObservation;
    this.mapObservationLayout = mapObservationLayout;
    this.mapProducer = mapProducer;
    this.mapProducerField = mapProducerField;
    this.mapProducerLayout = mapProducerLayout;
    this.mapProducerOverlay = mapProducerOverlay;
    this.mapPublicMode = mapPublicMode;
    this.mapSave = mapSave;
    this.mapStartDateTime = mapStartDateTime;
    this.mapStartDateTimeField = mapStartDateTimeField;
    this.mapStartDateTimeLayout = mapStartDateTimeLayout;
    this.mapStartDateTimeOverlay = mapStartDateTimeOverlay;
    this.mapWholeDay = mapWholeDay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With 21 lookups, the first missing id in this sequence decides the message: if
    // mapDescription were absent, the category binding would already have been built, and the
    // exception would name package:id/mapDescription.
    missingId: {
      id = R.id.mapCategoryLayout;
      View mapCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapCategoryLayout == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so anything it
      // throws surfaces ahead of the checks on later ids.
      LayoutMakeAppointmentModelBinding binding_mapCategoryLayout = LayoutMakeAppointmentModelBinding.bind(mapCategoryLayout);

      id = R.id.mapDescription;
      ControllableEditTextView mapDescription = ViewBindings.findChildViewById(rootView, id);
      if (mapDescription == null) {
        break missingId;
      }

      id = R.id.mapDescriptionLayout;
      TextInputLayout mapDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.mapEndDateTime;
      ControllableEditTextView mapEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mapEndDateTime == null) {
        break missingId;
      }

      id = R.id.mapEndDateTimeField;
      TextInputLayout mapEndDateTimeField = ViewBindings.findChildViewById(rootView, id);
      if (mapEndDateTimeField == null) {
        break missingId;
      }

      id = R.id.mapEndDateTimeLayout;
      FrameLayout mapEndDateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapEndDateTimeLayout == null) {
        break missingId;
      }

      id = R.id.mapEndDateTimeOverlay;
      FrameLayout mapEndDateTimeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapEndDateTimeOverlay == null) {
        break missingId;
      }

      id = R.id.mapObservation;
      ControllableEditTextView mapObservation = ViewBindings.findChildViewById(rootView, id);
      if (mapObservation == null) {
        break missingId;
      }

      id = R.id.mapObservationLayout;
      TextInputLayout mapObservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapObservationLayout == null) {
        break missingId;
      }

      id = R.id.mapProducer;
      ControllableEditTextView mapProducer = ViewBindings.findChildViewById(rootView, id);
      if (mapProducer == null) {
        break missingId;
      }

      id = R.id.mapProducerField;
      TextInputLayout mapProducerField = ViewBindings.findChildViewById(rootView, id);
      if (mapProducerField == null) {
        break missingId;
      }

      id = R.id.mapProducerLayout;
      FrameLayout mapProducerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapProducerLayout == null) {
        break missingId;
      }

      id = R.id.mapProducerOverlay;
      FrameLayout mapProducerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapProducerOverlay == null) {
        break missingId;
      }

      id = R.id.mapPublicMode;
      SwitchCompat mapPublicMode = ViewBindings.findChildViewById(rootView, id);
      if (mapPublicMode == null) {
        break missingId;
      }

      id = R.id.mapSave;
      FloatingActionButton mapSave = ViewBindings.findChildViewById(rootView, id);
      if (mapSave == null) {
        break missingId;
      }

      id = R.id.mapStartDateTime;
      ControllableEditTextView mapStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mapStartDateTime == null) {
        break missingId;
      }

      id = R.id.mapStartDateTimeField;
      TextInputLayout mapStartDateTimeField = ViewBindings.findChildViewById(rootView, id);
      if (mapStartDateTimeField == null) {
        break missingId;
      }

      id = R.id.mapStartDateTimeLayout;
      FrameLayout mapStartDateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapStartDateTimeLayout == null) {
        break missingId;
      }

      id = R.id.mapStartDateTimeOverlay;
      FrameLayout mapStartDateTimeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapStartDateTimeOverlay == null) {
        break missingId;
      }

      id = R.id.mapWholeDay;
      SwitchCompat mapWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (mapWholeDay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the category layout, the toolbar is checked as a plain View and only then wrapped in
      // its nested binding.
      ToolbarMainBinding binding_toolbar = ToolbarMainBinding.bind(toolbar);

      // The cast requires a ScrollView root. The arguments follow the constructor's parameter
      // order, where adjacent FrameLayout or TextInputLayout arguments could be swapped without a
      // compile error.
      return new ActivityMakeAppointmentBinding((ScrollView) rootView, binding_mapCategoryLayout,
          mapDescription, mapDescriptionLayout, mapEndDateTime, mapEndDateTimeField,
          mapEndDateTimeLayout, mapEndDateTimeOverlay, mapObservation, mapObservationLayout,
          mapProducer, mapProducerField, mapProducerLayout, mapProducerOverlay, mapPublicMode,
          mapSave, mapStartDateTime, mapStartDateTimeField, mapStartDateTimeLayout,
          mapStartDateTimeOverlay, mapWholeDay, binding_toolbar);
    }
    // The resource name has the form package:id/entry, so for a missing switch the message would
    // end with package:id/mapWholeDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
