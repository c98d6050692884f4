package com.jalnebex.milkup.di

import com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lookup is by parameter type only. The named arguments tie each lookup to its constructor
 * parameter.
 */
internal object ItineraryReportViewModelDefinition : Function2<Scope, DefinitionParameters, ItineraryReportViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = ItineraryReportViewModel(
    itineraryRepository = scope.get(),
    preferenceRepository = scope.get(),
    itineraryInteractor = scope.get(),
    collectInteractor = scope.get()
  )
}
