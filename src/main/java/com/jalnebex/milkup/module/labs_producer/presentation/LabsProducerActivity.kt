/*
 * Home screen for a lab producer profile: it wires header, menu buttons and a last-analysis card,
 * and routes each menu button to its own activity. The Koin module is injected before anything
 * reads the view model, then views are set up and view-model streams observed. A state stream
 * toggles the chat button and may start banner ads, an action stream fills the last-analysis card,
 * and an unread-count stream updates the chat badge, which is refreshed on every resume.
 */
package com.jalnebex.milkup.module.labs_producer.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.chat.presentation.ChatActivity
import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisResultType
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.core.presentation.home_action.HomeActionSettings
import com.jalnebex.milkup.databinding.ActivityLabsProducerBinding
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.graph.GraphAnalysisActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.monthly.MonthlyAnalysisActivity
import com.jalnebex.milkup.module.labs_producer.injectLabsProducerKoinModule
import com.jalnebex.milkup.module.labs_producer.presentation.dairy_control.DairyControlActivity
import com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean.LabAnalysisMeanActivity
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class LabsProducerActivity : HomeActivity() {

    private val viewModel by viewModel<LabsProducerViewModel>()
    private val binding by ViewBindingPropertyDelegate(this, ActivityLabsProducerBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {

        // Koin's viewModel delegate resolves lazily on first access, so this module must be loaded
        // before any code in super.onCreate or below touches viewModel.
        injectLabsProducerKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        observeViewModel()

        // The shared home action panel is reused here with showChangeProfile set to false.
        HomeActionManager(this, binding.homeAction.root, lifecycleScope)
            .display(HomeActionSettings(showChangeProfile = false))
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, not only in onCreate, so the badge updates after returning
        // from the chat screen.
        viewModel.getTotalUnreadMessages()
    }

    // region Private Functions
    override fun initViews() {
        binding.header.userName.text = getLoginInPreferences().nome
        binding.header.appVersion.text = "P-1.2.21"
        binding.header.settings.setImageResource(R.drawable.ic_exit_to_app_white_24dp)
        binding.header.settings.setColorFilter(ContextCompat.getColor(this, R.color.grey_800))
        // The settings icon is repurposed as an exit button that asks for logout confirmation
        // instead of opening settings.
        binding.header.settings.setSafeOnClickListener { showLogoutConfirmation(this) }

        binding.graphButton.setSafeOnClickListener { graphAnalysisMenuListener() }
        binding.analysisButton.setSafeOnClickListener { monthlyAnalysisMenuListener() }
        binding.dairyControlButton.setSafeOnClickListener { dairyControlMenuListener() }
        binding.geometricMeanButton.setSafeOnClickListener { geometricMeanMenuListener() }
        binding.dairyFarmerChat.setSafeOnClickListener { chatMenuListener() }
    }

    // region Button Listener
    private fun graphAnalysisMenuListener() {
        startActivity(Intent(this, GraphAnalysisActivity::class.java))
    }

    private fun monthlyAnalysisMenuListener() {
        startActivity(Intent(this, MonthlyAnalysisActivity::class.java))
    }

    private fun chatMenuListener() {
        startActivity(Intent(this, ChatActivity::class.java))
    }

    private fun dairyControlMenuListener() {
        startActivity(Intent(this, DairyControlActivity::class.java))
    }

    private fun geometricMeanMenuListener() {
        startActivity(Intent(this, LabAnalysisMeanActivity::class.java))
    }
    // endregion

    // region Observe View Model
    override fun observeViewModel() {
        super.observeViewModel()

        // Using the when as an expression through exhaustive means a new DairyFarmerAction subtype
        // will need a branch here.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is DairyFarmerAction.LastAnalysis -> showLastProducerAnalysis(action.analysis)
            }.exhaustive
        }

        // State can be emitted many times; chat visibility is reapplied each time, while initAds
        // relies on its own guard to avoid repeated setup.
        viewModel.state.observe(this) { state ->
            binding.dairyFarmerChat.visibility = state.isChatEnabled.toVisibility()

            if (state.isAdsVisible) {
                initAds()
            }
        }

        // Chat
        viewModel.unreadMessages.observe(this) {
            binding.dairyFarmerChat.setCounter(it)
        }
    }

    /**
     * Every result is looked up by type and falls back to "-" when the analysis has no entry for
     * it.
     */
    private fun showLastProducerAnalysis(analysis: Analysis) {
        binding.lastAnalysisCard.also {
            it.analysisDate.text = DateUtils.getDateInBrazilianFormat(analysis.date)
            // CBT and CCS are shown as whole numbers by truncation, so 245.9 becomes "245"; the
            // other results keep their full decimal text.
            it.analysisCPP.text = analysis.resultFor(AnalysisResultType.CBT)
                ?.run { this.value.toInt().toString() } ?: "-"
            it.analysisCCS.text = analysis.resultFor(AnalysisResultType.CCS)
                ?.run { this.value.toInt().toString() } ?: "-"
            it.analysisFat.text = analysis.resultFor(AnalysisResultType.FAT)
                ?.run { this.value.toString() } ?: "-"
            it.analysisUrea.text = analysis.resultFor(AnalysisResultType.UREA)
                ?.run { this.value.toString() } ?: "-"
            it.analysisCasein.text = analysis.resultFor(AnalysisResultType.CASEIN)
                ?.run { this.value.toString() } ?: "-"
            it.analysisProtein.text = analysis.resultFor(AnalysisResultType.PROTEIN)
                ?.run { this.value.toString() } ?: "-"
            it.analysisLactose.text = analysis.resultFor(AnalysisResultType.LACTOSE)
                ?.run { this.value.toString() } ?: "-"
            it.analysisEsd.text = analysis.resultFor(AnalysisResultType.ESD)
                ?.run { this.value.toString() } ?: "-"
            it.analysisTotalSolids.text = analysis.resultFor(AnalysisResultType.TOTAL_SOLIDS)
                ?.run { this.value.toString() } ?: "-"
        }
    }
    // endregion
    // endregion

    // region Ads
    private fun initAds() {
        // The container's visibility doubles as the "ads already started" flag, since it is only
        // set to visible inside the initialization callback below.
        if (binding.adViewContainer.visibility == View.VISIBLE) return
        MobileAds.initialize(this) {
            // Load a banner ad.
            val adRequest = AdRequest.Builder().build()
            // The container is revealed only after MobileAds finishes initializing, so no empty ad
            // space shows before then.
            binding.adViewContainer.visibility = View.VISIBLE
            binding.adView.loadAd(adRequest)
        }
    }
    // endregion
}
