package com.jalnebex.milkup.module.dairyfarmer.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.calendar.presentation.ScheduleActivity
import com.jalnebex.milkup.common.chat.presentation.ChatActivity
import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisResultType.CASEIN
import com.jalnebex.milkup.core.entity.AnalysisResultType.CBT
import com.jalnebex.milkup.core.entity.AnalysisResultType.CCS
import com.jalnebex.milkup.core.entity.AnalysisResultType.ESD
import com.jalnebex.milkup.core.entity.AnalysisResultType.FAT
import com.jalnebex.milkup.core.entity.AnalysisResultType.LACTOSE
import com.jalnebex.milkup.core.entity.AnalysisResultType.PROTEIN
import com.jalnebex.milkup.core.entity.AnalysisResultType.TOTAL_SOLIDS
import com.jalnebex.milkup.core.entity.AnalysisResultType.UREA
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.core.presentation.home_action.HomeActionSettings
import com.jalnebex.milkup.databinding.ActivityDairyFarmerBinding
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerAction.HideOngoingItinerariesWarning
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerAction.LastAnalysis
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerAction.LastCollect
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerAction.ShowOngoingItinerariesWarning
import com.jalnebex.milkup.module.dairyfarmer.presentation.analysis.AnalysisActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.list_form_answers.ListFormAnswersActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation.OpenRecommendationListenerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.ReportActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.ProducerReceiptActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume.VolumeReportActivity
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.formatDecimal
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This is the dairy farmer's home screen. Each menu entry opens one activity. The itinerary
 * warning, the last analysis and the last collection are driven by view model actions.
 */
class DairyFarmerActivity : HomeActivity() {

    private val viewModel: DairyFarmerViewModel by viewModel()

    private val binding: ActivityDairyFarmerBinding by ViewBindingPropertyDelegate(this, ActivityDairyFarmerBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers this module's Koin definitions before super.onCreate, so the lazily resolved
        // viewModel can find them the first time it is accessed.
        injectDairyFarmerKoinModule()

        super.onCreate(savedInstanceState)
        // The content view must be set before initViews and observeViewModel, because both of them
        // write to views in the binding.
        setContentView(binding.root)

        initViews()

        observeViewModel()

        // The user selector is disabled in the home actions on this screen.
        HomeActionManager(
            context = this,
            haView = binding.dairyProducerLayout,
            uiScope = lifecycleScope
        ).display(
            HomeActionSettings(
                enableUserSelector = false
            )
        )
    }

    override fun onResume() {
        super.onResume()

        // These run on every resume, not once in onCreate. The ongoing itinerary warning and the
        // unread chat counter then reflect changes made in the screens opened from this menu, such
        // as OngoingItineraryActivity or ChatActivity.
        viewModel.checkOngoingItinerary()
        viewModel.getTotalUnreadMessages()
    }

    override fun initViews() {
        binding.header.userName.text = getLoginInPreferences().nome
        binding.header.appVersion.text = "P-1.2.21"

        binding.header.settings.run {
            setImageResource(R.drawable.ic_exit_to_app_white_24dp)
            setColorFilter(ContextCompat.getColor(context, R.color.grey_800))
            setSafeOnClickListener { showLogoutConfirmation(this@DairyFarmerActivity) }
        }

        binding.drfOngoingItineraryWarning.setSafeOnClickListener { ongoingItineraryListener() }
        binding.drfRecommendations.setSafeOnClickListener { openRecommendationMenuListener() }
        binding.drfReports.setSafeOnClickListener { reportMenuListener() }
        binding.drfAnalysis.setSafeOnClickListener { analysisMenuListener() }
        binding.drfSchedule.setSafeOnClickListener { scheduleMenuListener() }
        binding.drfVolumeReport.setSafeOnClickListener { volumeMenuListener() }
        binding.dairyFarmerChat.setSafeOnClickListener { chatMenuListener() }
        binding.drfReceipt.setSafeOnClickListener { producerReceiptListener() }
        binding.checklists.setSafeOnClickListener { checklistsListener() }
    }

    private fun ongoingItineraryListener() {
        startActivity(
            Intent(this, OngoingItineraryActivity::class.java)
        )
    }

    private fun openRecommendationMenuListener() {
        startActivity(
            Intent(this, OpenRecommendationListenerActivity::class.java)
        )
    }

