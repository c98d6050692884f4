/*
 * Hosts the reproduction recommendation edit screen by inflating its data-binding layout and
 * giving it the shared ReproductionViewModel and the ReproductionCustomViewBuilders forms. It also
 * hands the base fragment the table dialog to open.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.RecommendationReproductionFragmentBinding
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseEditRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view.ReproductionCustomViewBuilders
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.dialog.EditReproductionRecommendationTableDialog

class ReproductionFragment : BaseEditRecommendationFragment<ReproductionRecommendation>() {
    /**
     * Assigned only in setUpBinding, and bindingRoot returns it, so setUpBinding must run first or
     * reading it throws an uninitialized-property error.
     */
    private lateinit var binding: RecommendationReproductionFragmentBinding

    // Scoped to the hosting activity so it is shared with the other screens of the visit
    override val viewModel: ReproductionViewModel by sharedViewModel()


    override fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recommendation_reproduction_fragment, container, false)
        binding.viewModel = viewModel
        // The layout gets the object itself, whose form definitions are created once on first
        // access and reused by every binding.
        binding.viewBuilders = ReproductionCustomViewBuilders
        // Lets values the layout observes refresh while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
    }

    override fun bindingRoot(): RecommendationReproductionFragmentBinding = binding

    /**
     * Creates a new dialog instance on each call.
     */
    override fun recommendationTableDialog() = EditReproductionRecommendationTableDialog()
}
