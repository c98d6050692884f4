/*
 * Binds OngoingItineraryInteractor to a singleton built on two other interactors,
 * ProducerInteractor and ItineraryInteractor, rather than on repositories directly.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ongoing.OngoingItineraryInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ongoing.OngoingItineraryInteractorImpl
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import org.koin.core.module.Module

internal fun Module.ongoingItineraryInteractorDefinition() {
    single<OngoingItineraryInteractor>(override = true) {
        // Both arguments are container singletons, so this receives the same instances every other
        // consumer gets.
        OngoingItineraryInteractorImpl(
            get<ProducerInteractor>(),
            get<ItineraryInteractor>()
        )
    }
}
