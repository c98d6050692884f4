/*
 * Binds the views of the dialog_open_app_permissions layout to typed fields, so callers reach the
 * title, the permissions container and the navigateToPermissions text without their own lookups. A
 * caller either uses inflate, which creates the layout and hands its root to bind, or passes an
 * already inflated root straight to bind. bind finds each required child by ID and throws if any
 * is absent, so a returned instance never holds a null view. getRoot gives the ConstraintLayout to
 * show as the dialog content.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class DialogOpenAppPermissionsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView navigateToPermissions;

    @NonNull
    public final LinearLayout permissions;

    @NonNull
    public final TextView title;

    private DialogOpenAppPermissionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView navigateToPermissions, @NonNull LinearLayout permissions,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.navigateToPermissions = navigateToPermissions;
        this.permissions = permissions;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static DialogOpenAppPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenAppPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so that inflate returns the layout root itself rather than the
        // parent, which is the view bind expects; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_open_app_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenAppPermissionsBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, reported if it is missing
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first view that
        // was not found.
        missingId:
        {
            id = R.id.navigateToPermissions;
            TextView navigateToPermissions = ViewBindings.findChildViewById(rootView, id);
            if (navigateToPermissions == null) {
                break missingId;
            }

            id = R.id.permissions;
            LinearLayout permissions = ViewBindings.findChildViewById(rootView, id);
            if (permissions == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogOpenAppPermissionsBinding((ConstraintLayout) rootView, navigateToPermissions,
                    permissions, title);
        }
        // The message carries the full resource name, such as "com.jalnebex.milkup:id/title",
        // rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
