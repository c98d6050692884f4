/*
 * Runs the sending side of a collect transfer over the current Bluetooth connection and tells the
 * screen what to show through three LiveData streams. The public transfer() loads the ongoing
 * itinerary, its cached collects and the vehicle tanks. The private overload then pings the peer,
 * writes four protocol commands to the connection's output stream and pings again before finishing
 * the itinerary on this device. Every failure becomes the same UNKNOWN error. The other public
 * methods only post an action, and clearing the view model closes the current connection.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.collect_transfer.protocol.CollectTransferProtocolManager
import com.jalnebex.milkup.common.collect_transfer.protocol.command.CollectsWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.FinishCollectTransferWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.ItineraryWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.TanksWriteCommand
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.interactor.collect_transfer.CollectTransferInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CollectTransferSendConnectionViewModel(
    private val bluetoothManager: BluetoothManager,
    private val collectTransferProtocolManager: CollectTransferProtocolManager,
    private val itineraryInteractor: ItineraryInteractor,
    private val collectInteractor: CollectInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val transferInteractor: CollectTransferInteractor
) : ViewModel() {

    /**
     * Screen steps to perform, each wrapped in an Event; every value posted here is one of the
     * sealed action objects.
     */
    val action = MutableLiveData<Event<CollectTransferSendConnectionAction>>()
    /**
     * Set true only after the first ping succeeds; the finally block in the private transfer
     * resets it to false on every path.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Always carries UNKNOWN, whether a lookup, a ping or a write failed.
     */
    val error = MutableLiveData<Event<CollectTransferSendConnectionError>>()

    fun startVolumeTransfer() {
        action.value = Event(CollectTransferSendConnectionAction.NavigateToTransfer)
    }

    /**
     * Returns the launched Job; viewModelScope runs on the main dispatcher, so LiveData values can
     * be assigned directly.
     */
    fun transfer() = viewModelScope.launch {
        try {
            // Both !! throw when there is no current connection or no ongoing itinerary, which the
            // catch below reports as UNKNOWN.
            val connection = bluetoothManager.currentConnection!!
            val itinerary = itineraryInteractor.getOngoingItinerary()!!
            val collects = collectInteractor.getCollectsForCurrentItinerary(DataSource.CACHE)
            val tanks = vehicleInteractor.getTanks().toSuspend()

            // The private overload catches its own exceptions, so the catch here only sees
            // failures from the four lookups above.
            transfer(itinerary, collects, tanks, connection)
        } catch (e: Exception) {
            MilkLog.e(TAG, e)

            error.value = Event(CollectTransferSendConnectionError.UNKNOWN)
        }
    }

    private suspend fun transfer(
        itinerary: ItineraryRequest,
        collects: List<CollectRequest>,
        tanks: List<TankEntity>,
        connection: BluetoothConnection
    ) {
        try {
            // If the first ping fails, the error is posted, nothing is written, and isLoading is
            // still set false by finally.
            if (connection.ping()) {
                isLoading.value = true

                action.value = Event(CollectTransferSendConnectionAction.ShowTransferringData)

                // The commands go out on one stream in a fixed order: itinerary, collects, tanks,
                // then the finish marker.
                collectTransferProtocolManager.encode(
                    connection.outStream,
                    ItineraryWriteCommand(itinerary)
                )

                collectTransferProtocolManager.encode(
                    connection.outStream,
                    CollectsWriteCommand(collects)
                )

                collectTransferProtocolManager.encode(
                    connection.outStream,
                    TanksWriteCommand(tanks)
                )

                collectTransferProtocolManager.encode(
                    connection.outStream,
                    FinishCollectTransferWriteCommand()
                )

                // Confirm the connection is still alive after sending everything
                if (connection.ping()) {
                    delay(TRANSFER_DELAY)

                    // Runs only when both pings passed and every write returned; if it throws,
                    // ShowSuccess is never posted and the catch reports UNKNOWN.
                    transferInteractor.finishItineraryOnSender()

                    action.value = Event(CollectTransferSendConnectionAction.ShowSuccess)
                } else {
                    error.value = Event(CollectTransferSendConnectionError.UNKNOWN)
                }
            } else {
                error.value = Event(CollectTransferSendConnectionError.UNKNOWN)
            }
        } catch (e: Exception) {
            MilkLog.e(TAG, e)

            error.value = Event(CollectTransferSendConnectionError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }

    fun startConnection() {
        action.value = Event(CollectTransferSendConnectionAction.StartConnection)
    }

    fun showMissingPermissions() {
        action.value = Event(CollectTransferSendConnectionAction.ShowMissingPermissions)
    }

    fun retry() {
        action.value = Event(CollectTransferSendConnectionAction.Retry)
    }

    /**
     * Closes the manager's current connection, if one exists, when this view model is cleared.
     */
    override fun onCleared() {
        bluetoothManager.currentConnection?.close()

        super.onCleared()
    }

    companion object {
        private const val TAG = "[MUP]CollectTransferSendConnectionViewModel"

        /**
         * Pause in milliseconds between the final successful ping and finishing the itinerary.
         */
        private const val TRANSFER_DELAY = 1000L
    }
}
