/*
 * Assembles the ItineraryCollectReportPrinter for Koin, the largest definition in this set. It
 * draws seven collaborators from the resolving scope: repositories for collects, sample collects
 * and itineraries, interactors for producers and dairy branches, the printer service and the dairy
 * configuration service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.domain.printer.ItineraryCollectReportPrinter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ItineraryCollectReportPrinterDefinition : Function2<Scope, DefinitionParameters, ItineraryCollectReportPrinter> {
    /**
     * Each scope.get runs in the order written, starting with CollectRepository, so the first
     * missing definition stops construction with Koin's resolution error; the definition
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItineraryCollectReportPrinter =
        ItineraryCollectReportPrinter(
            collectRepository = scope.get<CollectRepository>(),
            sampleCollectRepository = scope.get<SampleCollectRepository>(),
            itineraryRepository = scope.get<ItineraryRepository>(),
            producerInteractor = scope.get<ProducerInteractor>(),
            printerService = scope.get<PrinterService>(),
            dairyBranchInteractor = scope.get<DairyBranchInteractor>(),
            dairyConfigurationService = scope.get<DairyConfigurationService>(),
        )
}
