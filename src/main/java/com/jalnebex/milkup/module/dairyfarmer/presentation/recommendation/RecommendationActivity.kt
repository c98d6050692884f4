/*
 * Shows the recommendations of the last visit in a vertical list, with a progress indicator while
 * loading and a message on error. onCreate loads the Koin modules, sets the layout and toolbar,
 * and registers the observers. It then builds the list and adapter and finally asks the view model
 * for the last visit. Each recommendations emission is pushed into the adapter.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.recommendation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityRecomendationMadeBinding
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.technician.injectRecommendationModule
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.adapter.RecommendedAdapter
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendationActivity : BaseActivity() {

    private val binding: ActivityRecomendationMadeBinding by ViewBindingPropertyDelegate(this, ActivityRecomendationMadeBinding::inflate)

    private val viewModel: RecommendedViewModel by viewModel()

    private lateinit var recommendationsAdapter: RecommendedAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both Koin modules are loaded before the view model is first touched, because the by
        // viewModel() delegate resolves it lazily on first access.
        injectDairyFarmerKoinModule()
        injectRecommendationModule()

        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Recomendado")

        initViews()
        observeViewModel()
        configureRecyclerView()
        configureAdapterRecyclerView()
        // This is requested last, once the observers and adapter exist, so the results have a list
        // to fill.
        viewModel.selectLastVisit()
    }

    override fun observeViewModel() {
        // recommendationsAdapter is lateinit and is only assigned in configureAdapterRecyclerView.
        // An emission reaching this callback before that would throw
        // UninitializedPropertyAccessException.
        viewModel.recommendations.observe(this){ recommendations ->
            recommendationsAdapter.setItems(recommendations)
        }

        viewModel.isLoading.observe(this){ isLoading ->
            if (isLoading) showProgress() else hideProgress()
        }

        // The message appears only when getContentIfNotHandled returns true. A null wrapper or any
        // other result shows nothing.
        viewModel.isError.observe(this){ isError ->
            if (isError != null && isError.getContentIfNotHandled() == true){
                showMessage(getString(R.string.unknown_error))
            }
        }
    }

    override fun configureRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // This tells RecyclerView that item changes never alter its own size, so it can skip a
        // full relayout.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager =  layoutManager
    }

    override fun configureAdapterRecyclerView() {
        recommendationsAdapter = RecommendedAdapter(arrayListOf(), recommendationClickListener())
        binding.recyclerView.adapter = recommendationsAdapter
    }

    private fun recommendationClickListener(): ItemClickListener<QualityRecommendation> {
        return object: ItemClickListener<QualityRecommendation>{
            override fun onItemClick(item: QualityRecommendation) {
            }
        }
    }
}
