/*
 * Binds the layout_offline_map_item layout, a ConstraintLayout root with two ImageViews and one
 * TextView. inflate creates the layout and hands its root to bind. bind looks up the three
 * children in turn and either builds the instance or throws on the first missing one.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;

public final class LayoutOfflineMapItemBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView12;
    /**
     * Field names are camel-cased from the layout IDs: offmiDelete comes from R.id.offmi_delete
     * and offmiName from R.id.offmi_name.
     */
    @NonNull
    public final ImageView offmiDelete;
    @NonNull
    public final TextView offmiName;
    /**
     * ConstraintLayout root, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutOfflineMapItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView12, @NonNull ImageView offmiDelete, @NonNull TextView offmiName) {
        this.rootView = rootView;
        this.imageView12 = imageView12;
        this.offmiDelete = offmiDelete;
        this.offmiName = offmiName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutOfflineMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOfflineMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is added to parent below when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_offline_map_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOfflineMapItemBinding bind(@NonNull View rootView) {
        // The lookup order decides which missing view gets reported. If both offmi_delete and
        // offmi_name are absent, bind stops at offmi_delete and i names it.
        int i = R.id.imageView12;
        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView12);
        if (imageView12 != null) {
            i = R.id.offmi_delete;
            ImageView offmiDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offmi_delete);
            if (offmiDelete != null) {
                i = R.id.offmi_name;
                TextView offmiName = (TextView) ViewBindings.findChildViewById(rootView, R.id.offmi_name);
                if (offmiName != null) {
                    return new LayoutOfflineMapItemBinding((ConstraintLayout) rootView, imageView12, offmiDelete, offmiName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
