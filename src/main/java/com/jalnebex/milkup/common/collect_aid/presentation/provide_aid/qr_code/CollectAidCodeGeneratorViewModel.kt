/*
 * Builds a shareable code for this device, starts a Bluetooth server and runs a countdown, all
 * reported to the screen through LiveData. generateCode starts the clock first, then builds the
 * device data through the factory, mapper and serializer. It starts listening for connections,
 * waits five seconds, and then publishes the encoded string to code. The clock sends Finish when
 * it reaches zero, while connection events send FinishSuccess or FinishWithError. codeJob and
 * clockJob are kept so that a repeated call reuses the running work.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.ServerConnectionState
import com.jalnebex.milkup.core.repository.collect_aid.mapper.CollectAidDeviceMapper
import com.jalnebex.milkup.core.repository.collect_aid.serializer.CollectAidDeviceDataStringSerializer
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "[MUP]CollectAidCodeGeneratorViewModel"

private const val BLUETOOTH_START_UP_DELAY = 5000L // 5s

internal class CollectAidCodeGeneratorViewModel(
    private val bluetoothManager: BluetoothManager,
    private val collectAidDeviceFactory: CollectAidDeviceFactory,
    private val collectAidDeviceMapper: CollectAidDeviceMapper = CollectAidDeviceMapper(),
    private val collectAidDeviceDataStringSerializer: CollectAidDeviceDataStringSerializer = CollectAidDeviceDataStringSerializer(),
) : ViewModel() {

    private val bluetoothDiscoveryDurationSeconds = 180

    val action = MutableLiveData<Event<CollectAidCodeGeneratorAction>>()
    val remainingDiscoverySeconds = MutableLiveData<Int>()
    val code = MutableLiveData<String>()
    val loading = MutableLiveData(false)

    private var codeJob: Job? = null
    private var clockJob: Job? = null

    fun getBluetoothDiscoveryDurationSeconds(): Int = bluetoothDiscoveryDurationSeconds

    /**
     * A new job is launched only if codeJob is missing or inactive and the clock is also not
     * running. Because the clock keeps running after codeJob completes, any call within the
     * 180-second window returns the old job instead of generating a new code.
     */
    fun generateCode(): Job = codeJob?.takeIf { it.isActive || clockJob?.isActive == true } ?: viewModelScope.launch {
        // The clock starts before the device data is built, so the countdown also covers the
        // loading time and keeps running if the try block fails.
        startRemainingTimeClock()
        loading.value = true

        try {
            val collectAidDevice = collectAidDeviceFactory.create()
            val collectAidDeviceData = collectAidDeviceMapper.map(collectAidDevice)
            val encodedCode = collectAidDeviceDataStringSerializer.serialize(collectAidDeviceData)
            // The listener is its own coroutine in viewModelScope, so it keeps collecting after
            // this job ends; it starts before the delay so the server is up when the code appears.
            listenForIncomingConnections()
            // Give the bluetooth server time to start before the code is shown
            delay(BLUETOOTH_START_UP_DELAY)

            MilkLog.i(TAG, "Encoded: $encodedCode")
            code.value = encodedCode
        } catch (exception: Exception) {
            // An exception from the factory, mapper or serializer ends the screen with an error,
            // and the finally block clears loading in either case.
            action.value = Event(CollectAidCodeGeneratorAction.FinishWithError)
        } finally {
            loading.value = false
        }
    }.also { codeJob = it }

    private fun startRemainingTimeClock() {
        // Each start resets the count to 180, which the loop below relies on for its non-null
        // value.
        remainingDiscoverySeconds.value = bluetoothDiscoveryDurationSeconds
        clockJob = viewModelScope.launch {
            // Starting from 180, the loop runs 180 times at about one second each before Finish is
            // sent.
            while (remainingDiscoverySeconds.value!! > 0) {
                delay(1000L)
                remainingDiscoverySeconds.value = remainingDiscoverySeconds.value!! - 1
            }
            MilkLog.i(TAG, "No connection was established")
            action.value = Event(CollectAidCodeGeneratorAction.Finish)
        }
    }

    private fun listenForIncomingConnections(): Job = viewModelScope.launch {
        // Only Connected and Error lead to an action; other states are ignored while collection
        // continues.
        bluetoothManager.acceptConnection().collect { connectionState ->
            when (connectionState) {
                is ServerConnectionState.Connected,
                -> {
                    action.value = Event(CollectAidCodeGeneratorAction.FinishSuccess)
                }
                ServerConnectionState.Error ->
                    action.value = Event(CollectAidCodeGeneratorAction.FinishWithError)
                else -> Unit
            }
        }
    }
}