    private fun reportMenuListener() {
        startActivity(
            Intent(this, ReportActivity::class.java)
        )
    }

    private fun analysisMenuListener() {
        startActivity(
            Intent(this, AnalysisActivity::class.java)
        )
    }

    private fun scheduleMenuListener() {
        startActivity(
            Intent(this, ScheduleActivity::class.java)
        )
    }

    private fun volumeMenuListener() {
        startActivity(
            Intent(this, VolumeReportActivity::class.java)
        )
    }

    private fun chatMenuListener() {
        startActivity(
            Intent(this, ChatActivity::class.java)
        )
    }

    private fun producerReceiptListener() {
        startActivity(
            Intent(this, ProducerReceiptActivity::class.java)
        )
    }

    private fun checklistsListener() {
        startActivity(
            Intent(this, ListFormAnswersActivity::class.java)
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Adding the exhaustive call turns the when into an expression. Because of that, a new
        // DairyFarmerAction subtype fails to compile until it is handled here.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                ShowOngoingItinerariesWarning -> {
                    binding.drfOngoingItineraryWarning.visibility = VISIBLE
                }
                HideOngoingItinerariesWarning -> {
                    binding.drfOngoingItineraryWarning.visibility = GONE
                }
                is LastAnalysis -> showLastProducerAnalysis(action.analysis)
                is LastCollect -> showLastProducerCollect(action.collect)
            }.exhaustive
        }

        // Chat, receipt and checklists are hidden or shown from the state, so their click
        // listeners set in initViews only matter while the state enables them.
        viewModel.state.observe(this) { state ->
            binding.dairyFarmerChat.visibility = state.isChatEnabled.toVisibility()
            binding.drfReceipt.visibility = state.isReceiptEnabled.toVisibility()
            binding.checklists.visibility = state.isChecklistsEnabled.toVisibility()

            // State can be emitted many times, for example on every configuration change, so
            // initAds has to tolerate repeated calls.
            if (state.isAdsVisible) initAds()
        }

        viewModel.unreadMessages.observe(this) { total ->
            binding.dairyFarmerChat.setCounter(total)
        }
    }

    /**
     * CBT and CCS are truncated to whole numbers, so 123.9 shows as "123". The other results show
     * their raw value. A result missing from the analysis shows "-".
     */
    private fun showLastProducerAnalysis(analysis: Analysis) = binding.lastAnalysisCard.run {
        analysisDate.text = DateUtils.getDateInBrazilianFormat(analysis.date)
        analysisCPP.text = analysis.resultFor(CBT)?.value?.toInt()?.toString() ?: "-"
        analysisCCS.text = analysis.resultFor(CCS)?.value?.toInt()?.toString() ?: "-"
        analysisFat.text = analysis.resultFor(FAT)?.value?.toString() ?: "-"
        analysisUrea.text = analysis.resultFor(UREA)?.value?.toString() ?: "-"
        analysisCasein.text = analysis.resultFor(CASEIN)?.value?.toString() ?: "-"
        analysisProtein.text = analysis.resultFor(PROTEIN)?.value?.toString() ?: "-"
        analysisLactose.text = analysis.resultFor(LACTOSE)?.value?.toString() ?: "-"
        analysisEsd.text = analysis.resultFor(ESD)?.value?.toString() ?: "-"
        analysisTotalSolids.text = analysis.resultFor(TOTAL_SOLIDS)?.value?.toString() ?: "-"
    }

    private fun showLastProducerCollect(collect: CollectRequest) {
        // The LastCollect action must carry a non-null date, because the !! throws otherwise. The
        // stored string is parsed as a US-format date and then shown in Brazilian format.
        val collectDate = Util.convertStrToDateUS(collect.data!!)

        binding.collectDate.text = Util.convertDateToStrBR(collectDate)
        binding.collectVolume.text = collect.volume().formatDecimal()
        binding.collectTemperature.text = collect.temperatura.toString()
    }

    /**
     * MobileAds.initialize completes asynchronously. The container becomes visible only inside its
     * callback, and that same visibility is what stops a later state emission from loading the ad
     * again.
     */
    private fun initAds() {
        // Ads already shown, nothing to load
        if (binding.adViewContainer.isVisible) return

        MobileAds.initialize(this) {
            val adRequest = AdRequest.Builder().build()
            binding.adViewContainer.visibility = VISIBLE
            binding.adView.loadAd(adRequest)
        }
    }

}
