/*
 * Binds the layout_order_item layout, a CardView root with four TextViews. inflate builds the
 * layout and passes the root to bind. bind looks up oiAmount, oiBuyer, oiDate and oiStatus in that
 * order, then either returns an instance holding all four or throws on the first that is absent.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutOrderItemBinding implements ViewBinding {
    /**
     * Each of the four TextView fields holds the child whose R.id name equals the field name.
     */
    @NonNull
    public final TextView oiAmount;
    @NonNull
    public final TextView oiBuyer;
    @NonNull
    public final TextView oiDate;
    @NonNull
    public final TextView oiStatus;
    /**
     * CardView root; getRoot returns it.
     */
    @NonNull
    private final CardView rootView;

    private LayoutOrderItemBinding(@NonNull CardView rootView, @NonNull TextView oiAmount, @NonNull TextView oiBuyer, @NonNull TextView oiDate, @NonNull TextView oiStatus) {
        this.rootView = rootView;
        this.oiAmount = oiAmount;
        this.oiBuyer = oiBuyer;
        this.oiDate = oiDate;
        this.oiStatus = oiStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so inflate returns the card itself; adding it to parent is
        // left to the flag below.
        View root = inflater.inflate(R.layout.layout_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderItemBinding bind(@NonNull View rootView) {
        // i tracks the lookup for error reporting. When oiDate alone is missing, oiAmount and
        // oiBuyer pass, i becomes R.id.oiDate, and the throw reports that name.
        int i = R.id.oiAmount;
        TextView oiAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.oiAmount);
        if (oiAmount != null) {
            i = R.id.oiBuyer;
            TextView oiBuyer = (TextView) ViewBindings.findChildViewById(rootView, R.id.oiBuyer);
            if (oiBuyer != null) {
                i = R.id.oiDate;
                TextView oiDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.oiDate);
                if (oiDate != null) {
                    i = R.id.oiStatus;
                    TextView oiStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.oiStatus);
                    if (oiStatus != null) {
                        return new LayoutOrderItemBinding((CardView) rootView, oiAmount, oiBuyer, oiDate, oiStatus);
                    }
                }
            }
        }
        // Resolves i to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
