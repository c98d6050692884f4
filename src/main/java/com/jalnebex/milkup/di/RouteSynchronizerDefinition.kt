/*
 * Gives Koin a way to build a RouteSynchronizer on top of the itinerary interactor. The object
 * acts as the definition function itself.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.RouteSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.RouteSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Maneja la definición de dependencia/inyección para RouteSynchronizer
 */
internal object RouteSynchronizerDefinition : (Scope, DefinitionParameters) -> RouteSynchronizer {

    /**
     * Resolves ItineraryInteractor from the scope and wraps it in a new RouteSynchronizerImpl. The
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RouteSynchronizer =
            RouteSynchronizerImpl(
                    scope.get<ItineraryInteractor>())

}
