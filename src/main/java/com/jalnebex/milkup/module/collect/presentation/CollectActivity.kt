/*
 * Acts as the home screen of the collect module: it wires header and menu buttons to the view
 * model and turns what the view model emits back into screen changes. A button tap only calls a
 * navigateTo method, and the view model answers with a CollectAction that observeViewModel maps to
 * an activity launch or a warning. The state LiveData sets the itinerary label and which optional
 * buttons are shown, while the errors LiveData carries lists of CollectError shown as dialogs or
 * messages. HomeActionManager runs data sync and calls back into the view model before and after
 * it, and onResume asks for fresh state each time the screen returns.
 */
package com.jalnebex.milkup.module.collect.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.app.AppSharer
import com.jalnebex.milkup.common.chat.presentation.ChatActivity
import com.jalnebex.milkup.common.checklists.presentation.CheckListsActivity
import com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.DairyAttachmentActivity
import com.jalnebex.milkup.common.maintenance.list.ListMaintenanceActivity
import com.jalnebex.milkup.common.selector.producer.admitted.activity.advanced.contract.ProducerSelectorContract
import com.jalnebex.milkup.common.settings.presentation.SettingsMenuActivity
import com.jalnebex.milkup.core.entity.CompletableState
import com.jalnebex.milkup.core.presentation.alerts.NoInternetErrorMessage
import com.jalnebex.milkup.core.presentation.alerts.PrinterNotConnectedMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.databinding.ActivityCollectBinding
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity
import com.jalnebex.milkup.module.collect.presentation.itinerary.finish.FinishItineraryActivity
import com.jalnebex.milkup.module.collect.presentation.itinerary.finish.alert.createNotAllProducersCollectedSnackbar
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.collect.presentation.milk_trailer.MilkTrailerActivity
import com.jalnebex.milkup.module.collect.presentation.producer.add.contract.EditProducerContract
import com.jalnebex.milkup.module.collect.presentation.report.ReportActivity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectActivity : HomeActivity() {

    companion object {
        private const val EDIT_PRODUCER_RQ = 0
    }

    private val viewModel: CollectViewModel by viewModel()
    private val binding: ActivityCollectBinding by ViewBindingPropertyDelegate(this, ActivityCollectBinding::inflate)

    /**
     * Built lazily on first use, which in onCreate comes after setContentView, so homeAction.root
     * belongs to the layout that is actually on screen.
     */
    private val homeActionManager: HomeActionManager by lazy {
        HomeActionManager(this, binding.homeAction.root, lifecycleScope)
    }

    /**
     * Order matters: the content view must be set before views are wired, and observers are
     * attached before the sync manager can fire its callbacks into the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        observeViewModel()
        setupHomeActionManager()
        startAutoSyncService()
    }

    /**
     * Runs again each time a launched activity closes, so, for example, after starting or
     * finishing an itinerary the button label is recomputed from the new state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateState()
        homeActionManager.update()
    }

    /**
     * The pre-sync hook lets the view model act before syncing, and the post-sync hook re-reads
     * state so the buttons match the synced data.
     */
    private fun setupHomeActionManager() {
        homeActionManager.display()
        homeActionManager.onPreDataSync = viewModel::onPreDataSync
        homeActionManager.onPostDataSync = viewModel::updateState
    }

    private fun showOptionsMenu(it: View) {
        PopupMenu(this, it).apply {
            inflate(R.menu.menu_technician_toolbar)
            setOnMenuItemClickListener { onMenuItemSelected(it) }
            show()
        }
    }

    /**
     * Returns true when one of the five known ids was handled and false for any other id, so the
     * popup treats unknown items as not consumed.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dairy_attachments -> showDairyAttachments()
            R.id.generate_bug_report -> generateBugReport()
            R.id.logout -> showLogoutConfirmation(this)
            R.id.settings_menu -> showSettingsMenu()
            R.id.share -> AppSharer(this).showShare()
            else -> return false
        }
        return true
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED. A null producer means the selector closed
     * without a choice, so nothing follows; otherwise the chosen producer goes straight to the
     * edit screen.
     */
    private val selectProducer = registerForActivityResult(ProducerSelectorContract()) { producer ->
        if (producer == null) return@registerForActivityResult
        editProducer.launch(producer)
    }

    private val editProducer = registerForActivityResult(EditProducerContract()) {
        // No action when we are back
    }

    /**
     * Logout permission is delegated to the view model, which owns the itinerary and sync state.
     */
    override fun canLogOut(): Boolean = viewModel.canLogOut()

    /**
     * Taps do not navigate here; each one asks the view model, which decides and replies through
     * the action stream handled in observeViewModel.
     */
    override fun initViews() {
        binding.header.appVersion.text = "P-1.2.21"
        binding.header.userName.text = getLoginInPreferences().nome
        binding.header.settings.setSafeOnClickListener { it: View -> showOptionsMenu(it) }
        binding.itineraryButton.setSafeOnClickListener { viewModel.navigateToItinerary() }
        binding.collectsButton.setSafeOnClickListener { viewModel.navigateToCollect() }
        binding.milkTrailerButton.setSafeOnClickListener { viewModel.navigateToMilkTrailer() }
        binding.producersButton.setSafeOnClickListener { viewModel.navigateToProducers() }
        binding.checklistsButton.setSafeOnClickListener { viewModel.navigateToChecklists() }
        binding.maintenanceButton.setSafeOnClickListener { viewModel.navigateToMaintenance() }
        binding.reportsButton.setSafeOnClickListener { viewModel.navigateToReports() }
        binding.chatButton.setSafeOnClickListener { viewModel.navigateToChat() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each CollectAction is handled once through observeNotHandled, so a delivered action does
        // not start its activity a second time.
        viewModel.action.observeNotHandled(this) {
            when (it) {
                CollectAction.NavigateToItinerary -> navigateToItinerary()
                CollectAction.NavigateToCollect -> startActivity(Intent(this, ListCollectActivity::class.java))
                // The producer selector takes no input, hence Unit; its result is handled by
                // selectProducer above.
                CollectAction.NavigateToProducers -> selectProducer.launch(Unit)
                CollectAction.NavigateToReports -> startActivity(Intent(this, ReportActivity::class.java))
                CollectAction.NavigateToChecklists -> startActivity(Intent(this, CheckListsActivity::class.java))
                CollectAction.NavigateToMaintenance -> startActivity(Intent(this, ListMaintenanceActivity::class.java))
                CollectAction.NavigateToMilkTrailer -> startActivity(Intent(this, MilkTrailerActivity::class.java))
                CollectAction.NavigateToChat -> startActivity(Intent(this, ChatActivity::class.java))
                CollectAction.ShowNotAllProducersCollectedWarning -> showNotAllProducersCollectedWarning()
            }
        }
        viewModel.state.observe(this) {
            // The when covers both CompletableState values without an else, so adding a state
            // would require a new label branch here.
            binding.itineraryButton.text = when (it.itinerary) {
                CompletableState.IN_PROGRESS -> getString(R.string.menu_collect_home_itinerary_in_progress)
                CompletableState.COMPLETED -> getString(R.string.menu_collect_home_itinerary)
            }
            // Milk trailer, checklists, chat and maintenance buttons are shown or hidden purely
            // from flags in the current state.
            binding.milkTrailerButton.setVisibility(it.isMilkTrailerVisible.toVisibility())
            binding.checklistsButton.setVisibility(it.isChecklistsMenuEnabled.toVisibility())
            binding.chatButton.setVisibility(it.isChatEnabled.toVisibility())
            binding.maintenanceButton.setVisibility(it.isMaintenanceEnabled.toVisibility())
        }
        // contentIfNotHandled yields the list only the first time the event is read, so each error
        // in it is shown once; a null event or a null list shows nothing.
        viewModel.errors.observe(this) { event: Event<List<CollectError>?>? ->
            event?.contentIfNotHandled?.forEach { error ->
                when (error) {
                    // Shown as an alert with an empty title, and only the message text explains
                    // that the itinerary has to be finished before logging out.
                    CollectError.MUST_FINISH_ITINERARY -> Util.showAlertDialog(this, "", getString(R.string.finish_itinerary_before_logout))
                    CollectError.COLLECT_SYNC -> showMessage(this, getString(R.string.alert_dialog_title), getString(R.string.collects_not_synced))
                    CollectError.PRINTER_NOT_COLLECTED -> showMessage(PrinterNotConnectedMessage())
                    CollectError.NO_INTERNET -> showMessage(NoInternetErrorMessage())
                    CollectError.UNKNOWN -> showMessage(UnknownErrorMessage())
                }
            }
        }
        // The latest unread count from the view model is written onto the chat button's counter.
        viewModel.unreadMessages.observe(this) {
            binding.chatButton.setCounter(it)
        }
    }

    /**
     * A non-null itinerary means one is open, so the button leads to finishing it; with none, it
     * leads to starting a new one.
     */
    private fun navigateToItinerary() {
        if (getItinerary() != null) {
            startActivity(Intent(this, FinishItineraryActivity::class.java))
        } else {
            startActivity(Intent(this, StartItineraryActivity::class.java))
        }
    }

    private fun showSettingsMenu() {
        startActivity(Intent(this, SettingsMenuActivity::class.java))
    }

    private fun showDairyAttachments() {
        startActivity(Intent(this, DairyAttachmentActivity::class.java))
    }

    /**
     * The snackbar is anchored on the root view of this screen's binding.
     */
    private fun showNotAllProducersCollectedWarning() {
        createNotAllProducersCollectedSnackbar(binding.root, 0).show()
    }
}
