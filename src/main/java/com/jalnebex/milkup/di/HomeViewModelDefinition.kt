/*
 * Assembles a HomeViewModel from eight dependencies. Each is obtained with scope.get(), whose
 * target type Kotlin infers from the matching named constructor parameter.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.presentation.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
  /**
   * Every call resolves all eight again, so whether instances are shared depends only on how each
   * dependency is registered.
   */
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = HomeViewModel(
    userService = scope.get(),
    networkProvider = scope.get(),
    fileService = scope.get(),
    timeProvider = scope.get(),
    logUploader = scope.get(),
    locationTrackerInteractor = scope.get(),
    dairyConfigurationService = scope.get(),
    synchronizationWMS = scope.get()
  )
}
