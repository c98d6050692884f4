/*
 * Binds the layout_net_value_detail layout: a LinearLayout root holding a LinearLayout named
 * detailCard and six TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind fetches each child by ID in alphabetical field order and stops at the first absent
 * one by throwing NullPointerException with that ID's resource name. Otherwise it builds an
 * instance whose fields are all set and final.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutNetValueDetailBinding implements ViewBinding {
    /**
     * A nested LinearLayout child, separate from the root even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout detailCard;
    /**
     * Each TextView field holds the view with the same R.id name. As public final fields, they let
     * callers change a view's content but not which view a field points to.
     */
    @NonNull
    public final TextView discountValue;
    @NonNull
    public final TextView goToDetail;
    @NonNull
    public final TextView netValue;
    @NonNull
    public final TextView otherDiscountValue;
    /**
     * Root returned by getRoot; bind fills it by casting its argument to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView ticketValue;
    @NonNull
    public final TextView toReceiveValue;

    private LayoutNetValueDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailCard, @NonNull TextView discountValue, @NonNull TextView goToDetail, @NonNull TextView netValue, @NonNull TextView otherDiscountValue, @NonNull TextView ticketValue, @NonNull TextView toReceiveValue) {
        this.rootView = rootView;
        this.detailCard = detailCard;
        this.discountValue = discountValue;
        this.goToDetail = goToDetail;
        this.netValue = netValue;
        this.otherDiscountValue = otherDiscountValue;
        this.ticketValue = ticketValue;
        this.toReceiveValue = toReceiveValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the returned
     * root is detached.
     */
    @NonNull
    public static LayoutNetValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNetValueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose. With true, inflate would return parent instead of the
        // new root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.layout_net_value_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNetValueDetailBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup so that the exception can name whichever one fails.
        // If toReceiveValue is the only one missing, the six earlier lookups pass and i ends at
        // R.id.toReceiveValue.
        int i = R.id.detailCard;
        LinearLayout detailCard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detailCard);
        if (detailCard != null) {
            i = R.id.discountValue;
            TextView discountValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.discountValue);
            if (discountValue != null) {
                i = R.id.goToDetail;
                TextView goToDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.goToDetail);
                if (goToDetail != null) {
                    i = R.id.netValue;
                    TextView netValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.netValue);
                    if (netValue != null) {
                        i = R.id.otherDiscountValue;
                        TextView otherDiscountValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.otherDiscountValue);
                        if (otherDiscountValue != null) {
                            i = R.id.ticketValue;
                            TextView ticketValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.ticketValue);
                            if (ticketValue != null) {
                                i = R.id.toReceiveValue;
                                TextView toReceiveValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.toReceiveValue);
                                if (toReceiveValue != null) {
                                    // Only after all seven children are non-null is the root cast
                                    // and stored.
                                    return new LayoutNetValueDetailBinding((LinearLayout) rootView, detailCard, discountValue, goToDetail, netValue, otherDiscountValue, ticketValue, toReceiveValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure point for every null check above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
