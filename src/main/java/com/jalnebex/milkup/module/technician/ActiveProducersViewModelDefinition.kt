/*
 * Builds an ActiveProducersViewModel for Koin, resolving its producer, itinerary and user
 * dependencies from the given scope and passing them positionally to the constructor.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.ActiveProducersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActiveProducersViewModelDefinition : (Scope, DefinitionParameters) -> ActiveProducersViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActiveProducersViewModel {
        // If any of the three classes has no definition in the scope, Koin throws and no view
        // model is built.
        return ActiveProducersViewModel(
            scope.get(ProducerInteractor::class),
            scope.get(ItineraryInteractor::class),
            scope.get(UserService::class),
        )
    }
}
