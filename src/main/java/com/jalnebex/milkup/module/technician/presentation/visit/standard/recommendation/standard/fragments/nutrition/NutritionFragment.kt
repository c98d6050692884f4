/*
 * Inflates the nutrition recommendation screen with data binding and gives it a view model scoped
 * to the host activity. setUpBinding must run before bindingRoot, because binding is only assigned
 * there. recommendationTableDialog builds a new dialog on each call.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.RecommendationNutritionFragmentBinding
import com.jalnebex.milkup.module.technician.pojo.recommendation.NutritionRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseEditRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.custom_view.NutritionCustomViewBuilders
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition.dialog.EditNutritionRecommendationTableDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NutritionFragment : BaseEditRecommendationFragment<NutritionRecommendation>() {

    private lateinit var binding: RecommendationNutritionFragmentBinding


    override val viewModel by sharedViewModel<NutritionViewModel>()

    override fun recommendationTableDialog(): EditNutritionRecommendationTableDialog {
        return EditNutritionRecommendationTableDialog()
    }

    override fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recommendation_nutrition_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        // The layout receives the builder object itself, not an instance of it.
        binding.viewBuilders = NutritionCustomViewBuilders
        // Needed so LiveData bound in the layout updates the views while this fragment's lifecycle
        // is active.
        binding.lifecycleOwner = this
    }

    override fun bindingRoot(): RecommendationNutritionFragmentBinding {
        return binding
    }


}
