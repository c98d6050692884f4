/*
 * Drives an unload screen: the user picks a trailer, its pending unload is loaded into one mutable
 * UnloadModel, and flow meter volume readings stream into the model's measured field. Confirming
 * then saves the model's id, measured weight, cargo seal and tank seals. One-shot UI commands go
 * out through action and failures through error, each wrapped in Event, while loading brackets
 * each network call. init sets the model before any other call, and confirmSave relies on
 * selectEquipment having filled in an id. Reading from the meter starts with readFlowMeter and
 * ends with stopFlowReader or closeFlowMeter.
 */
package com.jalnebex.milkup.module.platform.presentation.unload

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadRequestBody
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadTankRequestBody
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.module.platform.presentation.unload.model.UnloadModel
import com.jalnebex.milkup.module.platform.presentation.unload.model.UnloadTankModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnloadViewModel internal constructor(
    private val collectDeliveryInteractor: CollectDeliveryInteractor,
    private val flowMeterService: FlowMeterService,
) : ViewModel() {

    val action = MutableLiveData<Event<UnloadAction>>()
    val error = MutableLiveData<Event<UnloadError>>()

    val model = MediatorLiveData<UnloadModel>()
    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)

    private var flowMeter: FABOFlowMeter? = null
    /**
     * True only after readFlowMeter stored a device and before closeFlowMeter cleared it.
     */
    val isFlowMeterConnected: Boolean
        get() = flowMeter != null

    val isEquipmentConnected: Boolean
        get() = model.value!!.equipmentId != null

    /**
     * Last volume reported by the meter; reset to 0.0 on connect and on close.
     */
    private val flowMeterLiveData = mutableLiveData<Double>(0.0)

    init {
        model.value = UnloadModel()
        // Every posted volume is copied into model.measured as a Float through update, so
        // observers of model see the meter reading, e.g. 1234.5 becomes 1234.5f.
        model.addSource(flowMeterLiveData) { update { model -> model.measured = it.toFloat() } }
    }

    fun save() {
        action.value = Event(UnloadAction.ShowConfirmSave)
    }

    /**
     * Runs after the ShowConfirmSave prompt is accepted. Any exception, including a null id when
     * no unload was selected, is logged and reported as UNKNOWN. finally resets loading on every
     * path.
     */
    fun confirmSave() = viewModelScope.launch {
        loading.value = LoadingState.Saving
        try {
            with (model.value!!) {
                collectDeliveryInteractor.updateUnload(
                    UnloadRequestBody(
                        id = id!!,
                        measuredWeight = measured,
                        cargoSeal = cargoSeal,
                        tanks = tanks.map { tank ->
                            UnloadTankRequestBody(
                                id = tank.id,
                                sealNumber = tank.sealNumber
                            )
                        }
                    )
                )
            }
            // Reached only when updateUnload returns without throwing.
            action.value = Event(UnloadAction.SaveAndFinish)
        } catch (e: Exception) {
            MilkLog.e(TAG, e)
            error.value = Event(UnloadError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    /**
     * Mutates the current instance in place, then reassigns that same instance so LiveData
     * dispatches it again; without the reassignment observers would never see the change. It uses
     * setValue, so it must run on the main thread.
     */
    fun update(block: (UnloadModel) -> Unit) {
        model.value!!.let(block)
        model.value = model.value
    }

    fun onEquipmentClick() {
        // A connected trailer leads to a disconnect confirmation; otherwise the picker opens.
        action.value = if (model.value!!.equipmentId != null) {
            Event(UnloadAction.ShowConfirmEqpDisconnect)
        } else {
            Event(UnloadAction.SelectEquipment)
        }
    }

    /**
     * A null trailer gives EQUIPMENT_NOT_FOUND. A trailer without an unload gives UNLOAD_NOT_FOUND
     * and leaves the model unchanged.
     */
    fun selectEquipment(trailer: MilkTrailer?) = viewModelScope.launch {
        loading.value = LoadingState.Loading
        try {
            if (trailer != null) {
                val unload = collectDeliveryInteractor.getUnloadByEquipment(trailer.id)

                if (unload != null) {
                    update {
                        it.id = unload.id
                        it.equipmentId = unload.equipmentId
                        it.equipmentPlate = unload.equipmentPlate
                        it.driverId = unload.driverId
                        it.driverName = unload.driverName
                        it.routeId = unload.routeId
                        it.routeName = unload.routeName
                        it.cargoSeal = unload.cargoSeal
                        // Each tank's number becomes the SimpleTank id as a string, and its volume
                        // becomes filled.
                        it.tanks = unload.tanks.map { unloadTank ->
                            UnloadTankModel(
                                id = unloadTank.id,
                                tank = SimpleTank(
                                    id = unloadTank.tank.toString(),
                                    capacity = unloadTank.capacity,
                                    filled = unloadTank.volume
                                )
                            ).also { tankModel ->
                                tankModel.sealNumber = unloadTank.sealNumber
                            }
                        }
                    }
                } else {
                    error.value = Event(UnloadError.UNLOAD_NOT_FOUND)
                }
            } else {
                error.value = Event(UnloadError.EQUIPMENT_NOT_FOUND)
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e)
            error.value = Event(UnloadError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    /**
     * Runs on IO, so it posts values instead of setting them. It waits FM_READER_DELAY (1.5 s)
     * before asking the service for a device. With no device it returns silently and flowMeter
     * stays null.
     */
    fun readFlowMeter() = viewModelScope.launch(Dispatchers.IO) {
        delay(FM_READER_DELAY)
        try {
            flowMeter = flowMeterService.getConnectedDevice()

            // A local copy lets the mutable property be smart-cast to non-null.
            val flowMeter = flowMeter
            if (flowMeter == null) {
                return@launch
            } else {
                flowMeterLiveData.postValue(0.0)
            }

            // Suspends for as long as the flow emits; null readings are skipped.
            flowMeter.readCollectFlow().collect {
                it?.let {
                    flowMeterLiveData.postValue(it.mVolume)
                }
            }
        } catch (t: Throwable) {
            error.postValue(Event(UnloadError.CONNECTION_ERROR))
            MilkLog.e(TAG, t)
        }
    }

    fun stopFlowReader() {
        flowMeter?.stopFlowReader()
    }

    /**
     * Releases the device and zeroes the reading, which the mediator also copies into
     * model.measured.
     */
    fun closeFlowMeter() {
        flowMeter?.close()
        flowMeter = null
        flowMeterLiveData.postValue(0.0)
    }

    /**
     * Only checks the address; the actual connection is made by whoever observes
     * ConnectToFlowMeter.
     */
    fun connectToFlowMeter(address: String?) {
        if (address != null) {
            if (MAC_ADDRESS_REGEX.matches(address)) {
                action.value = Event(UnloadAction.ConnectToFlowMeter(address))
            } else {
                error.value = Event(UnloadError.MAC_ADDRESS_INVALID)
            }
        } else {
            error.value = Event(UnloadError.FLOW_METER_NOT_CONNECTED)
        }
    }

    companion object {
        private const val TAG = "[MUP]UnloadViewModel"

        private const val FM_READER_DELAY = 1500L

        /**
         * Six hex pairs joined by ':' or '-', e.g. "0A:1B:2C:3D:4E:5F". Each separator is checked
         * on its own, so mixed separators also match.
         */
        private val MAC_ADDRESS_REGEX = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})\$".toRegex()
    }
}
