/*
 * Technician version of the shared finish-itinerary screen: Koin supplies its view model, and the
 * activity closes itself once the itinerary is finished.
 */
package com.jalnebex.milkup.module.technician.presentation.itinerary.finish

import com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinishItineraryActivity : com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryActivity() {

    override val viewModel: FinishItineraryViewModel by viewModel()

    override fun onItineraryFinished() {
        super.onItineraryFinished()
        finish()
    }
}
