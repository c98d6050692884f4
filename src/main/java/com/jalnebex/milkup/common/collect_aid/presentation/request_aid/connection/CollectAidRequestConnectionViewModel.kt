/*
 * Sends tank volume transfers and the cached collects of the current itinerary to a collect aid
 * device over the open Bluetooth connection, then updates local itinerary and tank state.
 * startVolumeTransfer must run first, because it stores the device whose itineraryId is read after
 * the writes. transfer launches a coroutine in viewModelScope that loads collects, resolves the
 * connection and writes three commands in a fixed order. Progress, outcome and failures reach the
 * UI only through the action, isLoading and error LiveData.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_aid.protocol.CollectAidProtocolManager
import com.jalnebex.milkup.common.collect_aid.protocol.command.CollectsWriteCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.FinishCollectAidWriteCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.TankVolumeTransfersWriteCommand
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.entity.collect_aid.provide.CollectAidDevice
import com.jalnebex.milkup.core.interactor.collect_aid.CollectAidInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds between the local updates and the success action, so 1000L is one second.
 */
private const val TRANSFER_DELAY = 1000L

class CollectAidRequestConnectionViewModel(
    private val collectAidInteractor: CollectAidInteractor,
    private val bluetoothManager: BluetoothManager,
    private val collectAidProtocolManager: CollectAidProtocolManager,
    private val collectInteractor: CollectInteractor
) : ViewModel() {

    val action = MutableLiveData<Event<CollectAidRequestConnectionAction>>()
    var isLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<CollectAidRequestConnectionError>>()

    /**
     * Reading this before startVolumeTransfer throws, and the catch in the three-argument transfer
     * turns that into an UNKNOWN error.
     */
    private lateinit var device: CollectAidDevice

    fun startVolumeTransfer(device: CollectAidDevice) {
        this.device = device
        action.value = Event(CollectAidRequestConnectionAction.NavigateToTankVolumeTransfer(device.tanks))
    }

    fun transfer(transfers: List<TankVolumeTransfer>): Job {
        return viewModelScope.launch {
            // A failed cache read is swallowed and an empty list is used, so the transfer still
            // goes ahead with no collects.
            val collects = runCatching { collectInteractor.getCollectsForCurrentItinerary(DataSource.CACHE) }
                .getOrNull() ?: emptyList()
            transfer(transfers, collects)
        }
    }

    private suspend fun transfer(transfers: List<TankVolumeTransfer>, collects: List<CollectRequest>) {
        // If no connection is open, the error LiveData is set and nothing is written.
        val currentConnection = bluetoothManager.currentConnection ?: run {
            error.value = Event(CollectAidRequestConnectionError.UNKNOWN)
            return
        }
        transfer(transfers, collects, currentConnection)
    }

    private suspend fun transfer(
        transfers: List<TankVolumeTransfer>,
        collects: List<CollectRequest>,
        connection: BluetoothConnection
    ) {
        try {
            isLoading.value = true

            action.value = Event(CollectAidRequestConnectionAction.ShowTransferringData)

            // The order is tank transfers, then collects, then the finish command, all on the same
            // output stream.
            collectAidProtocolManager.encode(
                connection.outStream,
                TankVolumeTransfersWriteCommand(transfers)
            )
            collectAidProtocolManager.encode(
                connection.outStream,
                CollectsWriteCommand(collects))
            collectAidProtocolManager.encode(
                connection.outStream,
                FinishCollectAidWriteCommand())

            // Local state changes only after all three writes return without throwing; any
            // exception skips these calls and the success action.
            collectAidInteractor.addCollectAidProviderItineraryIdToOngoingItinerary(device.itineraryId)
            collectAidInteractor.removeFromTanks(transfers)

            delay(TRANSFER_DELAY)
            action.value = Event(CollectAidRequestConnectionAction.ShowSuccess)
        } catch (e: Exception) {
            error.value = Event(CollectAidRequestConnectionError.UNKNOWN)
        } finally {
            // Runs on both success and failure, so the loading flag set at the start of the try
            // block is always cleared.
            isLoading.value = false
        }
    }

    /**
     * Only delegates to the superclass; coroutines started in viewModelScope are cancelled when
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
