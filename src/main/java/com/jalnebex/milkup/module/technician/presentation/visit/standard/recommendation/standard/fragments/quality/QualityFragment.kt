/*
 * Shows the saved quality recommendations in a vertical RecyclerView and routes user actions to
 * QualityViewModel, which Koin's sharedViewModel scopes to the host activity. On view creation the
 * list's layout manager and adapter are set up first, and only then is the view model asked to
 * load the saved recommendations. Observers push each new list into the adapter and the empty
 * view, open the edit dialog, or show a not-configured alert when the view model signals an event.
 * Item clicks and deletions go back to the view model rather than changing the list here.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.RecommendationQualityFragmentBinding
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseRecommendationFragment
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.adapter.TechnicalRecommendationBaseQuickAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.dialog.EditRecommendationDialog
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.Util

import kotlinx.android.synthetic.main.recommendation_quality_fragment.view.*

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QualityFragment: BaseRecommendationFragment() {

    private lateinit var binding: RecommendationQualityFragmentBinding
    private lateinit var recommendationsAdapter: TechnicalRecommendationBaseQuickAdapter

    override val viewModel: QualityViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, Bundle.EMPTY)
        configureRecyclerView()
        configureAdapterRecyclerView()
        // Loading is requested only after the adapter is attached, since the recommendations
        // observer writes to the lateinit recommendationsAdapter.
        viewModel.getSavedRecommendations()
    }

    override fun setUpBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // The layout is inflated without being attached to the container. The binding then gets
        // the view model and this fragment as lifecycle owner so the layout's LiveData expressions
        // update.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recommendation_quality_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun bindingRoot(): RecommendationQualityFragmentBinding {
        return binding
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted list goes to showNoDataView together with the layout's emptyView, then
        // replaces the adapter's items.
        viewModel.recommendations.observe(this) {
            showNoDataView(it, view!!.emptyView)
            recommendationsAdapter.setItems(it)
        }

        viewModel.isShowEditDialog.observe(this) {
            // Acts only when the event's content, read through getContentIfNotHandled, is true; a
            // null event or any other value does nothing.
            if(it != null && it.getContentIfNotHandled() == true) {
                showEditRecommendationDialog()
            }
        }

        viewModel.isShowNotConfiguredError.observe(this) {
            if(it != null && it.getContentIfNotHandled() == true) {
                Util.showAlertDialog(
                    requireContext(),
                    getString(R.string.not_configured_title),
                    getString(R.string.not_configured_message)
                )
            }
        }
    }

    fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Uses view!!, so this must run while the fragment's view exists, as it does when called
        // from onViewCreated.
        view!!.recommendations.setHasFixedSize(true)
        view!!.recommendations.layoutManager = layoutManager
    }

    fun configureAdapterRecyclerView() {
        // The adapter starts with an empty list that the recommendations observer later fills;
        // click and delete actions arrive through two separate listeners.
        recommendationsAdapter = TechnicalRecommendationBaseQuickAdapter(mutableListOf(), recommendationClickedListener(), recommendationDeletedListener())
        view!!.recommendations.adapter = recommendationsAdapter
    }

    /**
     * Clicks are forwarded to the view model instead of opening the dialog directly; the dialog
     * opens only through the isShowEditDialog observer.
     */
    private fun recommendationClickedListener() = object: ItemClickListener<QualityRecommendation>{
        override fun onItemClick(item: QualityRecommendation) {
            viewModel.showEditRecommendationDialog(item)
        }
    }

    /**
     * Deletion is delegated to deleteRecommendation; the adapter's contents change only through
     * the recommendations observer.
     */
    private fun recommendationDeletedListener() = object: ItemClickListener<QualityRecommendation>{
        override fun onItemClick(item: QualityRecommendation) {
            viewModel.deleteRecommendation(item)
        }
    }

    private fun showEditRecommendationDialog() {
        // Creates a new EditRecommendationDialog on each call and shows it under a fixed tag;
        // fragmentManager!! requires the fragment to be attached.
        val dialog = EditRecommendationDialog()
        dialog.show(fragmentManager!!, "EditRecommendationDialog")
    }

}
