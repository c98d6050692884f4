/*
 * Builds the technician SelectProducerViewModel for Koin, passing it the ItineraryInteractor from
 * the requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.SelectProducerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectProducerViewModelDefinition : Function2<Scope, DefinitionParameters, SelectProducerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectProducerViewModel {
        // The interactor is fetched on every invoke, so whether it is shared depends on how
        // ItineraryInteractor is defined.
        return SelectProducerViewModel(
            scope.get<ItineraryInteractor>()
        )
    }
}
