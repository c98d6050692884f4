/*
 * Shows the deliveries that CollectingVehiclesViewModel loads and keeps in the COLLECTING state,
 * as a vertical list with an empty-state panel. onCreate binds the layout, sets the toolbar and
 * builds the RecyclerView with an empty adapter, and only then registers observers. That order
 * matters because the vehicles observer reads the lateinit adapter, so reversing those steps would
 * throw. Three LiveData values from the ViewModel drive the screen: the list with its empty state,
 * the progress indicator, and a one-shot error message.
 */
package com.jalnebex.milkup.module.transport_manager.presentation.collecting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.CollectVehicleAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityTmCollectingVehiclesBinding
import com.jalnebex.milkup.module.transport_manager.injectTransportManagerKoin
import com.jalnebex.milkup.shared.util.NullItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectingVehiclesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTransportManagerKoin()

        // 1. Inflate the layout and bind the ViewModel
        val binding: ActivityTmCollectingVehiclesBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tm_collecting_vehicles)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 2. Setup the toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar_main)
        setupToolbar(toolbar, "Coletas")

        // 3. Setup the RecyclerView
        setupRecyclerView()

        // 4. Observe ViewModel LiveData
        observeViewModel()
    }

    // The ViewModel for this activity
    private val viewModel: CollectingVehiclesViewModel by viewModel()

    // The adapter for the RecyclerView
    private lateinit var vehiclesAdapter: CollectVehicleAdapter

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Declares the list's own size independent of its contents, so item changes don't force
        // the RecyclerView itself to be re-measured.
        findViewById<RecyclerView>(R.id.tm_collecting_vehicles).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.tm_collecting_vehicles).layoutManager = layoutManager

        // Starts empty; rows arrive only through setItems in the vehicles observer.
        vehiclesAdapter = CollectVehicleAdapter(
            mutableListOf(), // Start with an empty list
            NullItemClickListener()
        )
        findViewById<RecyclerView>(R.id.tm_collecting_vehicles).adapter = vehiclesAdapter
    }

    override fun observeViewModel() {
        // Observe the list of vehicles
        viewModel.vehicles.observe(this) { vehicles ->
            onLoadState(vehicles.size)
            // The empty state is set before the rows change. The ViewModel starts with an empty
            // list, so the empty panel shows until loading ends. For example, three loaded
            // deliveries with one in COLLECTING give size 1, which hides the panel.
            vehiclesAdapter.setItems(vehicles)
        }

        // Observe the loading state
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showProgress() else hideProgress()
        }

        // Observe the error state
        viewModel.isError.observe(this) { event ->
            event?.contentIfNotHandled?.let { isError ->
                if (isError) {
                    // Only a true flag shows the message; the ViewModel's initial Event(false)
                    // passes through without showing anything.
                    showMessage(UnknownErrorMessage())
                }
            }
        }
    }

    private fun onLoadState(collectSize: Int) {
        // Exactly one of the empty panel and TxtCollecting is visible at a time.
        if (collectSize == 0) {
            findViewById<LinearLayout>(R.id.emptyStateCollectingTransporfManager).visibility = View.VISIBLE
            findViewById<TextView>(R.id.TxtCollecting).visibility = View.GONE
        }else {
            findViewById<LinearLayout>(R.id.emptyStateCollectingTransporfManager).visibility = View.GONE
            findViewById<TextView>(R.id.TxtCollecting).visibility = View.VISIBLE
        }
    }
}
