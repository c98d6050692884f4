/*
 * Builds the sanity recommendation screen on BaseEditRecommendationFragment. setUpBinding inflates
 * the data-bound layout and wires in SanityViewModel and SanityCustomViewBuilders. bindingRoot
 * returns that binding, and recommendationTableDialog supplies the matching edit dialog.
 * setUpBinding has to run before bindingRoot, because binding is only assigned there.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.RecommendationSanityFragmentBinding
import com.jalnebex.milkup.module.technician.pojo.recommendation.SanityRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseEditRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view.SanityCustomViewBuilders
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.dialog.EditSanityRecommendationTableDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SanityFragment : BaseEditRecommendationFragment<SanityRecommendation>() {

    /**
     * Reading this before setUpBinding throws UninitializedPropertyAccessException.
     */
    private lateinit var
            binding: RecommendationSanityFragmentBinding
    override val viewModel: SanityViewModel by sharedViewModel()


    override fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false, so the root view is not added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.recommendation_sanity_fragment, container, false)
        binding.viewModel = viewModel
        binding.viewBuilders = SanityCustomViewBuilders
        // Without a lifecycle owner, the binding does not observe LiveData used in the layout.
        binding.lifecycleOwner = this
    }

    override fun bindingRoot(): RecommendationSanityFragmentBinding = binding

    /**
     * Each call builds a fresh dialog instance.
     */
    override fun recommendationTableDialog(): EditSanityRecommendationTableDialog = EditSanityRecommendationTableDialog()
}
