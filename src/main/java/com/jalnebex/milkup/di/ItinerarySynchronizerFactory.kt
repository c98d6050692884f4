/*
 * Koin definition function that builds the itinerary synchronizer around the itinerary interactor
 * resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.ItinerarySynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.ItinerarySynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItinerarySynchronizerFactory : (Scope, DefinitionParameters) -> ItinerarySynchronizer {
    /**
     * Parameters are unused, so the result depends only on what the scope returns for the
     * interactor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItinerarySynchronizer =
        ItinerarySynchronizerImpl(scope.get<ItineraryInteractor>())
}
