/*
 * Receives collect-aid data over the current Bluetooth connection and stores it through the
 * interactor. receive() posts a waiting action and decodes the connection's input stream into
 * commands. It keeps the latest collects and transfers lists, and hands both to save() when the
 * finish command arrives. save() posts a saving action, runs the interactor writes in sequence and
 * then posts success. Decode and save failures are reported as the UNKNOWN error event, and the UI
 * hears about progress only through the action and error LiveData.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_aid.protocol.CollectAidProtocolManager
import com.jalnebex.milkup.common.collect_aid.protocol.command.CollectsReadCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.FinishCollectAidReadCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.TankVolumeTransfersReadCommand
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.interactor.collect_aid.CollectAidInteractor
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CollectAidProvideConnectionViewModel(
    private val collectAidInteractor: CollectAidInteractor,
    private val collectAidProtocolManager: CollectAidProtocolManager,
    private val bluetoothManager: BluetoothManager
) : ViewModel() {

    val action: MutableLiveData<Event<CollectAidProvideConnectionAction>> = MutableLiveData()
    var isLoading = MutableLiveData<Boolean>()
    val error: MutableLiveData<Event<CollectAidProvideConnectionError>> = MutableLiveData()

    fun receive(): Job = viewModelScope.launch {
        action.value = Event(CollectAidProvideConnectionAction.ShowWaitingData)
        // receive() expects an open connection; a null currentConnection throws here before any
        // reading starts.
        val currentConnection = bluetoothManager.currentConnection!!

        // A later command of the same kind replaces the earlier list, and if finish arrives first,
        // empty lists are saved.
        var collects: List<CollectRequest> = emptyList()
        var transfers: List<TankVolumeTransfer> = emptyList()
        var readJob: Job? = null
        // Reads commands until the finish command arrives, then saves what was received
        readJob = launch {
            collectAidProtocolManager.decode(stream = currentConnection.inStream).catch {
                // The connection dropped or sent an invalid frame before the finish command.
                error.value = Event(CollectAidProvideConnectionError.UNKNOWN)
            }.collect {
                when (it) {
                    is CollectsReadCommand -> collects = it.read()
                    is TankVolumeTransfersReadCommand -> transfers = it.read()
                    is FinishCollectAidReadCommand -> {
                        it.read()
                        save(transfers, collects)
                        // Cancelling stops the decode flow after the finish command; save()
                        // launched its own job in viewModelScope, so the save keeps running.
                        readJob!!.cancel()
                    }
                }
            }
        }
    }

    private fun save(transfers: List<TankVolumeTransfer>, collects: List<CollectRequest>): Job {
        return viewModelScope.launch {
            action.value = Event(CollectAidProvideConnectionAction.ShowSavingData)
            try {
                // The transfers are saved first because the returned aid's id is needed by the
                // itinerary calls below.
                val aid = collectAidInteractor.saveTransfers(transfers)
                collectAidInteractor.saveCollects(collects)
                collectAidInteractor.addToTanks(transfers)
                collectAidInteractor.addCollectAidIdToOngoingItinerary(aid.id)

                // Takes the itinerary id of one randomly chosen collect; empty collects or a null
                // id throw here, and the catch below turns that into the UNKNOWN error.
                val idItinerario = collects.random().id_itinerario!!
                collectAidInteractor.addProviderItineraryIdToOngoingCollectAid(aid.id, idItinerario)
                action.value = Event(CollectAidProvideConnectionAction.ShowSuccess)
            } catch (e: Exception) {
                error.value = Event(CollectAidProvideConnectionError.UNKNOWN)
            }

        }

    }

    override fun onCleared() {
        super.onCleared()
    }
}
