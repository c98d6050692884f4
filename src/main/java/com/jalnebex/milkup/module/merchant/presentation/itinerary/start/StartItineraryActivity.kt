/*
 * Merchant variant of the shared itinerary start screen, with its view model injected by Koin.
 */
package com.jalnebex.milkup.module.merchant.presentation.itinerary.start

import org.koin.androidx.viewmodel.ext.android.viewModel

class StartItineraryActivity : com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryActivity() {
    override val viewModel: StartItineraryViewModel by viewModel()

    override fun onItinerarySaved() {
        finish()
    }
}
