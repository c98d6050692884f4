/*
 * Builds the ActiveProducersViewModel for Koin from the producer interactor, itinerary interactor
 * and user service resolved from the requesting scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.active.ActiveProducersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActiveProducersViewModelDefinition: Function2<Scope, DefinitionParameters, ActiveProducersViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActiveProducersViewModel {
        // The arguments are positional, so their order must match the constructor, and Koin throws
        // if any of these types has no definition.
        return ActiveProducersViewModel(
            scope.get<ProducerInteractor>(),
            scope.get<ItineraryInteractor>(),
            scope.get<UserService>()
        )
    }
}
