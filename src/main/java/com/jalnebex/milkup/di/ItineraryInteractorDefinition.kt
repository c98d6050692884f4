/*
 * Binds ItineraryInteractor to one ItineraryInteractorImpl over the itinerary repository, the user
 * service and the preferences. This is the instance that OngoingItineraryInteractor receives.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractorImpl
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.module.Module

internal fun Module.itineraryInteractorDefinition() {
    single<ItineraryInteractor>(override = true) {
        // Unlike the named-argument definitions, these three dependencies are passed by position.
        ItineraryInteractorImpl(
            get<ItineraryRepository>(),
            get<UserService>(),
            get<PreferenceRepository>()
        )
    }
}
