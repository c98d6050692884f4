/*
 * Receives a collect transfer over the current Bluetooth connection and stores it locally.
 * receive() decodes commands from the connection's input stream and keeps the latest itinerary,
 * collects and tanks it reads. On the finish command it passes them to save(), which writes them
 * through the interactor one after another. Progress is published as Event values on action,
 * failures on error, and the connection is closed when the view model is cleared.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_transfer.protocol.CollectTransferProtocolManager
import com.jalnebex.milkup.common.collect_transfer.protocol.command.CollectsReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.FinishCollectTransferReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.ItineraryReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.TanksReadCommand
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.interactor.collect_transfer.CollectTransferInteractor
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CollectTransferReceiveConnectionViewModel(
    private val collectTransferInteractor: CollectTransferInteractor,
    private val collectTransferProtocolManager: CollectTransferProtocolManager,
    private val bluetoothManager: BluetoothManager
) : ViewModel() {

    /**
     * Carries the waiting, saving and success states in that order for a full transfer; error is
     * used instead when decoding or saving fails.
     */
    val action: MutableLiveData<Event<CollectTransferReceiveConnectionAction>> = MutableLiveData()
    val error: MutableLiveData<Event<CollectTransferReceiveConnectionError>> = MutableLiveData()

    fun receive() = viewModelScope.launch {
        action.value = Event(CollectTransferReceiveConnectionAction.ShowWaitingData)

        // A connection must already be open before receive() is called, otherwise this throws
        // inside the launched coroutine.
        val currentConnection = bluetoothManager.currentConnection!!
        // These defaults are what save() receives when a command never arrives; if a command is
        // repeated, the later one replaces the earlier.
        var itinerary = ItineraryRequest()
        var collects = emptyList<CollectRequest>()
        var tanks = emptyList<TankEntity>()
        // Declared before launch so the collect lambda can refer to its own job and cancel it
        // after the finish command.
        var readJob: Job? = null
        readJob = launch {
            collectTransferProtocolManager
                .decode(currentConnection.inStream)
                // The connection dropped or sent an invalid frame before the finish command.
                .catch { error.value = Event(CollectTransferReceiveConnectionError.UNKNOWN) }
                .collect {
                    when (it) {
                        is ItineraryReadCommand -> {
                            itinerary = it.read()
                        }
                        is CollectsReadCommand -> {
                            collects = it.read()
                        }
                        is TanksReadCommand -> {
                            tanks = it.read()
                        }
                        is FinishCollectTransferReadCommand -> {
                            it.read()
                            save(itinerary, collects, tanks)
                            // Stops collecting further frames. save() started its own
                            // viewModelScope coroutine, so cancelling this job does not cancel the
                            // save.
                            readJob!!.cancel()
                        }
                    }
                }
        }
    }

    private fun save(
        itinerary: ItineraryRequest,
        collects: List<CollectRequest>,
        tanks: List<TankEntity>
    ) = viewModelScope.launch {
        action.value = Event(CollectTransferReceiveConnectionAction.ShowSavingData)
        try {
            // Saves run in sequence, and an exception from any of them skips the rest and the
            // success event.
            collectTransferInteractor.saveItinerary(itinerary)
            collectTransferInteractor.saveCollects(collects)
            collectTransferInteractor.saveTanks(tanks)
            action.value = Event(
                CollectTransferReceiveConnectionAction.ShowSuccess
            )
        } catch (e: Exception) {
            error.value = Event(CollectTransferReceiveConnectionError.UNKNOWN)
        }
    }


    override fun onCleared() {
        // The safe call allows for clearing before any connection was opened.
        bluetoothManager.currentConnection?.close()
        super.onCleared()
    }

    companion object {
        const val TAG = "[MUP]CollectTransferReceiveConnectionViewModel"
    }
}
