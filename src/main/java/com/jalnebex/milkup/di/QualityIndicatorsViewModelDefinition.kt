/*
 * Builds a QualityIndicatorsViewModel by resolving its indicator interactor, producer interactor
 * and preference repository from the Koin scope. Each invocation constructs a new view model and
 * never reads its definition parameters.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QualityIndicatorsViewModelDefinition : Function2<Scope, DefinitionParameters, QualityIndicatorsViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = QualityIndicatorsViewModel(
    indicatorInteractor = scope.get(),
    producerInteractor = scope.get(),
    preferenceRepository = scope.get()
  )
}
