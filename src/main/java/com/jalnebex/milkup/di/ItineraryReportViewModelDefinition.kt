package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.report.presentation.itinerary.ItineraryReportViewModel
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.itinerary.report.ItineraryReportInteractor
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.domain.printer.ItineraryCollectReportPrinter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ItineraryReportViewModel. All four dependencies come from the scope, and the
 * definition parameters are ignored, so callers cannot pass values in.
 */
internal object ItineraryReportViewModelDefinition : (Scope, DefinitionParameters) -> ItineraryReportViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ItineraryReportViewModel(
        scope.get<ItineraryReportInteractor>(),
        scope.get<ItineraryCollectReportPrinter>(),
        scope.get<DairyConfigurationService>(),
        scope.get<ItineraryInteractor>(),
    )
}

/**
 * Builds the technician ItineraryReportViewModel, written with its full package because the
 * report one above has the same simple name. Lookup is by parameter type only. The named arguments
 * tie each lookup to its constructor parameter.
 */
internal object TechnicianItineraryReportViewModelDefinition : Function2<Scope, DefinitionParameters, com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportViewModel(
    itineraryRepository = scope.get(),
    preferenceRepository = scope.get(),
    itineraryInteractor = scope.get(),
    collectInteractor = scope.get()
  )
}
