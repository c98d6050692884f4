/*
 * Creates a CollectProducerSelectorViewModel from six dependencies resolved from the scope, for
 * use as the body of a Koin definition.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.CollectProducerSelectorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectProducerSelectorViewModelDefinition : Function2<Scope, DefinitionParameters, CollectProducerSelectorViewModel> {
  /**
   * Arguments are evaluated in source order, so Koin fails at the first type that has no
   * registration. The parameters passed in are ignored.
   */
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = CollectProducerSelectorViewModel(
    collectInteractor = scope.get(),
    itineraryInteractor = scope.get(),
    producerOrderingSorter = scope.get(),
    dairyConfiguration = scope.get(),
    locationService = scope.get(),
    preferenceRepository = scope.get()
  )
}
