/*
 * Holds the views of the recommendation-made layout: the root LinearLayout, an empty-view frame,
 * an inner linear layout, a binding for the included header, a recycler view and a visit-date
 * spinner. inflate always inflates without attaching and adds the view to the parent itself, then
 * passes the result to bind. bind looks up each id in a fixed order, stops at the first one not
 * found and throws a NullPointerException naming that resource; otherwise it builds the instance.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityRecomendationMadeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Nested binding built from the view found under recommendation_header, so its own children
     * are reached through this field.
     */
    @NonNull
    public final AdapterHeaderTechnicalRecommendationBinding recommendationHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner visitDateSpinner;

    /**
     * Private, so instances come only from bind, after every view was found.
     */
    private ActivityRecomendationMadeBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout emptyView, @NonNull LinearLayout linearLayout3,
            @NonNull AdapterHeaderTechnicalRecommendationBinding recommendationHeader,
            @NonNull RecyclerView recyclerView, @NonNull Spinner visitDateSpinner) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.linearLayout3 = linearLayout3;
        this.recommendationHeader = recommendationHeader;
        this.recyclerView = recyclerView;
        this.visitDateSpinner = visitDateSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecomendationMadeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecomendationMadeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.activity_recomendation_made, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecomendationMadeBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a failed lookup it names the missing view.
        int id;
        // A break leaves the labeled block and skips the return, going straight to the exception
        // below.
        missingId: {
            id = R.id.empty_view;
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.recommendation_header;
            View recommendationHeader = ViewBindings.findChildViewById(rootView, id);
            if (recommendationHeader == null) {
                break missingId;
            }
            // The header view is turned into its binding before the remaining lookups continue.
            AdapterHeaderTechnicalRecommendationBinding binding_recommendationHeader = AdapterHeaderTechnicalRecommendationBinding.bind(recommendationHeader);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.visitDateSpinner;
            Spinner visitDateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (visitDateSpinner == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityRecomendationMadeBinding((LinearLayout) rootView, emptyView,
                    linearLayout3, binding_recommendationHeader, recyclerView, visitDateSpinner);
        }
        // getResourceName gives the full resource name, so a missing spinner yields a message
        // ending in ":id/visitDateSpinner".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
