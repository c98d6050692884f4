/*
 * A typed handle to the five views in the activity_gallery layout, filled by a single bind pass.
 * inflate builds the hierarchy without attaching it and then calls bind. bind looks up each id in
 * turn and stops at the first one not found, throwing an exception that names it. On success the
 * private constructor stores the views, and the fields never change after that.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * Instances exist only through bind, so a returned binding has all five views.
 */
public final class ActivityGalleryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonClosePopActivity;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final Button buttonPrevious;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final ImageView popImageView;

    private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonClosePopActivity, @NonNull Button buttonNext,
            @NonNull Button buttonPrevious, @NonNull FrameLayout frameLayout3,
            @NonNull ImageView popImageView) {
        this.rootView = rootView;
        this.buttonClosePopActivity = buttonClosePopActivity;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.frameLayout3 = frameLayout3;
        this.popImageView = popImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attachment, if asked
        // for, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        // After a failed lookup, id still holds that lookup's value, and the code after the block
        // uses it to build the message.
        int id;
        missingId: {
            id = R.id.buttonClosePopActivity;
            Button buttonClosePopActivity = ViewBindings.findChildViewById(rootView, id);
            if (buttonClosePopActivity == null) {
                break missingId;
            }

            id = R.id.buttonNext;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.buttonPrevious;
            Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrevious == null) {
                break missingId;
            }

            id = R.id.frameLayout3;
            FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }

            id = R.id.popImageView;
            ImageView popImageView = ViewBindings.findChildViewById(rootView, id);
            if (popImageView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws instead of the
            // missing-view error.
            return new ActivityGalleryBinding((ConstraintLayout) rootView, buttonClosePopActivity,
                    buttonNext, buttonPrevious, frameLayout3, popImageView);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
