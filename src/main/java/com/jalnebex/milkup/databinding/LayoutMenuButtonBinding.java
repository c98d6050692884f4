/*
 * Binds the layout_menu_button layout, whose root is a CardView, to six typed child references.
 * inflate builds the layout and delegates to bind, which looks each child up by ID and throws on
 * the first one missing. Otherwise bind returns an instance whose final fields never change.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutMenuButtonBinding implements ViewBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView badge;
    /**
     * Kept as a plain View, so bind stores whatever view has R.id.buttonOverlay without any cast.
     */
    @NonNull
    public final View buttonOverlay;
    @NonNull
    public final RelativeLayout childrenContainer;
    @NonNull
    public final ImageView icon;
    /**
     * The CardView root returned by getRoot; bind casts the view passed to it to CardView to fill
     * this field.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView title;

    private LayoutMenuButtonBinding(@NonNull CardView rootView, @NonNull ImageView arrow, @NonNull TextView badge, @NonNull View buttonOverlay, @NonNull RelativeLayout childrenContainer, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.badge = badge;
        this.buttonOverlay = buttonOverlay;
        this.childrenContainer = childrenContainer;
        this.icon = icon;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    @NonNull
    public static LayoutMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root rather than parent, so bind
        // receives the CardView itself.
        View root = inflater.inflate(R.layout.layout_menu_button, parent, false);
        // A true flag with a null parent fails here at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuButtonBinding bind(@NonNull View rootView) {
        // i holds the ID of the lookup in progress, so the final throw reports exactly which child
        // was absent.
        int i = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow);
        if (arrow != null) {
            i = R.id.badge;
            TextView badge = (TextView) ViewBindings.findChildViewById(rootView, R.id.badge);
            if (badge != null) {
                i = R.id.buttonOverlay;
                View buttonOverlay = ViewBindings.findChildViewById(rootView, R.id.buttonOverlay);
                if (buttonOverlay != null) {
                    i = R.id.childrenContainer;
                    RelativeLayout childrenContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.childrenContainer);
                    if (childrenContainer != null) {
                        i = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
                        if (icon != null) {
                            i = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                // All six children were found; only now is the root cast and the
                                // binding built.
                                return new LayoutMenuButtonBinding((CardView) rootView, arrow, badge, buttonOverlay, childrenContainer, icon, title);
                            }
                        }
                    }
                }
            }
        }
        // If, say, badge is missing, i equals R.id.badge and the message ends with that resource's
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
