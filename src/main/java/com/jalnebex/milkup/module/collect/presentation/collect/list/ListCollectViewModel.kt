/*
 * Backs a screen that lists an itinerary's milk collections. It loads collects from cache newest
 * first, loads the vehicle's tanks, builds a tank summary, looks up a producer for a report, and
 * formats a collect printout with that producer's samples for today. Results and failures reach
 * the view only through LiveData fields, and one-shot items are wrapped in Event. The menu flags
 * come from a dairy configuration read once at construction, and the Bluetooth printer and flow
 * meter calls are forwarded to their services, whose listeners the view sets.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterServiceListener
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterServiceListener
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.domain.printer.request.CollectPrintRequest
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListCollectViewModel internal constructor(
    private val collectInteractor: CollectInteractor,
    private val sampleCollectRepository: SampleCollectRepository,
    private val producerInteractor: ProducerInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val dairyConfigurationService: DairyConfigurationService,
    private val printerService: PrinterService,
    private val flowMeterService: FlowMeterService,
    val preferenceRepository: PreferenceRepository,
) : ViewModel() {

    val action = MutableLiveData<Event<ListCollectAction>>()
    val tanks = MutableLiveData<List<TankEntity>>()
    val collects = MutableLiveData<List<CollectRequest>>()
    val printReportForProducer = MutableLiveData<Pair<CollectRequest, ProducerEntity>>()
    val isTanksSavedToCollectDelivery =
        mutableLiveData<Event<Boolean>>(Event(false))
    val isShowTankSummary = MutableLiveData<Event<TankSummaryModel>>()
    val isLoading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    /**
     * Starts as an Event with an empty list, so observers get a non-null value before any failure
     * is reported.
     */
    val errors = mutableLiveData<Event<List<ListCollectError>>>(Event(listOf()))
    var showPrinter = MutableLiveData<Boolean>()
    var showFlowMeter = MutableLiveData<Boolean>()
    var showEditButton = MutableLiveData<Boolean>()
    /**
     * Read once, and because Kotlin runs initializers and init blocks in declaration order, this
     * must stay above init or setupMenuState would read it before it is set.
     */
    val config = dairyConfigurationService.getConfig()

    init {
        setupMenuState()
    }

    /**
     * The menu flags are a snapshot of the configuration at construction, and onBluetoothEnabled
     * later gates on them.
     */
    private fun setupMenuState() {
        showPrinter.value = config.shouldShowPrinter()
        showFlowMeter.value = config.hasFlowMeter()
        showEditButton.value = config.canEditCollect()
    }

    fun getCollects(itineraryId: String) {
        // Set before the coroutine starts, so the view shows loading at once.
        isLoading.value = LoadingState.Loading
        viewModelScope.launch {
            try {
                // Sorting ascending by data_cadastro_app and then reversing gives descending
                // order: registrations at 08:00, 10:00 and 09:00 end up as 10:00, 09:00, 08:00.
                collects.value = collectInteractor.getCollects(
                    itineraryId,
                    DataSource.CACHE,
                ).sortedBy { it.data_cadastro_app }.reversed()
            } catch (e: Exception) {
                // Any failure replaces the error list with a single UNKNOWN entry, and collects
                // keeps whatever value it held before.
                errors.value = Event(listOf(ListCollectError.UNKNOWN))
            } finally {
                // Runs on both success and failure, so loading is always cleared.
                isLoading.value = LoadingState.NotLoading
            }
        }
    }

    // JVM name avoids a clash with the getter of the tanks property
    @JvmName("getTanks_2")
    fun getTanks(): Job = viewModelScope.launch {
        // Failures are swallowed. tanks keeps its previous value and no error is posted, unlike
        // showTankSummary.
        runCatching {
            tanks.value = vehicleInteractor.getTanks().toSuspend()
        }
    }

    fun printCollect(printer: Printer, collectRequestData: CollectRequest, producer: ProducerEntity) {
        // Queries cached samples for the producer between today and the next day, both in
        // Firestore date format. A collect without a producer id still runs the query, using the
        // placeholder key.
        sampleCollectRepository.getSampleCollectByProducer(
            collectRequestData.id_produtor ?: "NO_ID",
            DateUtils.convertDateToFirestoreFormat(DateUtils.getTodayDate()),
            DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(DateUtils.getTodayDate())),
            DataSource.CACHE,
        ).observe(
            object : DefaultSingleObserver<List<SampleCollect>>() {
                override fun onSuccess(samples: List<SampleCollect>) {
                    // The configuration is read again at print time, so the three print flags
                    // follow the current settings rather than the snapshot in config.
                    val dairyConfiguration = dairyConfigurationService.getConfig()
                    CollectPrintRequest(printer).toPrintableFormat(
                        collectRequestData,
                        producer,
                        samples,
                        dairyConfiguration.printTestResultOnCollect(),
                        dairyConfiguration.printCbtAndCssOnCollect(),
                        dairyConfiguration.printQrCodeOnCollect(),
                    )
                }
            },
        )
    }

    fun printReportForProducer(collect: CollectRequest) {
        viewModelScope.launch {
            // The `!!` throws inside runCatching when id_produtor is null, so a missing id, a
            // failed lookup and a null result all end in the same UNKNOWN error.
            val producer = runCatching {
                producerInteractor.getProducer(collect.id_produtor!!, DataSource.CACHE)
            }.getOrNull()
            if (producer == null) {
                errors.value = Event(listOf(ListCollectError.UNKNOWN))
                return@launch
            }
            // Hands the collect and its producer to the view as a pair. This is not wrapped in
            // Event, so a new observer receives the last pair again.
            printReportForProducer.value = collect to producer
        }
    }

    fun showTankSummary() {
        isLoading.value = LoadingState.Loading
        // Both callbacks clear loading. A tank with a null capacity or null usage is summarised as
        // 0.0 for that value.
        vehicleInteractor.getTanks().observe(onSuccess = { tankList ->
            isLoading.value = LoadingState.NotLoading
            isShowTankSummary.value = Event(TankSummaryModel(tankList.map {
                TankModel(
                    it.capacity ?: 0.0,
                    it.used ?: 0.0,
                )
            }))
        }, onError = {
            isLoading.value = LoadingState.NotLoading
            errors.value = Event(listOf(ListCollectError.UNKNOWN))
        })
    }

    /**
     * The service holds one listener, so setting one replaces the previous one and passing null
     * detaches it.
     */
    fun addPrintListener(listener: PrinterServiceListener?) {
        printerService.listener = listener
    }

    fun connectToPrinter() {
        printerService.autoConnect()
    }

    fun connectToPrinter(device: Device) {
        printerService.connect(device.address)
    }

    fun reconnectPrinter() {
        printerService.reconnect()
    }

    fun disconnectPrinter() {
        printerService.disconnect()
    }

    fun getConnectedPrinter(): Printer? = printerService.getConnectedDevice()

    fun isPrinterConnected(): Boolean {
        return printerService.isDeviceConnected()
    }

    /**
     * Launched in viewModelScope, so the check is cancelled when the ViewModel is cleared.
     */
    fun checkPrinterConnection() = viewModelScope.launch {
        printerService.checkConnection(true)
    }

    internal fun addFlowMeterListener(listener: FlowMeterServiceListener?) {
        flowMeterService.listener = listener
    }

    fun connectToFlowMeter() {
        flowMeterService.autoConnect()
    }

    fun connectToFlowMeter(device: Device) {
        flowMeterService.connect(device.address)
    }

    fun disconnectFlowMeter() {
        flowMeterService.disconnect()
    }

    fun isFlowMeterConnected(): Boolean {
        return flowMeterService.isDeviceConnected()
    }

    /**
     * The adapter state is asked through the flow meter service, even though the printer uses the
     * same answer.
     */
    fun isBluetoothEnabled(): Boolean {
        return flowMeterService.isBluetoothEnabled()
    }

    fun enableBluetooth() {
        flowMeterService.enableBluetooth()
    }

    /**
     * Only the devices that the configuration shows are told that Bluetooth is back.
     */
    fun onBluetoothEnabled() {
        if (showPrinter.value == true) {
            printerService.onBluetoothEnabled()
        }
        if (showFlowMeter.value == true) {
            flowMeterService.onBluetoothEnabled()
        }
    }

    /**
     * Disconnects both devices whatever the menu flags are, because neither can stay connected
     * without Bluetooth.
     */
    fun onBluetoothDisabled() {
        printerService.disconnect()
        flowMeterService.disconnect()
    }
}
