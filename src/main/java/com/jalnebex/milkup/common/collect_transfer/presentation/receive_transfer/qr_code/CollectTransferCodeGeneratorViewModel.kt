/*
 * Runs the receiving side of a collect transfer. It turns the Bluetooth name into a serialized
 * device code and starts accepting a Bluetooth connection. It also counts down a discovery window.
 * Results reach the screen only through LiveData: the code, a loading flag, the seconds left, and
 * one-shot action events. generateCode starts both the clock and the listener, so a single call
 * begins an attempt.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.ServerConnectionState
import com.jalnebex.milkup.common.collect_transfer.presentation.data.CollectTransferDevice
import com.jalnebex.milkup.common.collect_transfer.presentation.data.CollectTransferDeviceDataStringSerializer
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CollectTransferCodeGeneratorViewModel(
    private val bluetoothManager: BluetoothManager
) : ViewModel() {

    companion object {
        private const val TAG = "[MUP]CollectTransferCodeGeneratorViewModel"
        const val BLUETOOTH_DURATION_SECONDS = 180
        private const val BLUETOOTH_START_UP_DELAY = 5000L
    }

    private val collectAidDeviceDataStringSerializer = CollectTransferDeviceDataStringSerializer()

    val action = MutableLiveData<Event<CollectTransferCodeGeneratorAction>>()
    val remainingDiscoverySeconds = MutableLiveData<Int>()
    val code = MutableLiveData<String>()
    val loading = MutableLiveData(false)

    private var codeJob: Job? = null
    private var clockJob: Job? = null

    /**
     * Returns the stored job while either it or the clock is still active, so a repeated call does
     * not restart the countdown or open a second listener. Otherwise it launches a new job and
     * stores it in codeJob.
     */
    fun generateCode(bluetoothName: String): Job = codeJob?.takeIf { it.isActive || clockJob?.isActive == true } ?: viewModelScope.launch {
        startRemainingTimeClock()
        loading.value = true
        try {
            val deviceString = collectAidDeviceDataStringSerializer.serialize(CollectTransferDevice(bluetoothName))
            listenForIncomingConnections()
            // The code is published only after this 5-second wait, which follows the launch of
            // listening. An exception from serializing or waiting posts FinishWithError instead.
            delay(BLUETOOTH_START_UP_DELAY)
            MilkLog.i(TAG, "Encoded: $deviceString")
            code.value = deviceString
        } catch (e: Exception) {
            action.value = Event(CollectTransferCodeGeneratorAction.FinishWithError)
        } finally {
            loading.value = false
        }
    }.also { codeJob = it }

    private fun startRemainingTimeClock() {
        remainingDiscoverySeconds.value = BLUETOOTH_DURATION_SECONDS

        clockJob = viewModelScope.launch {
            // Counts from 180 down to 0, one second per step, then posts Finish. Nothing here
            // cancels the loop, so it runs until it reaches 0 or viewModelScope ends.
            while (remainingDiscoverySeconds.value!! > 0) {
                delay(1_000L)
                remainingDiscoverySeconds.value = remainingDiscoverySeconds.value!! - 1
            }

            MilkLog.i(TAG, "No connection was established")
            action.value = Event(CollectTransferCodeGeneratorAction.Finish)
        }
    }

    private fun listenForIncomingConnections() = viewModelScope.launch {
        // Only Connected and Error post an action. Any other state is ignored while collecting
        // continues.
        bluetoothManager.acceptConnection().collect { state ->
            if (state is ServerConnectionState.Connected) {
                action.value = Event(CollectTransferCodeGeneratorAction.FinishSuccess)
            } else if (state == ServerConnectionState.Error) {
                action.value = Event(CollectTransferCodeGeneratorAction.FinishWithError)
            }
        }
    }

    fun showMissingPermissions() {
        action.value = Event(CollectTransferCodeGeneratorAction.ShowMissingPermissions)
    }

    fun retry() {
        action.value = Event(CollectTransferCodeGeneratorAction.Retry)
    }
}
