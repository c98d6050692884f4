/*
 * Shows the doorman's list of collecting vehicles and routes user actions to DoormanViewModel.
 * Search text, list taps and pull-to-refresh each call a view model action. LiveData results come
 * back through observers, which fill the adapter, open the arrival-time dialog, reload the list
 * after a save, drive the refresh spinner and show errors. onCreate must load the Koin modules
 * before the lazy view model is first read, and it must create the adapter before the observers
 * are registered.
 */
package com.jalnebex.milkup.module.doorman.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.BuildConfig
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.presentation.home.HomeActivity
import com.jalnebex.milkup.core.presentation.home_action.HomeActionManager
import com.jalnebex.milkup.databinding.ActivityDoormanBinding
import com.jalnebex.milkup.module.doorman.injectDoormanKoin
import com.jalnebex.milkup.module.doorman.presentation.adapter.DoormanCollectVehicleAdapter
import com.jalnebex.milkup.module.doorman.presentation.dialog.SetArrivalTimeDialog
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class DoormanActivity : HomeActivity() {
    private val viewModel: DoormanViewModel by viewModel()
    private lateinit var vehiclesAdapter: DoormanCollectVehicleAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads the lazily resolved viewModel, so DoormanViewModel's
        // definition is already registered when it is first requested.
        injectDoormanKoin()
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityDoormanBinding>(
            this, R.layout.activity_doorman
        ).apply {
            viewModel = this@DoormanActivity.viewModel
            lifecycleOwner = this@DoormanActivity
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, getString(R.string.app_title, BuildConfig.VERSION_NAME), false)
        this.initViews()
        // The adapter must exist before observeViewModel subscribes, because the vehicles observer
        // writes to the lateinit vehiclesAdapter and would fail if a value arrived first.
        this.setupRecyclerView()
        this.observeViewModel()
        findViewById<TextView>(R.id.loggedUserName).text = getLoginInPreferences().nome
        HomeActionManager(this, findViewById<LinearLayout>(R.id.doormanLayout), this.lifecycleScope).display()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_doorman, menu)
        initSearchView(menu.findItem(R.id.doorman_search).actionView as SearchView)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.logout) {
            showLogoutConfirmation(this)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSearchView(search: SearchView) {
        // Returning true replaces SearchView's default close handling, so this listener collapses
        // the view itself and passes an empty query to the view model to clear the filter.
        val searchCloseListener = SearchView.OnCloseListener {
            Util.hideKeyboard(this)
            search.onActionViewCollapsed()
            viewModel.searchAction("")
            true
        }
        search.setOnCloseListener(searchCloseListener)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happens as the user types.
            override fun onQueryTextSubmit(query: String) = false

            // Sends the lowercased text to the view model on every keystroke and reports the
            // change as handled.
            override fun onQueryTextChange(newText: String) = true.apply {
                viewModel.searchAction(newText.toLowerCase())
            }
        })
    }

    private fun setupRecyclerView() {
        val orientation = LinearLayoutManager.VERTICAL
        val layoutManager = LinearLayoutManager(this, orientation, false)

        findViewById<RecyclerView>(R.id.dmCollectingVehicles).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.dmCollectingVehicles).layoutManager = layoutManager
        // Starts with an empty list; rows arrive only through the vehicles observer.
        vehiclesAdapter = DoormanCollectVehicleAdapter(this, ArrayList(), collectDeliveryClickListener)
        findViewById<RecyclerView>(R.id.dmCollectingVehicles).adapter = vehiclesAdapter
    }

    /**
     * Tapping a row hands that CollectDelivery to the view model, which decides whether to show
     * the arrival-time dialog through isShowSetArrivalTime.
     */
    private val collectDeliveryClickListener = object : ItemClickListener<CollectDelivery> {
        override fun onItemClick(item: CollectDelivery) {
            viewModel.editCollectDeliveryAction(item)
        }
    }

    override fun initViews() {
        // A pull gesture reloads the list, and the spinner is turned off by the isLoading observer
        // rather than here.
        findViewById<SwipeRefreshLayout>(R.id.dmCollectingVehiclesSwipe).setOnRefreshListener {
            viewModel.loadVehiclesAction()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            vehicles.observe(this@DoormanActivity) {
                vehiclesAdapter.setItems(it)
            }
            // Only a non-null true value opens the dialog, so null or false leaves the screen
            // unchanged.
            isShowSetArrivalTime.observe(this@DoormanActivity) {
                val isError: Boolean? = it?.contentIfNotHandled
                if (isError != null && isError == true) {
                    SetArrivalTimeDialog().show(supportFragmentManager, "SetArrivalTimeDialog")
                }
            }
            isArrivalTimeSaved.observe(this@DoormanActivity) {
                val isError: Boolean? = it?.contentIfNotHandled
                // On a true value the screen confirms the save and then reloads, so the list shows
                // the new arrival time.
                if (isError != null && isError == true) {
                    showMessage(getString(R.string.save_success))
                    loadVehiclesAction()
                }
            }
            isLoading.observe(this@DoormanActivity) {
                // Both pull-to-refresh and loads started in code show the spinner, because it
                // follows isLoading instead of the gesture.
                findViewById<SwipeRefreshLayout>(R.id.dmCollectingVehiclesSwipe).isRefreshing = it
            }
            isError.observe(this@DoormanActivity) {
                val isError: Boolean? = it?.contentIfNotHandled
                if (isError != null && isError == true) {
                    showMessage(UnknownErrorMessage())
                }
            }
        }
    }
}
