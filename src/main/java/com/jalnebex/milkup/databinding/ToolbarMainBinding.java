package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalnebex.milkup.R;

/**
 * The type Toolbar main.
 */
public final class ToolbarMainBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    /**
     * The Toolbar main.
     */
    @NonNull
    public final Toolbar toolbarMain;

    private ToolbarMainBinding(
            @NonNull Toolbar rootView,
            @NonNull Toolbar toolbarMain) {
        this.rootView = rootView;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    /**
     * Inflate toolbar main binding.
     *
     * @param inflater the inflater
     * @return the toolbar main binding
     */
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate toolbar main binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the toolbar main binding
     */
    @NonNull
    public static ToolbarMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated toolbar as the return value; attaching happens
        // afterwards.
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind toolbar main binding.
     *
     * @param rootView the root view
     * @return the toolbar main binding
     */
    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is the toolbar itself, so toolbarMain and getRoot return the same view.
        // A root of another type throws ClassCastException.
        Toolbar toolbarMain = (Toolbar) rootView;

        return new ToolbarMainBinding((Toolbar) rootView, toolbarMain);
    }
}
