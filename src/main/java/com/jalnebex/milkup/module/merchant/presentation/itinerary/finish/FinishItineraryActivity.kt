/*
 * Merchant version of the shared finish-itinerary screen: it gets its FinishItineraryViewModel
 * from Koin and closes itself after the base class's finish handling runs.
 */
package com.jalnebex.milkup.module.merchant.presentation.itinerary.finish

import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FinishItineraryActivity : com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryActivity() {

    override val viewModel: FinishItineraryViewModel by viewModel()

    override fun onItineraryFinished() {
        super.onItineraryFinished()
        finish()
    }
}
