/*
 * Declares the typed binding for the recommendation_infrastructure_fragment layout. It exposes two
 * views found by id and two bindable variables, a view model and a set of view builders, plus
 * static factories that either inflate the layout or bind an already inflated view. Callers get an
 * instance from inflate or bind, then assign both variables through the abstract setters; a
 * concrete subclass implements those setters to mark the binding dirty and schedule a rebind. The
 * getters return the protected fields as last written, so they are null until a setter runs.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.InfrastructureViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders;

public abstract class RecommendationInfrastructureFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button button4;

    @NonNull
    public final LinearLayout recommendationReproductionList;

    @Bindable
    protected InfrastructureCustomViewBuilders mViewBuilders;

    @Bindable
    protected InfrastructureViewModel mViewModel;

    /**
     * Receives views that the subclass has already pulled out of its mapped bindings array;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected RecommendationInfrastructureFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button4, LinearLayout recommendationReproductionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.recommendationReproductionList = recommendationReproductionList;
    }

    public abstract void setViewBuilders(@Nullable InfrastructureCustomViewBuilders viewBuilders);

    @Nullable
    public InfrastructureCustomViewBuilders getViewBuilders() {
        return mViewBuilders;
    }

    public abstract void setViewModel(@Nullable InfrastructureViewModel viewModel);

    @Nullable
    public InfrastructureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecommendationInfrastructureFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any adapters installed through
        // setDefaultComponent apply to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationInfrastructureFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it;
        // with attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<RecommendationInfrastructureFragmentBinding>inflateInternal(
                inflater, R.layout.recommendation_infrastructure_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendationInfrastructureFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationInfrastructureFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is detached and gets no parent
        // layout params.
        return ViewDataBinding.<RecommendationInfrastructureFragmentBinding>inflateInternal(
                inflater, R.layout.recommendation_infrastructure_fragment, null, false, component);
    }

    @NonNull
    public static RecommendationInfrastructureFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationInfrastructureFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from
        // recommendation_infrastructure_fragment, because bind resolves the binding by that layout
        // id.
        return (RecommendationInfrastructureFragmentBinding)bind(component, view, R.layout.recommendation_infrastructure_fragment);
    }
}
