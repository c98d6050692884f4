/*
 * Koin definition creating TechnicianProducersViewModel with just the itinerary interactor taken
 * from the given scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicianProducersViewModelDefinition : (Scope, DefinitionParameters) -> TechnicianProducersViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicianProducersViewModel {
        // If ItineraryInteractor is not registered where this runs, Koin throws instead of
        // returning.
        return TechnicianProducersViewModel(
            scope.get(ItineraryInteractor::class)
        )
    }
}
