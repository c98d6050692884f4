/*
 * Declares the typed binding for the recommendation_nutrition_fragment layout. It exposes a button
 * and a list found by id, holds a nutrition view model and its view builders as bindable
 * variables, and offers static factories that inflate the layout or attach to a view that already
 * exists. A concrete subclass implements the two abstract setters, which must store the value and
 * trigger a rebind. The getters only return the stored fields, so they report null before the
 * matching setter is called.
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
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.NutritionViewModel;
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders;

public abstract class RecommendationNutritionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button button4;

    @NonNull
    public final LinearLayout recommendationReproductionList;

    @Bindable
    protected NutritionCustomViewBuilders mViewBuilders;

    @Bindable
    protected NutritionViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass constructor; this class only stores them in
     * the public final fields.
     */
    protected RecommendationNutritionFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button4, LinearLayout recommendationReproductionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.recommendationReproductionList = recommendationReproductionList;
    }

    public abstract void setViewBuilders(@Nullable NutritionCustomViewBuilders viewBuilders);

    @Nullable
    public NutritionCustomViewBuilders getViewBuilders() {
        return mViewBuilders;
    }

    public abstract void setViewModel(@Nullable NutritionViewModel viewModel);

    @Nullable
    public NutritionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecommendationNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, so globally installed
        // binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the matching binding; whether the
        // root view is added to root follows attachToRoot.
        return ViewDataBinding.<RecommendationNutritionFragmentBinding>inflateInternal(inflater, R.layout.recommendation_nutrition_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendationNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root view is detached and must be added to a container by
        // the caller.
        return ViewDataBinding.<RecommendationNutritionFragmentBinding>inflateInternal(inflater, R.layout.recommendation_nutrition_fragment, null, false, component);
    }

    @NonNull
    public static RecommendationNutritionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendationNutritionFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from recommendation_nutrition_fragment,
        // because bind looks up the binding class by that layout id.
        return (RecommendationNutritionFragmentBinding)bind(component, view, R.layout.recommendation_nutrition_fragment);
    }
}
