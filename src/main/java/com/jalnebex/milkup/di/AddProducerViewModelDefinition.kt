/*
 * Builds an AddProducerViewModel for Koin by resolving its four constructor dependencies by type
 * from the given scope. Each call returns a new instance, and the definition parameters are never
 * read.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.collect.presentation.producer.add.AddProducerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddProducerViewModelDefinition : Function2<Scope, DefinitionParameters, AddProducerViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = AddProducerViewModel(
    producerRepository = scope.get(),
    locationService = scope.get(),
    userService = scope.get(),
    dairyConfigurationService = scope.get()
  )
}
