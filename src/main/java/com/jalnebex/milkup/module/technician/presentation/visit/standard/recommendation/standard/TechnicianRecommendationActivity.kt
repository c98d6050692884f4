/*
 * Hosts the recommendation tabs in a ViewPager and acts as their TabContainer. onCreate loads the
 * Koin modules, inflates the layout, wires the tabs and toolbar, starts observing, and then reads
 * the intent. The intent must carry a VisitModelType under "VISIT_TYPE", or the screen closes.
 * With one, the view model loads it, and the producer name it posts becomes the toolbar title.
 * visitType hands the pages the view model's own LiveData.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityTechnicalRecommendationBinding
import com.jalnebex.milkup.module.technician.injectRecommendationModule
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.adapter.TechnicianRecommendationPageAdapter
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate

import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicianRecommendationActivity : BaseActivity(), TabContainer {

    private val viewModel by viewModel<TechnicianRecommendationViewModel>()

    private val binding by ViewBindingPropertyDelegate(this, ActivityTechnicalRecommendationBinding::inflate)

    private lateinit var adapter: TechnicianRecommendationPageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run before the lazy Koin viewModel delegate is first used in observeViewModel.
        injectTechnicianKoinModule()
        injectRecommendationModule()
        setContentView(binding.root)

        configureTabLayout()
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Recomendações")
        observeViewModel()
        handleIntent()
    }

    override fun handleIntent() {
        // A missing extra, or one of another type, becomes null through the safe cast and closes
        // the screen.
        when (val visitModelType = intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType) {
            null -> finish()
            else -> viewModel.load(visitModelType)
        }
    }

    private fun configureTabLayout() {
        // The pager does not take back state saved by its parent, so pages come only from the new
        // adapter.
        binding.container.isSaveFromParentEnabled = false
        adapter = TechnicianRecommendationPageAdapter(supportFragmentManager)
        binding.container.adapter = adapter
        binding.tabs.setupWithViewPager(binding.container)
    }

    /**
     * With one tab, the screen closes. With three tabs and tab 0 selected, it moves to page 1. A
     * position of -1 means no tab is selected, and nothing happens.
     */
    override fun selectNextTab() {
        when (val currentTab = binding.tabs.selectedTabPosition) {
            -1 -> {
            }
            else -> when (binding.tabs.tabCount) {
                1 -> finish()
                else -> binding.container.currentItem = currentTab + 1
            }
        }
    }

    override fun observeViewModel() {
        viewModel.producerName.observe(this) { producerName ->
            supportActionBar?.title = producerName
        }
    }

    /**
     * Returns the same LiveData that load writes, so the pages see the type once it is set.
     */
    override val visitType: MutableLiveData<VisitModelType>
        get() = viewModel.visitModelType
}
