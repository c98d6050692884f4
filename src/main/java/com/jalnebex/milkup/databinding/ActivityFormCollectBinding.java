/*
 * A typed handle to every view with an id in the activity_form_collect layout, built by walking
 * the inflated tree. inflate creates the view hierarchy and hands it to bind. bind looks up each
 * required id in a fixed order and fails on the first one not found. On success it passes all the
 * views to the private constructor, whose final fields then never change. The toolbar is exposed
 * as a nested ToolbarMainBinding rather than a bare view.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnebex.milkup.R;
import com.jalnebex.milkup.shared.util.input.ControllableEditTextView;

/**
 * Instances come only from bind, because the constructor is private. A binding that exists
 * therefore has every field filled.
 */
public final class ActivityFormCollectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button fcAddSample;

    @NonNull
    public final Spinner fcAlizarol;

    @NonNull
    public final TextView fcCollectError;

    @NonNull
    public final LinearLayout fcCollectPhotoContainer;

    @NonNull
    public final Button fcCollectPhotos;

    @NonNull
    public final TextView fcCollectTaken;

    @NonNull
    public final Button fcConnectFlowMeter;

    @NonNull
    public final RecyclerView fcCoolers;

    /**
     * fcObservation, fcRejectedVolume and fcSample are of the project's ControllableEditTextView
     * class. Each has a matching TextInputLayout field from its own id lookup.
     */
    @NonNull
    public final ControllableEditTextView fcObservation;

    @NonNull
    public final TextInputLayout fcObservationInput;

    @NonNull
    public final ConstraintLayout fcRejectContainer;

    @NonNull
    public final CheckBox fcRejected;

    @NonNull
    public final ControllableEditTextView fcRejectedVolume;

    @NonNull
    public final TextInputLayout fcRejectedVolumeInput;

    @NonNull
    public final ControllableEditTextView fcSample;

    @NonNull
    public final TextInputLayout fcSampleInput;

    @NonNull
    public final Button fcSave;

    @NonNull
    public final TextView fcStartTime;

    @NonNull
    public final TextView fcTanksVolume;

    /**
     * Holds the binding made from the included toolbar view, not the view itself.
     */
    @NonNull
    public final ToolbarMainBinding formCollectToolbar;

    @NonNull
    public final RecyclerView rcTanks;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView txtFlowMeterVolume;

    /**
     * Typed only as View, so any view class at that id is accepted.
     */
    @NonNull
    public final View view8;

    private ActivityFormCollectBinding(@NonNull LinearLayout rootView, @NonNull Button fcAddSample,
            @NonNull Spinner fcAlizarol, @NonNull TextView fcCollectError,
            @NonNull LinearLayout fcCollectPhotoContainer, @NonNull Button fcCollectPhotos,
            @NonNull TextView fcCollectTaken, @NonNull Button fcConnectFlowMeter,
            @NonNull RecyclerView fcCoolers, @NonNull ControllableEditTextView fcObservation,
            @NonNull TextInputLayout fcObservationInput, @NonNull ConstraintLayout fcRejectContainer,
            @NonNull CheckBox fcRejected, @NonNull ControllableEditTextView fcRejectedVolume,
            @NonNull TextInputLayout fcRejectedVolumeInput, @NonNull ControllableEditTextView fcSample,
            @NonNull TextInputLayout fcSampleInput, @NonNull Button fcSave, @NonNull TextView fcStartTime,
            @NonNull TextView fcTanksVolume, @NonNull ToolbarMainBinding formCollectToolbar,
            @NonNull RecyclerView rcTanks, @NonNull TextView textView49, @NonNull TextView textView51,
            @NonNull TextView txtFlowMeterVolume, @NonNull View view8) {
        // Plain assignment: the views passed in are stored exactly as found, without further
        // checks.
        this.rootView = rootView;
        this.fcAddSample = fcAddSample;
        this.fcAlizarol = fcAlizarol;
        this.fcCollectError = fcCollectError;
        this.fcCollectPhotoContainer = fcCollectPhotoContainer;
        this.fcCollectPhotos = fcCollectPhotos;
        this.fcCollectTaken = fcCollectTaken;
        this.fcConnectFlowMeter = fcConnectFlowMeter;
        this.fcCoolers = fcCoolers;
        this.fcObservation = fcObservation;
        this.fcObservationInput = fcObservationInput;
        this.fcRejectContainer = fcRejectContainer;
        this.fcRejected = fcRejected;
        this.fcRejectedVolume = fcRejectedVolume;
        this.fcRejectedVolumeInput = fcRejectedVolumeInput;
        this.fcSample = fcSample;
        this.fcSampleInput = fcSampleInput;
        this.fcSave = fcSave;
        this.fcStartTime = fcStartTime;
        this.fcTanksVolume = fcTanksVolume;
        this.formCollectToolbar = formCollectToolbar;
        this.rcTanks = rcTanks;
        this.textView49 = textView49;
        this.textView51 = textView51;
        this.txtFlowMeterVolume = txtFlowMeterVolume;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFormCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the root keeps no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFormCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned root is the
        // layout's own view and bind can cast it. Passing parent still lets its layout params
        // apply.
        View root = inflater.inflate(R.layout.activity_form_collect, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, before any binding is made.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFormCollectBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the lookup that failed.
        int id;
        // Every failed lookup breaks out of this labelled block; only a full run of finds reaches
        // the return at its end.
        missingId: {
            id = R.id.fcAddSample;
            // findChildViewById returns the view under the type the variable declares. A view of
            // another class at this id makes the assignment throw ClassCastException, not the
            // missing-view error.
            Button fcAddSample = ViewBindings.findChildViewById(rootView, id);
            if (fcAddSample == null) {
                break missingId;
            }

            // Lookups go in a fixed order, so when several views are absent only the first in this
            // order is reported.
            id = R.id.fcAlizarol;
            Spinner fcAlizarol = ViewBindings.findChildViewById(rootView, id);
            if (fcAlizarol == null) {
                break missingId;
            }

            id = R.id.fcCollectError;
            TextView fcCollectError = ViewBindings.findChildViewById(rootView, id);
            if (fcCollectError == null) {
                break missingId;
            }

            id = R.id.fcCollectPhotoContainer;
            LinearLayout fcCollectPhotoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fcCollectPhotoContainer == null) {
                break missingId;
            }

            id = R.id.fcCollectPhotos;
            Button fcCollectPhotos = ViewBindings.findChildViewById(rootView, id);
            if (fcCollectPhotos == null) {
                break missingId;
            }

            id = R.id.fcCollectTaken;
            TextView fcCollectTaken = ViewBindings.findChildViewById(rootView, id);
            if (fcCollectTaken == null) {
                break missingId;
            }

            id = R.id.fcConnectFlowMeter;
            Button fcConnectFlowMeter = ViewBindings.findChildViewById(rootView, id);
            if (fcConnectFlowMeter == null) {
                break missingId;
            }

            id = R.id.fcCoolers;
            RecyclerView fcCoolers = ViewBindings.findChildViewById(rootView, id);
            if (fcCoolers == null) {
                break missingId;
            }

            id = R.id.fcObservation;
            ControllableEditTextView fcObservation = ViewBindings.findChildViewById(rootView, id);
            if (fcObservation == null) {
                break missingId;
            }

            id = R.id.fcObservationInput;
            TextInputLayout fcObservationInput = ViewBindings.findChildViewById(rootView, id);
            if (fcObservationInput == null) {
                break missingId;
            }

            id = R.id.fcRejectContainer;
            ConstraintLayout fcRejectContainer = ViewBindings.findChildViewById(rootView, id);
            if (fcRejectContainer == null) {
                break missingId;
            }

            // fcRejected must resolve to a CheckBox; the next two lookups are the rejected-volume
            // field and its layout.
            id = R.id.fcRejected;
            CheckBox fcRejected = ViewBindings.findChildViewById(rootView, id);
            if (fcRejected == null) {
                break missingId;
            }

            id = R.id.fcRejectedVolume;
            ControllableEditTextView fcRejectedVolume = ViewBindings.findChildViewById(rootView, id);
            if (fcRejectedVolume == null) {
                break missingId;
            }

            id = R.id.fcRejectedVolumeInput;
            TextInputLayout fcRejectedVolumeInput = ViewBindings.findChildViewById(rootView, id);
            if (fcRejectedVolumeInput == null) {
                break missingId;
            }

            id = R.id.fcSample;
            ControllableEditTextView fcSample = ViewBindings.findChildViewById(rootView, id);
            if (fcSample == null) {
                break missingId;
            }

            id = R.id.fcSampleInput;
            TextInputLayout fcSampleInput = ViewBindings.findChildViewById(rootView, id);
            if (fcSampleInput == null) {
                break missingId;
            }

            id = R.id.fcSave;
            Button fcSave = ViewBindings.findChildViewById(rootView, id);
            if (fcSave == null) {
                break missingId;
            }

            id = R.id.fcStartTime;
            TextView fcStartTime = ViewBindings.findChildViewById(rootView, id);
            if (fcStartTime == null) {
                break missingId;
            }

            id = R.id.fcTanksVolume;
            TextView fcTanksVolume = ViewBindings.findChildViewById(rootView, id);
            if (fcTanksVolume == null) {
                break missingId;
            }

            id = R.id.formCollectToolbar;
            // The toolbar is first found as a plain View, so its class is not checked here. The
            // wrapping comes only after the null check.
            View formCollectToolbar = ViewBindings.findChildViewById(rootView, id);
            if (formCollectToolbar == null) {
                break missingId;
            }
            // Binding is done as soon as the view is found, so ToolbarMainBinding.bind runs before
            // the remaining lookups.
            ToolbarMainBinding binding_formCollectToolbar = ToolbarMainBinding.bind(formCollectToolbar);

            id = R.id.rcTanks;
            RecyclerView rcTanks = ViewBindings.findChildViewById(rootView, id);
            if (rcTanks == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = ViewBindings.findChildViewById(rootView, id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = ViewBindings.findChildViewById(rootView, id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.txtFlowMeterVolume;
            TextView txtFlowMeterVolume = ViewBindings.findChildViewById(rootView, id);
            if (txtFlowMeterVolume == null) {
                break missingId;
            }

            id = R.id.view8;
            // view8 is the last lookup; its failure is the last case that can report a missing id.
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout's root is a
            // different class. It runs only after every lookup has passed.
            return new ActivityFormCollectBinding((LinearLayout) rootView, fcAddSample, fcAlizarol,
                    fcCollectError, fcCollectPhotoContainer, fcCollectPhotos, fcCollectTaken,
                    fcConnectFlowMeter, fcCoolers, fcObservation, fcObservationInput,
                    fcRejectContainer, fcRejected, fcRejectedVolume, fcRejectedVolumeInput,
                    fcSample, fcSampleInput, fcSave, fcStartTime, fcTanksVolume,
                    binding_formCollectToolbar, rcTanks, textView49, textView51, txtFlowMeterVolume,
                    view8);
        }
        // Reached only by break. getResourceName gives the full name, e.g.
        // com.jalnebex.milkup:id/fcSave, so the message names the missing view. An id with no
        // resource name makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception rather than a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
