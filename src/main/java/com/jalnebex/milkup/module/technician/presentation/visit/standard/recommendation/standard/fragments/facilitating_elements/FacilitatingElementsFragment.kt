/*
 * Shows the facilitating-element recommendations in a vertical list and lets the user remove
 * entries from it. setUpBinding inflates the layout and attaches the view model; onViewCreated
 * then sets up the RecyclerView, creates the adapter and asks the view model to load both the
 * recommendation list and the value options. The observers copy each LiveData update into the
 * adapter, so the adapter must exist before either observer fires. A removal requested from the
 * list goes to the view model, and the shortened list returns through the same observer.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.RecommendationFacilitatingElementsFragmentBinding
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementsValues
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.adapter.FacilitatingElementAdapter
import com.jalnebex.milkup.shared.util.ItemClickListener
import kotlinx.android.synthetic.main.recommendation_facilitating_elements_fragment.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacilitatingElementsFragment : BaseRecommendationFragment() {

    override val  viewModel: FacilitatingElementsViewModel by viewModel()

    private lateinit var recommendationsAdapter: FacilitatingElementAdapter

    private lateinit var binding: RecommendationFacilitatingElementsFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, Bundle.EMPTY)
        configureRecyclerView()
        configureAdapterRecyclerView()
        // Loading starts only after the adapter is attached, so results delivered through the
        // observers have somewhere to go.
        viewModel.getRecommendations()
        viewModel.getRecommendationValues()
    }

    override fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recommendation_facilitating_elements_fragment, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, binding expressions in the layout would not follow changes to
        // the view model's LiveData.
        binding.lifecycleOwner = this
    }

    override fun bindingRoot(): RecommendationFacilitatingElementsFragmentBinding = binding

    override fun observeViewModel() {
        super.observeViewModel()

        // The adapter is lateinit, so this callback must not run before
        // configureAdapterRecyclerView has assigned it.
        viewModel.recommendations.observe(viewLifecycleOwner, Observer { recommendations ->
            recommendationsAdapter.setItems(recommendations)
        })

        viewModel.recommendationValues.observe(viewLifecycleOwner, Observer { values ->
            recommendationsAdapter.setRecommendationValues(values)
        })
    }

    fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        // view!! only holds from onViewCreated until the view is destroyed. Fixed size tells the
        // RecyclerView that item changes never resize the list itself.
        view!!.facilitating_elements_recycler_view.setHasFixedSize(true)
        view!!.facilitating_elements_recycler_view.layoutManager = layoutManager
    }

    fun configureAdapterRecyclerView() {
        // The adapter starts with an empty list and default values, and shows real data once the
        // observers deliver it.
        recommendationsAdapter = FacilitatingElementAdapter(
            mutableListOf(),
            FacilitatingElementsValues(),
            recommendationDeletedListener()
        )
        view!!.facilitating_elements_recycler_view.adapter = recommendationsAdapter
    }

    /**
     * The adapter receives this listener, and any item it reports is removed through the view
     * model rather than from the adapter's own list.
     */
    private fun recommendationDeletedListener() =
        object : ItemClickListener<FacilitatingElementRecommendation> {
            override fun onItemClick(item: FacilitatingElementRecommendation) {
                viewModel.deleteRecommendation(item)
            }
        }
}
