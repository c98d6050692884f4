/*
 * Hosts the merchant home screen. Button taps go to MerchantViewModel, which answers through three
 * observed streams that this activity renders. The model stream fills in the user name, the action
 * stream maps each MerchantAction to one activity launch, and the error stream maps MerchantError
 * values to messages. A settings button opens a popup menu for settings, logout, bug report and
 * sharing, and a HomeActionManager is attached to the root layout. onCreate fixes the order: Koin
 * module, base setup, views, observers, home actions, then viewModel.init().
 */
package com.jalnebex.milkup.module.merchant.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.app.AppSharer
import com.jalnebex.milkup.common.customer.list_customer.ListCustomerActivity
import com.jalnebex.milkup.common.customer.map.CustomerMapActivity
import com.jalnebex.milkup.common.order.create_order.OrderType
import com.jalnebex.milkup.common.order.list_order.ListOrderActivity
import com.jalnebex.milkup.common.settings.presentation.SettingsMenuActivity
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.databinding.ActivityMerchantBinding
import com.jalnebex.milkup.module.merchant.injectMerchantKoinModule
import com.jalnebex.milkup.module.merchant.presentation.itinerary.finish.FinishItineraryActivity
import com.jalnebex.milkup.module.merchant.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.module.merchant.presentation.report.visit.VisitReportActivity
import com.jalnebex.milkup.module.merchant.presentation.visit.MerchantVisitActivity
import com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantActivity : HomeActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMerchantBinding::inflate)
    /**
     * Resolved lazily from Koin on first access, so the merchant module must be loaded before
     * initViews or observeViewModel touch it.
     */
    private val viewModel: MerchantViewModel by viewModel()

    /**
     * Assigned only in setupHomeActionManager; reading it before onCreate reaches that call
     * throws.
     */
    private lateinit var homeActionManager: HomeActionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the merchant bindings are registered before any later step in onCreate
        // asks Koin for the view model.
        injectMerchantKoinModule()
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
        setupHomeActionManager()
        // Called last, after click listeners and observers are in place, so whatever init
        // publishes has observers ready to render it.
        viewModel.init()
    }

    override fun initViews() {
        binding.header.appVersion.text = "P-1.2.21"

        binding.header.settings.setSafeOnClickListener {
            showOptionsMenu(it)
        }

        // Taps never start screens directly; the view model decides and emits a MerchantAction,
        // which is handled in observeViewModel.
        binding.itinerary.setSafeOnClickListener { viewModel.navigateToItinerary() }
        binding.visit.setSafeOnClickListener { viewModel.navigateToVisit() }
        binding.orderList.setSafeOnClickListener { viewModel.navigateToOrders() }
        binding.customerList.setSafeOnClickListener { viewModel.navigateToCustomers() }
        binding.customerMap.setSafeOnClickListener { viewModel.navigateToCustomerMap() }
        binding.itineraryReport.setSafeOnClickListener { viewModel.navigateToItineraryReports() }
        binding.visitReport.setSafeOnClickListener { viewModel.navigateToVisitReports() }
    }

    private fun setupHomeActionManager() {
        homeActionManager = HomeActionManager(this, binding.mrcRoot, lifecycleScope)
        homeActionManager.display()
    }

    private fun showOptionsMenu(anchorView: View) {
        PopupMenu(this, anchorView).apply {
            inflate(R.menu.menu_merchant_toolbar)
            setOnMenuItemClickListener(::onMenuItemSelected)
            show()
        }
    }

    /**
     * Known menu items are handled here and return true to mark them consumed; any other id falls
     * through to the activity's options-item handling.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settings_menu -> {
                showSettingsMenu()
                return true
            }
            R.id.logout -> {
                showLogoutConfirmation(this)
                return true
            }
            R.id.generate_bug_report -> {
                generateBugReport()
                return true
            }
            R.id.share -> {
                AppSharer(this).showShare()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun observeViewModel() {
        // Keeps the observers that HomeActivity registers before adding the merchant ones.
        super.observeViewModel()

        viewModel.model.observe(this) {
            binding.header.userName.text = it.userName
        }

        // Each action launches exactly one screen; a new MerchantAction subtype needs its own
        // branch here to lead anywhere.
        viewModel.action.observeNotHandled(this) {
            when (it) {
                MerchantAction.NavigateToStartItinerary -> startActivity(Intent(this, StartItineraryActivity::class.java))
                MerchantAction.NavigateToEndItinerary -> startActivity(Intent(this, FinishItineraryActivity::class.java))
                MerchantAction.NavigateToVisit -> startActivity(Intent(this, MerchantVisitActivity::class.java))
                // Orders go through ListOrderActivity.newInstance with OrderType.CUSTOMER rather
                // than a bare Intent, so the list opens for customer orders.
                MerchantAction.NavigateToOrders -> startActivity(ListOrderActivity.newInstance(this, OrderType.CUSTOMER))
                MerchantAction.NavigateToCustomers -> startActivity(Intent(this, ListCustomerActivity::class.java))
                MerchantAction.NavigateToCustomerMap -> startActivity(Intent(this, CustomerMapActivity::class.java))
                // Itinerary reports reuse the report screen from the technician module.
                MerchantAction.NavigateToItineraryReports -> startActivity(Intent(this, ItineraryReportActivity::class.java))
                MerchantAction.NavigateToVisitReports -> startActivity(Intent(this, VisitReportActivity::class.java))
            }
        }

        viewModel.error.observeNotHandled(this) {
            when (it) {
                // The only error value; it is shown as a message from string resources.
                MerchantError.START_ITINERARY_BEFORE_VISIT -> showMessage(R.string.start_itinerary_before_visit)
            }
        }
    }

    private fun showSettingsMenu() {
        startActivity(Intent(this, SettingsMenuActivity::class.java))
    }
}
