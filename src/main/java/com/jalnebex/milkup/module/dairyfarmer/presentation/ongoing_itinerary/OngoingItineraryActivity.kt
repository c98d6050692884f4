/*
 * Shows the ongoing itinerary screen, with a toolbar, a RecyclerView list fed by
 * OngoingItineraryViewModel, a progress indicator and error messages. onCreate sets the layout,
 * builds the adapter, subscribes to the view model's models, isLoading and error streams, requests
 * location permission and then calls load. Each models emission replaces the adapter's items,
 * isLoading shows or hides the base class progress display, and an UNKNOWN error shows a generic
 * message.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.module.dairyfarmer.injectDairyFarmerKoinModule
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.adater.OngoingItineraryAdapter
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

class OngoingItineraryActivity : BaseActivity() {
    private lateinit var adapter: OngoingItineraryAdapter
    private val viewModel: OngoingItineraryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the lazily created view model is first read in
        // observeViewModel.
        injectDairyFarmerKoinModule()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ongoing_itinerary)

        val toolbar: Toolbar  = findViewById(R.id.toolbar_main)
        setupToolbar(toolbar, "Itinerário em andamento")

        // The adapter must exist before observing, because the models observer calls setItems on
        // this lateinit field and would throw otherwise.
        setupAdapter()
        observeViewModel()

        Util.requestLocationPermission(this)

        // Loading starts only after the observers are registered, so the results it produces have
        // somewhere to go.
        viewModel.load()
    }

    private fun setupAdapter() {
        // Starts with an empty list; the models observer fills it later.
        adapter = OngoingItineraryAdapter(listOf(), supportFragmentManager)
        with(findViewById<RecyclerView>(R.id.oiItineraries)) {
            adapter = this@OngoingItineraryActivity.adapter
        }
    }

    override fun observeViewModel() {
        viewModel.models.observe(this) {
            adapter.setItems(it)
        }
        viewModel.isLoading.observe(this) {
            if (it) showProgress() else hideProgress()
        }
        with(viewModel) {
            error.observeNotHandled(this@OngoingItineraryActivity) {
                when (it) {
                    OngoingItineraryError.UNKNOWN -> showMessage(UnknownErrorMessage()).exhaustive
                }
            }
        }
    }

}
