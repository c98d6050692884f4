package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

/**
 * The type Technician producers unlinked binding.
 */
public final class TechnicianProducersUnlinkedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Technician unlinked producers recycler view.
     */
    @NonNull
    public final RecyclerView technicianUnlinkedProducersRecyclerView;

    /**
     * The Tpp producer unlinked swipe.
     */
    @NonNull
    public final SwipeRefreshLayout tppProducerUnlinkedSwipe;

    /**
     * Only bind creates instances, and only after both child views have been found.
     */
    private TechnicianProducersUnlinkedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView technicianUnlinkedProducersRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.technicianUnlinkedProducersRecyclerView = technicianUnlinkedProducersRecyclerView;
        this.tppProducerUnlinkedSwipe = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate technician producers unlinked binding.
     *
     * @param inflater the inflater
     * @return the technician producers unlinked binding
     */
    @NonNull
    public static TechnicianProducersUnlinkedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate technician producers unlinked binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the technician producers unlinked binding
     */
    @NonNull
    public static TechnicianProducersUnlinkedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching is done
        // below, so bind always receives the layout root itself.
        View root = inflater.inflate(R.layout.technician_producers_unlinked, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind technician producers unlinked binding.
     *
     * @param rootView the root view
     * @return the technician producers unlinked binding
     */
    @NonNull
    public static TechnicianProducersUnlinkedBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so when a view is missing the exception names that
        // view's id.
        int id;
        missingId:
        {
            id = R.id.technicianUnlinkedProducersRecyclerView;
            RecyclerView technicianUnlinkedProducersRecyclerView = ViewBindings
                    .findChildViewById(rootView, id);
            if (technicianUnlinkedProducersRecyclerView != null) {
                id = R.id.tppProducerUnlinkedSwipe;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings
                        .findChildViewById(rootView, id);
                if (swipeRefreshLayout != null) {
                    // The layout root must be a ConstraintLayout; any other root view throws
                    // ClassCastException here.
                    return new TechnicianProducersUnlinkedBinding((ConstraintLayout) rootView,
                            technicianUnlinkedProducersRecyclerView, swipeRefreshLayout);
                }
            }
            // Reached only when a child view was not found.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
