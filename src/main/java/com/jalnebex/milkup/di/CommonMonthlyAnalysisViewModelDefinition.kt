/*
 * Builds a CommonMonthlyAnalysisViewModel by resolving three dependencies from the Koin scope,
 * ignoring definition parameters.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a singleton object implementing Function2, it can be passed wherever Koin expects a
 * definition lambda.
 */
internal object CommonMonthlyAnalysisViewModelDefinition : Function2<Scope, DefinitionParameters, CommonMonthlyAnalysisViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = CommonMonthlyAnalysisViewModel(
    producerRepository = scope.get(),
    indicatorInteractor = scope.get(),
    preferenceRepository = scope.get()
  )
}
