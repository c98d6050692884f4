/*
 * Declares the typed binding for the recommendation_quality_fragment layout, exposing six views
 * found by id and a single bindable QualityViewModel. Unlike the other recommendation bindings it
 * has no view-builders variable, and it adds a RecyclerView, an empty-state frame and a second
 * button. Instances come from inflate or bind; the view model is then assigned through the
 * abstract setViewModel that a subclass implements. getViewModel returns whatever was last set, or
 * null.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel;

public abstract class RecommendationQualityFragmentBinding extends ViewDataBinding {

    /**
     * Public final fields give callers direct access to each view with an id; they are assigned
     * once in the constructor.
     */
    @NonNull
    public final Button button4;

    @NonNull
    public final Button button7;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout include2;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final RecyclerView recyclerViewRecommendation;

    @Bindable
    protected QualityViewModel mViewModel;

    /**
     * All views are supplied already resolved by the subclass; this constructor only stores them
     * and passes the rest to ViewDataBinding.
     */
    protected RecommendationQualityFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button4, Button button7, FrameLayout emptyView,
            FrameLayout include2, LinearLayout linearLayout6,
            RecyclerView recyclerViewRecommendation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.button7 = button7;
        this.emptyView = emptyView;
        this.include2 = include2;
        this.linearLayout6 = linearLayout6;
        this.recyclerViewRecommendation = recyclerViewRecommendation;
    }

    public abstract void setViewModel(@Nullable QualityViewModel viewModel);

    @Nullable
    public QualityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecommendationQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recommendation_quality_fragment and returns its binding;
        // attachToRoot decides whether the root view is added to root.
        return ViewDataBinding.<RecommendationQualityFragmentBinding>inflateInternal(inflater, R.layout.recommendation_quality_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendationQualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationQualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and the caller must attach
        // it.
        return ViewDataBinding.<RecommendationQualityFragmentBinding>inflateInternal(inflater, R.layout.recommendation_quality_fragment, null, false, component);
    }

    @NonNull
    public static RecommendationQualityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationQualityFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the view was inflated from recommendation_quality_fragment,
        // since bind finds the binding by that layout id.
        return (RecommendationQualityFragmentBinding)bind(component, view, R.layout.recommendation_quality_fragment);
    }
}
