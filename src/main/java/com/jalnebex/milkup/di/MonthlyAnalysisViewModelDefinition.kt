/*
 * Builds a MonthlyAnalysisViewModel for Koin. Four dependencies are resolved from the scope and
 * the fifth is constructed in place.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.analysis.presentation.graph.MonthlyAnalysisViewModel
import com.jalnebex.milkup.core.repository.analysis.TechnicianIndicatorRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MonthlyAnalysisViewModelDefinition : Function2<Scope, DefinitionParameters, MonthlyAnalysisViewModel> {
  /**
   * Because TechnicianIndicatorRepository is created with a constructor call, every invocation
   * yields a fresh one that no other consumer shares. Its inner argument still comes from the
   * scope.
   */
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = MonthlyAnalysisViewModel(
    producerIndicatorInteractor = scope.get(),
    // Built directly instead of resolved, wrapping the injected IndicatorInteractor
    aggregatorIndicatorInteractor = TechnicianIndicatorRepository(scope.get()),
    producerRepository = scope.get(),
    userService = scope.get(),
    preferenceRepository = scope.get()
  )
}
