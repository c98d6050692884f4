/*
 * Koin definition that builds an IndicatorViewModel. Its only dependency, the dairy configuration
 * service, comes from the scope, and the definition parameters go unused.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.technician.presentation.indicators.IndicatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IndicatorViewModelDefinition : Function2<Scope, DefinitionParameters, IndicatorViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = IndicatorViewModel(
    dairyConfigurationService = scope.get()
  )
}
