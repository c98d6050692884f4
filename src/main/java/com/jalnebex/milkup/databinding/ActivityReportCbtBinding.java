/*
 * Holds the views of the activity_report_cbt layout: a root LinearLayout, two empty-state
 * LinearLayouts, a recycler view and a swipe refresh layout. inflate always inflates without
 * attaching, adds the view to the parent when asked and then calls bind. bind finds the four
 * children by id in a fixed order, and if any is missing, it throws a NullPointerException naming
 * the first id not found.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class ActivityReportCbtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyStateHasReportDaily;

    @NonNull
    public final LinearLayout emptyStateReportDaily;

    @NonNull
    public final RecyclerView recyclerViewReportCollectDaily;

    /**
     * Found by id like the others, so it may be any descendant of the root, not just a direct
     * child.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshReportDaily;

    /**
     * Private, so an instance exists only after bind found all four views.
     */
    private ActivityReportCbtBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyStateHasReportDaily,
            @NonNull LinearLayout emptyStateReportDaily,
            @NonNull RecyclerView recyclerViewReportCollectDaily,
            @NonNull SwipeRefreshLayout swipeRefreshReportDaily) {
        this.rootView = rootView;
        this.emptyStateHasReportDaily = emptyStateHasReportDaily;
        this.emptyStateReportDaily = emptyStateReportDaily;
        this.recyclerViewReportCollectDaily = recyclerViewReportCollectDaily;
        this.swipeRefreshReportDaily = swipeRefreshReportDaily;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportCbtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportCbtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root, which bind needs,
        // instead of the parent.
        View root = inflater.inflate(R.layout.activity_report_cbt, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportCbtBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error below names the view that was missing.
        int id;
        // Any break jumps past the return to the exception after the block.
        missingId: {
            id = R.id.empty_state_has_report_daily;
            LinearLayout emptyStateHasReportDaily = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateHasReportDaily == null) {
                break missingId;
            }

            id = R.id.empty_state_report_daily;
            LinearLayout emptyStateReportDaily = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateReportDaily == null) {
                break missingId;
            }

            id = R.id.recycler_view_report_collect_daily;
            RecyclerView recyclerViewReportCollectDaily = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewReportCollectDaily == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_report_daily;
            SwipeRefreshLayout swipeRefreshReportDaily = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshReportDaily == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, or the cast fails.
            return new ActivityReportCbtBinding((LinearLayout) rootView, emptyStateHasReportDaily,
                    emptyStateReportDaily, recyclerViewReportCollectDaily, swipeRefreshReportDaily);
        }
        // getResourceName turns the numeric id into its full resource name, e.g. one ending in
        // ":id/swipe_refresh_report_daily".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
