/*
 * Runs the end-of-itinerary unload. It prints the collect report from cache, then checks the
 * network. After that it compares cached and server collects and sends tanks to collect delivery.
 * Finally it records the tank unloading time. Every failure goes to errorListener as a
 * CollectUnloaderError instead of being thrown. The printing step never stops the later steps.
 */
package com.jalnebex.milkup.module.collect.domain.unloader

import com.jalnebex.milkup.core.exception.PrinterNotConnectedException
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.printer.ItineraryCollectReportPrinter
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.observe
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectUnloader(
        private val collectRepository: CollectRepository,
        private val itineraryRepository: ItineraryRepository,
        private val collectInteractor: CollectInteractor,
        private val dairyConfigurationService: DairyConfigurationService,
        private val itineraryCollectReportPrinter: ItineraryCollectReportPrinter,
        private val networkProvider: NetworkProvider,
        private val timeProvider: TimeProvider
) {

    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * The default does nothing, so errors are lost until a listener is assigned.
     */
    var errorListener: (CollectUnloaderError) -> Unit = { }


    suspend fun unloadAndPrint(itineraryId: String) {
        // Printing is suspended on and finishes before the network check. Its failures are only
        // reported, never rethrown.
        printReport(itineraryId)
        // The first callback checks sync and unloads tanks. The second reports NO_INTERNET.
        networkProvider.checkNetworkConnectivity({
            checkCollectSync(itineraryId)
            unloadTanks(itineraryId)
        }, {
            errorListener(CollectUnloaderError.NO_INTERNET)
        })
    }


    private fun unloadTanks(itineraryId: String) {
        // Tanks are sent only when the dairy configuration allows saving collect delivery.
        if (dairyConfigurationService.getConfig().canSaveCollectDelivery()) {
            collectInteractor.sendTanksToCollectDelivery().complete()
        }
        // Update tank unloading time
        ioScope.launch {
            // Falls back to the device clock when no better time is returned.
            val unloadingTime = timeProvider.getBestAvailableTime(0, 30000L) ?: Calendar.getInstance()
            itineraryRepository.updateItineraryTankUnloadingTime(itineraryId, unloadingTime).complete()
        }
    }

    private suspend fun printReport(itineraryId: String) {
        try {
            itineraryCollectReportPrinter.print(itineraryId, DataSource.CACHE)
        } catch (e: Exception) {
            // Only PrinterNotConnectedException gets its own code; every other print failure
            // becomes UNKNOWN.
            when (e) {
                is PrinterNotConnectedException -> errorListener(CollectUnloaderError.PRINTER_NOT_CONNECT)
                else -> errorListener(CollectUnloaderError.UNKNOWN)
            }
        }
    }

    private fun checkCollectSync(itineraryId: String) {
        // A new comparator is made for each call. Only a false result raises COLLECT_SYNC.
        CollectComparator(collectRepository).compare(itineraryId).observe({ itemsMatches ->
            if (!itemsMatches) {
                errorListener(CollectUnloaderError.COLLECT_SYNC)
            }
        }, {})
    }

}
