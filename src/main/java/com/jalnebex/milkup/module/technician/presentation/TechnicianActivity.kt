/*
 * Drives the technician home screen: button taps go to TechnicianViewModel, which answers with
 * TechnicianAction events that this activity turns into Intents, checking itinerary, visit and
 * assistance state before opening visit screens. A state observer rewrites button labels and
 * visibility, and onResume asks the view model to update that state. Producers picked for a new
 * visit come back through onActivityResult for standard and prospection visits, and through an
 * Activity Result contract for assistance. Each path then opens TechnicalVisitActivity with
 * PRODUCER_DATA and VISIT_TYPE extras, and Koin modules are loaded at the very start of onCreate.
 */
package com.jalnebex.milkup.module.technician.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.app.AppSharer
import com.jalnebex.milkup.common.calendar.presentation.ScheduleActivity
import com.jalnebex.milkup.common.chat.presentation.ChatActivity
import com.jalnebex.milkup.common.checklists.presentation.CheckListsActivity
import com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.DairyAttachmentActivity
import com.jalnebex.milkup.common.maintenance.list.ListMaintenanceActivity
import com.jalnebex.milkup.common.order.list_order_type.ListOrderTypeActivity
import com.jalnebex.milkup.common.selector.producer.prospection.ProspectionProducerSelectorActivity
import com.jalnebex.milkup.common.settings.presentation.SettingsMenuActivity
import com.jalnebex.milkup.core.entity.CompletableState
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.databinding.ActivityTechnicianBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.injectRecommendationModule
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.IndicatorActivity
import com.jalnebex.milkup.module.technician.presentation.itinerary.finish.FinishItineraryActivity
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.technician.presentation.other_jobs.OtherJobsActivity
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersActivity
import com.jalnebex.milkup.module.technician.presentation.producers.map.TechnicianProducersMapActivity
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.contract.SelectProducerContract
import com.jalnebex.milkup.module.technician.presentation.report.ReportActivity
import com.jalnebex.milkup.module.technician.presentation.visit.producer_selector.TechnicianVisitProducerSelectorActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.ListHealthExamActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request codes that tell the two startActivityForResult producer pickers apart in
 * onActivityResult; the values only need to differ from each other.
 */
private const val SELECT_STANDARD_PRODUCER_RQ = 0
private const val SELECT_PROSPECTION_PRODUCER_RQ = 1

class TechnicianActivity : HomeActivity() {

    private val binding: ActivityTechnicianBinding by ViewBindingPropertyDelegate(this, ActivityTechnicianBinding::inflate)

    /**
     * Resolved lazily through Koin on first access, so the modules injected at the top of onCreate
     * must already be loaded by then; the first access is in observeViewModel.
     */
    private val viewModel: TechnicianViewModel by viewModel()

