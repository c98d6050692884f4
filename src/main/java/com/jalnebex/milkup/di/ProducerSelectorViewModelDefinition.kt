/*
 * Koin definition that creates a ProducerSelectorViewModel. It pulls the producer interactor,
 * itinerary interactor and user service from the scope by type and ignores definition parameters.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerSelectorViewModelDefinition : Function2<Scope, DefinitionParameters, ProducerSelectorViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = ProducerSelectorViewModel(
    producerInteractor = scope.get(),
    itineraryInteractor = scope.get(),
    userService = scope.get()
  )
}
