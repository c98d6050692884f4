/*
 * Shows a list of itineraries and returns the one the user taps to the calling screen. onCreate
 * sets the layout and toolbar, subscribes to the view model, builds the list, then starts loading.
 * A tap puts the itinerary's id_itinerario into a result Intent under OUTPUT_ITINERARY_ID, sets
 * RESULT_OK and finishes.
 */
package com.jalnebex.milkup.common.selector.itinerary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.itinerary.adapter.ItineraryAdapter
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.date.DateRange

import org.koin.androidx.viewmodel.ext.android.viewModel

class ItinerarySelectorActivity: BaseActivity() {

    private val viewModel by viewModel<ItinerarySelectorViewModel>()

    private lateinit var itineraryAdapter: ItineraryAdapter

    companion object {
        /**
         * Result extra key that callers read to get the chosen itinerary's id.
         */
        const val OUTPUT_ITINERARY_ID = "o_itinerary_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_itinerary)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Itinerários")

        initViews()
        // The observers are registered before setRecyclerView creates the lateinit adapter.
        // LiveData delivers to a lifecycle owner only once it is started, which happens after
        // onCreate returns, so the adapter exists by the first delivery.
        observeViewModel()

        setRecyclerView()

        // No list is shown until the view model publishes a result for this range.
        viewModel.loadItineraries(DateRange.lastDays(1))
    }

    private fun setRecyclerView() {
        itineraryAdapter = ItineraryAdapter(mutableListOf(), object : ItemClickListener<ItineraryRequest> {
            override fun onItemClick(entity: ItineraryRequest) {
                Intent().apply {
                    putExtra(OUTPUT_ITINERARY_ID, entity.id_itinerario)
                }.also {
                    setResult(Activity.RESULT_OK, it)
                }

                finish()
            }
        })

        findViewById<RecyclerView>(R.id.si_recyclerView).apply {
            layoutManager = LinearLayoutManager(this@ItinerarySelectorActivity, LinearLayoutManager.VERTICAL, false)
            // Tells RecyclerView that adapter changes don't alter the list view's own size.
            setHasFixedSize(true)
            adapter = itineraryAdapter
        }
    }

    override fun observeViewModel() {
        viewModel.itineraries.observe(this) {
            itineraryAdapter.setItems(it)
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showProgress() else hideProgress()
        }

        viewModel.isError.observe(this) {
            // The message appears only when contentIfNotHandled yields true; a null event or any
            // other value shows nothing.
            if (it?.contentIfNotHandled == true) showMessage(UnknownErrorMessage())
        }

    }

}
