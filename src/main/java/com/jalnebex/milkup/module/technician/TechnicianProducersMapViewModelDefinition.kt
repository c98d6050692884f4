/*
 * Builds the technician producers map view model for Koin from a producer interactor and the
 * location service in the calling scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.module.technician.presentation.producers.map.TechnicianProducersMapViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicianProducersMapViewModelDefinition :
    (Scope, DefinitionParameters) -> TechnicianProducersMapViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicianProducersMapViewModel {
        // The producer interactor is the first positional argument and the location service the
        // second; a missing definition for either makes Koin throw.
        return TechnicianProducersMapViewModel(
            scope.get(ProducerInteractor::class),
            scope.get(LocationService::class)
        )
    }
}
