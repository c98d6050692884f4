/*
 * Binds the layout_ongoing_itinerary layout, a ConstraintLayout root with seven children: a
 * Guideline, a FrameLayout, four TextViews and one plain View. Both inflate overloads route
 * through bind, which resolves each child by ID and throws NullPointerException naming the first
 * that cannot be found. On success, every field is non-null and never reassigned.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutOngoingItineraryBinding implements ViewBinding {
    /**
     * A Guideline is a ConstraintLayout helper view. It is bound like any other child, so it must
     * be present in the layout for bind to succeed.
     */
    @NonNull
    public final Guideline guideline3;
    /**
     * Bound from R.id.lon_map; the field name is the camel-cased form of the ID, as with
     * lonRoutePosition and lonStarTime.
     */
    @NonNull
    public final FrameLayout lonMap;
    @NonNull
    public final TextView lonRoutePosition;
    @NonNull
    public final TextView lonStarTime;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView4;
    /**
     * Typed as View, so bind stores the view with R.id.view3 without a cast and accepts any view
     * type under that ID.
     */
    @NonNull
    public final View view3;

    private LayoutOngoingItineraryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3, @NonNull FrameLayout lonMap, @NonNull TextView lonRoutePosition, @NonNull TextView lonStarTime, @NonNull TextView textView32, @NonNull TextView textView4, @NonNull View view3) {
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.lonMap = lonMap;
        this.lonRoutePosition = lonRoutePosition;
        this.lonStarTime = lonStarTime;
        this.textView32 = textView32;
        this.textView4 = textView4;
        this.view3 = view3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false.
     */
    @NonNull
    public static LayoutOngoingItineraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOngoingItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params from parent
        // while inflate still returns the root itself.
        View root = inflater.inflate(R.layout.layout_ongoing_itinerary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOngoingItineraryBinding bind(@NonNull View rootView) {
        // Lookups run in the same order as the constructor's parameters. i follows along so the
        // message can name whichever ID failed, for example R.id.lon_star_time if only that view
        // is absent.
        int i = R.id.guideline3;
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline3);
        if (guideline3 != null) {
            i = R.id.lon_map;
            FrameLayout lonMap = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lon_map);
            if (lonMap != null) {
                i = R.id.lon_route_position;
                TextView lonRoutePosition = (TextView) ViewBindings.findChildViewById(rootView, R.id.lon_route_position);
                if (lonRoutePosition != null) {
                    i = R.id.lon_star_time;
                    TextView lonStarTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.lon_star_time);
                    if (lonStarTime != null) {
                        i = R.id.textView32;
                        TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView32);
                        if (textView32 != null) {
                            i = R.id.textView4;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                            if (textView4 != null) {
                                i = R.id.view3;
                                View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
                                if (view3 != null) {
                                    // All seven lookups passed; the root is cast to
                                    // ConstraintLayout here.
                                    return new LayoutOngoingItineraryBinding((ConstraintLayout) rootView, guideline3, lonMap, lonRoutePosition, lonStarTime, textView32, textView4, view3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
