/*
 * Binds ItineraryReportInteractor to one ItineraryReportInteractorImpl that combines the collect
 * and itinerary repositories with stored preferences, all resolved from Koin on first use.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.report.ItineraryReportInteractor
import com.jalnebex.milkup.core.interactor.itinerary.report.ItineraryReportInteractorImpl
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import org.koin.core.module.Module

internal fun Module.itineraryReportInteractorDefinition() {
    single<ItineraryReportInteractor>(override = true) {
        // Named arguments tie each repository to its parameter whatever its position, so
        // reordering these lines is harmless.
        ItineraryReportInteractorImpl(
            collectRepository = get<CollectRepository>(),
            itineraryRepository = get<ItineraryRepository>(),
            preferenceRepository = get<PreferenceRepository>()
        )
    }
}
