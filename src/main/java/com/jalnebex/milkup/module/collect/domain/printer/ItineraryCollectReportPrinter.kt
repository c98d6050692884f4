/*
 * Builds an itinerary's collect report and hands it to a connected Bluetooth printer. The public
 * print first resolves the connected printer. A private overload then gathers, under a 20-second
 * timeout, the itinerary, its collects, collect impediments, samples, branch or dairy name, system
 * and equipment. It packs these into a CollectReportPrintData and passes them to a
 * CollectReportPrintRequest built for that printer. Errors raised after the printer is resolved
 * are logged and rethrown.
 */
package com.jalnebex.milkup.module.collect.domain.printer

import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.exception.PrinterNotConnectedException
import com.jalnebex.milkup.core.interactor.dairy_branch.DairyBranchInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.NO_EQUIPMENT
import com.jalnebex.milkup.module.collect.domain.printer.request.CollectReportPrintData
import com.jalnebex.milkup.module.collect.domain.printer.request.CollectReportPrintRequest
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.withTimeout

class ItineraryCollectReportPrinter internal constructor(
    private val collectRepository: CollectRepository,
    private val sampleCollectRepository: SampleCollectRepository,
    private val itineraryRepository: ItineraryRepository,
    private val producerInteractor: ProducerInteractor,
    private val printerService: PrinterService,
    private val dairyBranchInteractor: DairyBranchInteractor,
    private val dairyConfigurationService: DairyConfigurationService
) {
    fun isPrinterConnected(): Boolean = printerService.isDeviceConnected()

    fun onBluetoothEnabled() {
        printerService.autoConnect()
    }

    /**
     * Throws PrinterNotConnectedException before any data is read. The source, BEST_OPTION by
     * default, goes to every repository read, while producer lookups always use CACHE.
     */
    suspend fun print(itineraryId: String, source: DataSource = DataSource.BEST_OPTION) {
        val printer = printerService.getConnectedPrinterSuspend()
            ?: throw PrinterNotConnectedException()

        try {
            print(printer, itineraryId, source)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error printing itinerary collect report")
            throw e
        }
    }

    private suspend fun print(printer: Printer, itineraryId: String, source: DataSource) {
        val timeout = 20000L

        // If the reads and the print request together exceed 20000 ms, the block is cancelled and
        // TimeoutCancellationException propagates.
        withTimeout(timeout) {
            val detailedCollectPrintingEnabled = dairyConfigurationService
                .getConfig().isDetailedCollectPrintingEnabled()

            val itinerary: ItineraryRequest? = itineraryRepository.getItinerary(itineraryId, source)
                .toSuspend()
            val collects = collectRepository.getCollects(itineraryId, source).toSuspend()
            val collectImpediments = collectRepository
                .getCollectsImpediment(itineraryId, source).toSuspend()

            // Keep only samples of the first sample type
            val samples = sampleCollectRepository.getSampleCollectByItinerary(itineraryId, source)
                .toSuspend()
                .filter { it.tipo.equals(SampleCollect.types[0], ignoreCase = true) }

            val branches = dairyBranchInteractor.getBranches()

            // The name comes from the branch whose id matches the itinerary's id_laticinio. If no
            // branch matches, or the itinerary is null, it falls back to a random cached admitted
            // producer's laticinio; random() throws NoSuchElementException when that list is
            // empty.
            val laticinioName = branches.firstOrNull { it.id == itinerary?.id_laticinio }?.name
                ?: producerInteractor.getAdmittedProducers(DataSource.CACHE).random().laticinio

            // This is a separate random pick from the one above, so it may come from a different
            // producer.
            val equipmentName = producerInteractor.getAdmittedProducers(DataSource.CACHE)
                .random().system

            // NO_EQUIPMENT is used both when the itinerary has no equipment id and when the lookup
            // yields null.
            val equipment: Equipment = if (itinerary?.id_equipamento == null)
                NO_EQUIPMENT
            else itineraryRepository.getEquipment(itinerary.id_equipamento!!, source)
                .toSuspend() ?: NO_EQUIPMENT

            val itineraryPrintData = CollectReportPrintData(
                itineraryRequest = itinerary!!,
                collects = collects,
                collectImpediments = collectImpediments,
                sampleCollects = samples,
                dairy = laticinioName,
                equipment = equipment,
                system = equipmentName,
                detailedPrinting = detailedCollectPrintingEnabled
            )

            CollectReportPrintRequest(printer)
                .toPrintableFormat(itineraryPrintData)
        }
    }
}

/**
 * Prefix used for every log entry from this printer.
 */
private const val TAG = "[MUP]ItineraryCollectReportPrinter"
