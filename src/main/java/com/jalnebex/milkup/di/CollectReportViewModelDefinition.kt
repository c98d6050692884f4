/*
 * Koin definition producing a CollectReportViewModel. Its report repository and itinerary
 * interactor are each resolved from the scope by their declared constructor types.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.report.presentation.collect.CollectReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectReportViewModelDefinition : Function2<Scope, DefinitionParameters, CollectReportViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = CollectReportViewModel(
    reportRepository = scope.get(),
    itineraryInteractor = scope.get()
  )
}
