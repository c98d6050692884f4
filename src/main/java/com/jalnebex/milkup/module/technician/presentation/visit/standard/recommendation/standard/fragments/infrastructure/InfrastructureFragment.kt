/*
 * Plugs the infrastructure recommendation into the shared edit-recommendation screen by supplying
 * its view model, its table dialog and its data-binding layout.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.RecommendationInfrastructureFragmentBinding
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseEditRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.custom_view.InfrastructureCustomViewBuilders
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure.dialog.EditInfrastructureRecommendationTableDialog

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InfrastructureFragment : BaseEditRecommendationFragment<InfrastructureRecommendation>() {
    /**
     * Koin's sharedViewModel scopes the instance to the host activity. Other fragments of that
     * activity asking for it get the same recommendation state.
     */
    override val viewModel: InfrastructureViewModel by sharedViewModel()


    /**
     * Only set inside setUpBinding. Calling bindingRoot before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecommendationInfrastructureFragmentBinding

    /**
     * Returns a new dialog instance on each call, not a cached one.
     */
    override fun recommendationTableDialog() = EditInfrastructureRecommendationTableDialog()

    override fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate<RecommendationInfrastructureFragmentBinding>(inflater, R.layout.recommendation_infrastructure_fragment, container, false).apply {
            viewModel = this@InfrastructureFragment.viewModel
            viewBuilders = InfrastructureCustomViewBuilders
            // The layout reads LiveData from the view model, and it needs a lifecycle owner for
            // its views to update when those values change.
            lifecycleOwner = this@InfrastructureFragment
        }

    }

    override fun bindingRoot(): RecommendationInfrastructureFragmentBinding = binding
}