    /**
     * Kept after setup in setupHomeActionManager and stays null until onCreate reaches that step.
     */
    private var homeActionManager: HomeActionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The technician and recommendation Koin modules are loaded before super.onCreate and
        // before anything reads the lazily resolved viewModel.
        injectTechnicianKoinModule()
        injectRecommendationModule()
        super.onCreate(savedInstanceState)
        // The content view is set before initViews and observeViewModel, since both reach into
        // binding's child views.
        setContentView(binding.root)
        initViews()
        observeViewModel()
        setupHomeActionManager()
        startAutoSyncService()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including after the screens started here close,
        // so the state observer can redraw labels from a refreshed state.
        viewModel.updateState()
    }

    private fun setupHomeActionManager() {
        val actionWidget = binding.homeAction.root
        // apply sets the post-sync callback before also calls display(), so the callback is
        // already in place when the widget is first shown; after a sync it hands control back to
        // the view model.
        homeActionManager = HomeActionManager(this, actionWidget, lifecycleScope)
            .apply { onPostDataSync = { viewModel.onPostDataSync() } }
            .also { it.display() }
    }

    /**
     * The popup is anchored to the tapped settings view, and each item click is answered by
     * onMenuItemSelected.
     */
    private fun showOptionsMenu(it: View) {
        PopupMenu(this, it).apply {
            inflate(R.menu.menu_technician_toolbar)
            setOnMenuItemClickListener {
                onMenuItemSelected(menuItem = it)
            }
            show()
        }

    }

    /**
     * Returns true for the five handled item ids so the click counts as consumed, and false for
     * any other id.
     */
    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.dairy_attachments -> {
                showDairyAttachments()
                true
            }
            R.id.logout -> {
                showLogoutConfirmation(this)
                true
            }
            R.id.share -> {
                // Sharing uses a one-off AppSharer built for each tap; nothing keeps a reference
                // to it.
                AppSharer(this).also { it.showShare() }
                true
            }
            R.id.settings_menu -> {
                showSettingsMenu()
                true
            }
            R.id.generate_bug_report -> {
                generateBugReport()
                true
            }
            else -> false
        }
    }

    /**
     * Acts only on an OK result that carries data; a cancelled picker or a null Intent skips both
     * branches and reaches only the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                SELECT_STANDARD_PRODUCER_RQ -> {
                    // The standard picker returns a ProducerEntity under PRODUCER_BUNDLE, which is
                    // reshaped into ProducerData; a producer whose nome is null is passed on as
                    // "SEM NOME", with id_pessoa and codigo_laticinio taken as they are.
                    val producerBundle =
                        data.getParcelableExtra<ProducerEntity>("PRODUCER_BUNDLE")
                    if (producerBundle != null) {
                        val selectedProducer = ProducerData(
                            producerBundle.id_pessoa,
                            producerBundle.nome ?: "SEM NOME",
                            producerBundle.codigo_laticinio
                        )
                        val intent =
                            Intent(this, TechnicalVisitActivity::class.java).apply {
                                putExtra("PRODUCER_DATA", selectedProducer)
                                // Both extras go to TechnicalVisitActivity; VISIT_TYPE is STANDARD
                                // on this path, PROSPECTION on the next one and ASSISTANCE in
                                // selectAssistanceProducer.
                                putExtra("VISIT_TYPE", VisitModelType.STANDARD)
                            }
                        startActivity(intent)
                    }
                }
                SELECT_PROSPECTION_PRODUCER_RQ -> {
                    // The prospection picker already returns ProducerData, under O_PRODUCER_DATA,
                    // so it is forwarded unchanged as PRODUCER_DATA.
                    val selectedProducer = data.getParcelableExtra<ProducerData>("O_PRODUCER_DATA")
                    if (selectedProducer != null) {
                        Intent(this, TechnicalVisitActivity::class.java).apply {
                            putExtra("PRODUCER_DATA", selectedProducer)
                            putExtra("VISIT_TYPE", VisitModelType.PROSPECTION)
                        }.also {
                            startActivity(it)
                        }
                    }
                }
            }
        }
        // super receives every result, whether handled here or not, so results for other request
        // codes still reach the parent class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun canLogOut(): Boolean {
        // The logout check inherited from HomeActivity is answered by the view model.
        return viewModel.canLogOut()
    }

    override fun initViews() {
        // The version label is a literal string, so it has to be changed here by hand along with
        // the app version.
        binding.header.appVersion.text = "P-1.2.21"
        binding.header.settings.setSafeOnClickListener { showOptionsMenu(it) }
        // These buttons do not navigate directly: each one asks the view model, whose
        // TechnicianAction reply comes back through the action observer, where the destination is
        // chosen.
        binding.itinerary.setSafeOnClickListener { viewModel.navigateToItinerary() }
        binding.defaultVisit.setSafeOnClickListener { viewModel.navigateToStandardVisit() }
        binding.prospectionVisit.setSafeOnClickListener { viewModel.navigateToProspectionVisit() }
        binding.assistanceVisit.setSafeOnClickListener { viewModel.navigateToAssistanceVisit() }
        binding.otherJobs.setSafeOnClickListener { viewModel.navigateToOtherVisit() }
        binding.producerList.setSafeOnClickListener { viewModel.navigateToProducersList() }
        binding.producerMap.setSafeOnClickListener { viewModel.navigateToProducersMap() }
        binding.reports.setSafeOnClickListener { viewModel.navigateToReport() }
        binding.indicators.setSafeOnClickListener { viewModel.navigateToIndicators() }
        binding.schedule.setSafeOnClickListener { viewModel.navigateToSchedule() }
        binding.maintenance.setSafeOnClickListener { viewModel.navigateToMaintenance() }
        binding.orders.setSafeOnClickListener { viewModel.navigateToOrder() }
        binding.healthExams.setSafeOnClickListener { viewModel.navigateToHealthExams() }
        binding.checklists.setSafeOnClickListener { viewModel.navigateToChecklists() }
        // Chat is the one button that bypasses the view model and opens its screen directly.
        binding.techChat.setSafeOnClickListener {
            Intent(this, ChatActivity::class.java)
                .also { startActivity(it) }
        }
    }

    override fun observeViewModel() {
        // super.observeViewModel runs first so the parent's observers are registered before this
        // screen's own.
        super.observeViewModel()
        viewModel.action.observeNotHandled(this) {
            // Every TechnicianAction case has a branch; the simple ones start a screen with no
            // extras, while the itinerary and visit cases go through the guarded helpers below.
            when (it) {
                TechnicianAction.NavigateToProducersList -> {
                    Intent(this, TechnicianProducersActivity::class.java).apply {
                        // Reuse an existing instance instead of stacking a new one
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }.also { startActivity(it) }
                }
                TechnicianAction.NavigateToProducersMap -> {
                    // The map opens only when requestLocationPermission returns true; when it
                    // returns false, this branch starts nothing on that tap.
                    val permissionGranted = Util.requestLocationPermission(this)
                    if (permissionGranted) {
                        Intent(this, TechnicianProducersMapActivity::class.java).apply {
                            // Reuse an existing instance instead of stacking a new one
                            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }.also { startActivity(it) }
                    }
                }
                TechnicianAction.NavigateToItinerary -> {
                    navigateToItinerary()
                }
                TechnicianAction.NavigateToStandardVisit -> {
                    navigateToStandardVisit()
                }
                TechnicianAction.NavigateToProspectionVisit -> {
                    navigateToProspectionVisit()
                }
                TechnicianAction.NavigateToAssistanceVisit -> {
                    navigateToAssistanceVisit()
                }
                TechnicianAction.NavigateToOtherVisit -> {
                    navigateToOtherVisit()
                }
                TechnicianAction.NavigateToReport -> {
                    Intent(this, ReportActivity::class.java).also { startActivity(it) }
                }
                TechnicianAction.NavigateToIndicators -> {
                    Intent(this, IndicatorActivity::class.java).also { startActivity(it) }
                }
                TechnicianAction.NavigateToSchedule -> {
                    Intent(this, ScheduleActivity::class.java).also { startActivity(it) }
                }
                TechnicianAction.NavigateToMaintenance -> {
                    Intent(this, ListMaintenanceActivity::class.java).also { startActivity(it) }
                }
                TechnicianAction.NavigateToOrder -> {
                    Intent(this, ListOrderTypeActivity::class.java).also { startActivity(it) }
                }
                TechnicianAction.NavigateToChecklists -> {
                    Intent(this, CheckListsActivity::class.java).also { startActivity(it) }
                }
                TechnicianAction.NavigateToHealthExams -> {
                    Intent(this, ListHealthExamActivity::class.java).also { startActivity(it) }
                }
            }
        }

        viewModel.state.observe(this) { state ->
            binding.header.userName.text = state.userName
            // Each CompletableState case checked here picks a label: IN_PROGRESS shows the
            // in-progress text and COMPLETED shows the default itinerary text.
            binding.itinerary.text = when (state.itinerary) {
                CompletableState.IN_PROGRESS -> getString(R.string.menu_collect_home_itinerary_in_progress)
                CompletableState.COMPLETED -> getString(R.string.menu_collect_home_itinerary)
            }
            // At most one visit button carries a producer name. With a standard visit for producer
            // X, the default button reads the standard label with X and the prospection button is
            // hidden, and the reverse holds for a prospection visit. Any other visit state, such
            // as NoVisit, shows both buttons with their generic labels.
            when (val visit = state.visit) {
                is VisitState.StandardVisit -> {
                    binding.defaultVisit.text =
                        getString(R.string.visit_standard, visit.producerName)
                    binding.defaultVisit.visibility = View.VISIBLE
                    binding.prospectionVisit.visibility = View.GONE
                }
                is VisitState.ProspectionVisit -> {
                    binding.prospectionVisit.text =
                        getString(R.string.visit_sell_and_prospection, visit.producerName)
                    binding.defaultVisit.visibility = View.GONE
                    binding.prospectionVisit.visibility = View.VISIBLE
                }
                else -> {
                    binding.defaultVisit.visibility = View.VISIBLE
                    binding.defaultVisit.text = getString(R.string.default_visit)
                    binding.prospectionVisit.visibility = View.VISIBLE
                    binding.prospectionVisit.text = getString(R.string.prospection_visit)
                }
            }
            // state.assistance is smart-cast to Assistance inside the branch, which supplies the
            // producer name for the current-assistance label.
            if (state.assistance is AssistanceState.Assistance) {
                binding.assistanceVisit.text =
                    getString(R.string.current_assistance, state.assistance.producerName)
            } else {
                binding.assistanceVisit.text = getString(R.string.assistance_visit)
            }
            binding.maintenance.visibility = state.isMaintenanceEnable.toVisibility()
            binding.orders.visibility = state.isOrderEnabled.toVisibility()
            binding.healthExams.visibility = state.isHealthExamEnabled.toVisibility()
            // flowSpace gets the visibility for true only when order, maintenance and health exams
            // are all disabled; if any one of them is enabled, it gets the value for false.
            binding.flowSpace.visibility = (!state.isOrderEnabled
                    && !state.isMaintenanceEnable
                    && !state.isHealthExamEnabled
                    ).toVisibility()
            binding.techChat.visibility = state.isChatEnabled.toVisibility()
            binding.otherJobs.visibility = state.isOtherJobsEnabled.toVisibility()
        }
        // Each error becomes an alert dialog with an empty title and one message string, and all
        // five enum cases are covered.
        viewModel.error.observeNotHandled(this) {
            when (it) {
                TechnicianError.MUST_FINISH_ITINERARY -> {
                    val message = getString(R.string.finish_itinerary_before_logout)
                    Util.showAlertDialog(this, "", message)
                }
                TechnicianError.MUST_FINISH_STANDARD_VISIT -> {
                    val message = getString(R.string.finish_standard_visit_alert)
                    Util.showAlertDialog(this, "", message)
                }
                TechnicianError.MUST_FINISH_PROSPECTION_VISIT -> {
                    val message = getString(R.string.finish_prospection_visit_alert)
                    Util.showAlertDialog(this, "", message)
                }
                TechnicianError.MUST_FINISH_OTHER_VISIT -> {
                    val message = getString(R.string.finish_other_visit_alert)
                    Util.showAlertDialog(this, "", message)
                }
                TechnicianError.MUST_FINISH_ASSISTANCE -> {
                    val message = getString(R.string.finish_assistance_before_logout)
                    Util.showAlertDialog(this, "", message)
                }
            }
        }
        viewModel.unreadMessages.observe(this) {
            // Unread message counts from the view model drive the counter on the chat button.
            binding.techChat.setCounter(it)
        }
    }

    /**
     * An open visit blocks the itinerary button before anything else, so neither start nor finish
     * is reachable mid-visit; otherwise a started itinerary leads to the finish screen and an idle
     * one to the start screen.
     */
    private fun navigateToItinerary() {
        when {
            viewModel.isVisitStarted() -> {
                showMessage("Você precisa finalizar sua visita!")
            }
            viewModel.isItineraryStarted() -> {
                Intent(this, FinishItineraryActivity::class.java).also { startActivity(it) }
            }
            else -> {
                Intent(this, StartItineraryActivity::class.java).also { startActivity(it) }
            }
        }
    }

    /**
     * A standard visit needs a started itinerary. With no visit open, the producer picker is
     * started for a result; with a visit already open, the confirm dialog reopens that visit
     * instead of starting another.
     */
    private fun navigateToStandardVisit() {
        when {
            !viewModel.isItineraryStarted() -> showItineraryRequiredMessage()
            !viewModel.isVisitStarted() -> {
                TechnicianVisitProducerSelectorActivity.returnProducerIntent(this).also {
                    startActivityForResult(it, SELECT_STANDARD_PRODUCER_RQ)
                }
            }
            else -> showConfirmVisitDialog()
        }
    }

    /**
     * Same guard order as the standard visit, but with the prospection picker and its own request
     * code, so onActivityResult takes the prospection branch.
     */
    private fun navigateToProspectionVisit() {
        when {
            !viewModel.isItineraryStarted() -> showItineraryRequiredMessage()
            !viewModel.isVisitStarted() -> {
                Intent(this, ProspectionProducerSelectorActivity::class.java).also {
                    startActivityForResult(it, SELECT_PROSPECTION_PRODUCER_RQ)
                }
            }
            else -> showConfirmVisitDialog()
        }
    }

    /**
     * Unlike standard and prospection visits, assistance is not gated on a started itinerary; it
     * checks only whether an assistance is already open.
     */
    private fun navigateToAssistanceVisit() {
        if (!viewModel.isAssistanceStarted()) {
            selectAssistanceProducer.launch(Unit)
        } else {
            showConfirmAssistanceDialog()
        }
    }

    /**
     * Other jobs open with no itinerary or visit check.
     */
    private fun navigateToOtherVisit() {
        Intent(this, OtherJobsActivity::class.java).also { startActivity(it) }
    }

    private fun showItineraryRequiredMessage() {
        showMessage("Você precisa iniciar seu itinerário antes de começar uma visita!")
    }

    /**
     * Both visit buttons share this dialog and pass viewModel.visitModelType, so the type sent is
     * the view model's, not that of the button tapped. FINISH opens TechnicalVisitActivity and
     * CONTINUE opens VisitMenuActivity, and neither sends PRODUCER_DATA.
     */
    private fun showConfirmVisitDialog() {
        ConfirmVisitDialogFragment().apply {
            selectedOptionListener = { option ->
                when (option) {
                    ConfirmVisitDialogFragment.Option.FINISH -> {
                        Intent(this@TechnicianActivity, TechnicalVisitActivity::class.java).also {
                            it.putExtra("VISIT_TYPE", this@TechnicianActivity.viewModel.visitModelType)
                            startActivity(it)
                        }
                    }
                    ConfirmVisitDialogFragment.Option.CONTINUE -> {
                        Intent(this@TechnicianActivity, VisitMenuActivity::class.java).also {
                            it.putExtra("VISIT_TYPE", this@TechnicianActivity.viewModel.visitModelType)
                            startActivity(it)
                        }
                    }
                }
            }
        }.show(supportFragmentManager, "ConfirmVisitDialogFragment")
    }

    /**
     * The dialog's visitModelType is set to ASSISTANCE first, both options then send ASSISTANCE as
     * VISIT_TYPE, and it is shown under its own fragment tag.
     */
    private fun showConfirmAssistanceDialog() {
        ConfirmVisitDialogFragment().apply {
            visitModelType = VisitModelType.ASSISTANCE
        }.apply {
            selectedOptionListener = { option ->
                when (option) {
                    ConfirmVisitDialogFragment.Option.FINISH -> {
                        Intent(this@TechnicianActivity, TechnicalVisitActivity::class.java).also {
                            it.putExtra("VISIT_TYPE", VisitModelType.ASSISTANCE)
                            startActivity(it)
                        }
                    }
                    ConfirmVisitDialogFragment.Option.CONTINUE -> {
                        Intent(this@TechnicianActivity, VisitMenuActivity::class.java).also {
                            it.putExtra("VISIT_TYPE", VisitModelType.ASSISTANCE)
                            startActivity(it)
                        }
                    }
                }
            }
        }.show(supportFragmentManager, "ConfirmAssistanceDialogFragment")
    }

    private fun showSettingsMenu() {
        startActivity(Intent(this, SettingsMenuActivity::class.java))
    }

    private fun showDairyAttachments() {
        startActivity(Intent(this, DairyAttachmentActivity::class.java))
    }

    /**
     * Registered as a property initializer, which runs during construction, because Activity
     * Result launchers must be registered before the activity is started; a null producer opens
     * nothing.
     */
    private val selectAssistanceProducer =
        registerForActivityResult(SelectProducerContract()) { producer ->
            if (producer != null) {
                Intent(this, TechnicalVisitActivity::class.java).apply {
                    putExtra("PRODUCER_DATA", producer)
                    putExtra("VISIT_TYPE", VisitModelType.ASSISTANCE)
                }.also { startActivity(it) }
            }
        }

}
