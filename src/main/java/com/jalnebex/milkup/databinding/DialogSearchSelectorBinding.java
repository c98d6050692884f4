/*
 * Wraps the dialog_search_selector layout, a LinearLayout root holding a RecyclerView of items and
 * a SearchView. The inflate methods create the view tree and then always go through bind, which
 * looks up both children by id and fails fast if either is absent. The result holds direct
 * references, so callers reach the views without further lookups.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class DialogSearchSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView items;

    @NonNull
    public final SearchView search;

    private DialogSearchSelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView items,
            @NonNull SearchView search) {
        this.rootView = rootView;
        this.items = items;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand. That way the returned root
        // is the layout's own LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.dialog_search_selector, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchSelectorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the id that was missing.
        missingId: {
            id = R.id.items;
            RecyclerView items = ViewBindings.findChildViewById(rootView, id);
            if (items == null) {
                break missingId;
            }

            id = R.id.search;
            SearchView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The cast assumes rootView is the layout's root LinearLayout, as inflate guarantees.
            return new DialogSearchSelectorBinding((LinearLayout) rootView, items, search);
        }
        // Turns the numeric id into its resource name, so the exception names the absent view, for
        // example the items or search id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
