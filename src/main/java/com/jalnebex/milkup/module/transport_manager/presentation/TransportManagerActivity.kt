/*
 * Serves as the transport manager's home screen. It binds the layout to TransportManagerViewModel,
 * fills in the toolbar and the logged-in user's name, and hands the home actions to
 * HomeActionManager. Navigation flows one way: the ViewModel posts a TransportManagerTarget on
 * navigateTo, and the observer here maps it to an Intent and starts that activity. The logout menu
 * item is routed to showLogoutConfirmation.
 */
package com.jalnebex.milkup.module.transport_manager.presentation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.BuildConfig
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.location_history.LocationHistorySelectorActivity
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.databinding.ActivityTransportManagerBinding
import com.jalnebex.milkup.module.transport_manager.injectTransportManagerKoin
import com.jalnebex.milkup.module.transport_manager.presentation.collecting.CollectingVehiclesActivity
import com.jalnebex.milkup.module.transport_manager.presentation.vehicle_tracking.VehicleTrackingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransportManagerActivity : HomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the module's Koin definitions are registered before the
        // base class sets up and before binding first reads the lazy viewModel.
        injectTransportManagerKoin()
        super.onCreate(savedInstanceState)

        val binding: ActivityTransportManagerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_transport_manager)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val toolbar: Toolbar = findViewById(R.id.toolbar_main)
        val title =  getString(R.string.app_title, BuildConfig.VERSION_NAME)
        setupToolbar(toolbar, title, false)

        observeViewModel()

        val infoUserName = findViewById<TextView>(R.id.loggedUserName)
        infoUserName.text = getLoginInPreferences().nome

        // lifecycleScope ties any coroutine the manager launches to this activity, so that work is
        // cancelled when the activity is destroyed.
        HomeActionManager(
            this@TransportManagerActivity,
            findViewById(R.id.transportManagerLayout),
            lifecycleScope,
        ).display()
    }

    /**
     * Koin resolves this lazily on first access and scopes it to the activity, so the same
     * instance survives configuration changes.
     */
    private val viewModel: TransportManagerViewModel by viewModel()

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.navigateTo.observe(this) { event ->
            event?.contentIfNotHandled?.let { target ->
                val intent = when (target) {
                    TransportManagerTarget.COLLECTING ->
                        Intent(this, CollectingVehiclesActivity::class.java)
                    TransportManagerTarget.VEHICLE_TRACKING ->
                        Intent(this, VehicleTrackingActivity::class.java)
                    TransportManagerTarget.SELECT_LOCATION_HISTORY ->
                        Intent(this, LocationHistorySelectorActivity::class.java).apply {
                            // Only the location-history selector receives this boolean extra; the
                            // other two screens start with a bare Intent.
                            putExtra("i_redirect_rt", true)
                        }
                }
                startActivity(intent)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater =  menuInflater

        inflater.inflate(R.menu.menu_collect_module, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.logout ->{
                showLogoutConfirmation(this@TransportManagerActivity)
            }
        }

        // Every item, logout included, is still passed to the base class, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

}
