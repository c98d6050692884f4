/*
 * Reads flow meter results over a Bluetooth connection and can reset the meter when it is closed.
 * A coroutine launched in ioScope collects raw chunks from the connection, decodes text records
 * holding ID, T and L fields into ReadCollectResult.UnknownTank, and stores each changed result in
 * lastReadResult and the state flow. readCollect polls that state once per second, while
 * readCollectFlow returns the flow. Each read cancels the previous reader and clears the stored
 * result and error.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v2

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.ReadCollectResult
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v2.operation.ResetOperation
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Poll interval of readCollect while it waits for a result or an error.
 */
private const val ONE_SECOND_MS = 1000L

/**
 * Pause after each written operation before execute returns.
 */
private const val OPERATION_DELAY_MS = 300L

private const val TAG = "[MUP]FABOFlowMeterV2"

/**
 * FABO flow meter (v2) over Bluetooth.
 * */
internal class FABOFlowMeterV2(
    internal val connection: BluetoothConnection,
    private val ioScope: CoroutineScope,
) : FABOFlowMeter {
    private var readCollectJob: Job? = null
    internal var lastReadResult: ReadCollectResult? = null
    private val _collectedStateFlow = MutableStateFlow<ReadCollectResult?>(null)
    override val collectedFlow: MutableStateFlow<ReadCollectResult?>
        get() = _collectedStateFlow

    /**
     * Set only when the reader fails with IOException; readCollect rethrows it.
     */
    private var exception: Exception? = null

    /**
     * Read collect data from the flow meter.
     *
     * Starts reading and polls every second until a result is decoded
     * or reading has failed.
     */
    override suspend fun readCollect(): ReadCollectResult {
        readCollectAsync()
        // There is no timeout: the loop ends only on a result or a stored IOException, and a
        // result is checked before an error.
        while (true) {
            lastReadResult?.let {
                MilkLog.i(TAG, "Read collect: $it")
                return it
            }
            exception?.let { throw it }
            delay(ONE_SECOND_MS)
        }
    }

    override suspend fun readCollectFlow(): Flow<ReadCollectResult?> {
        readCollectAsync()
        return collectedFlow
    }

    /**
     * Emit each new decoded result read from the connection
     */
    private suspend fun readCollectAsync() {
        // Clearing first keeps readCollect from returning a result from an earlier read. The state
        // flow is not cleared, so it still holds its last value.
        lastReadResult = null
        exception = null
        readCollectJob?.cancel()
        readCollectJob = ioScope.launch(Dispatchers.IO) {
            try {
                MilkLog.i(TAG, "Reading data from flow meter")
                connection.readAsFlow().apply {
                    collect {
                        decode(it)?.let { result ->
                            if (lastReadResult != result) {
                                lastReadResult = result
                                collectedFlow.emit(result)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                MilkLog.e(TAG, e, "Error reading collect async")
                exception = e
            }
        }
    }

    /**
     * Sample data.
     *
     * ID:0E38F108|T:23.3|L:0.85|
     * ID:0E38D7F4|T:24.2|L:.000
     * ID:0E38D7F4|T:24.2|L:.000
     */
    internal fun decode(response: ByteArray): ReadCollectResult? {
        // CRLF line ends become "|". For example, "ID:0E38F108\r\nT:23.3\r\nL:0.85\r\n" becomes
        // "ID:0E38F108|T:23.3|L:0.85|". A chunk that does not end in a line end fails isLastIndex
        // and is ignored.
        val stringResponse = String(response).replace("\r\n", "|")
        val isHal = stringResponse.contains("ID:")
                && stringResponse.contains("T:")
                && stringResponse.contains("L:")
                && isLastIndex(stringResponse)
        if (isHal) {
            MilkLog.i(TAG, "Decoding: $stringResponse")
            // Any parse failure returns null, the same as input that does not match.
            return runCatching {
                val splittedResponse = stringResponse.split("|")
                // The ID is hex, so "0E38F108" becomes 238612744. Values above Int.MAX_VALUE fail
                // the parse.
                val productCode = splittedResponse.first { it.startsWith("ID:") }
                    .split(":")[1]
                    .toInt(16)
                // A volume such as ".000" parses to 0.0.
                val collected = splittedResponse.first { it.startsWith("L:") }
                    .split(":")[1].toDouble()
                val temperatureInCelcius = splittedResponse.first { it.startsWith("T:") }
                    .split(":")[1].toDouble()
                ReadCollectResult.UnknownTank(
                    temperature = temperatureInCelcius,
                    volume = collected,
                    id = productCode,
                )
            }.getOrNull()
        }
        return null
    }

    /**
     * The contains checks run first, so an empty string never reaches this substring call.
     */
    private fun isLastIndex(stringResponse: String): Boolean {
        return stringResponse.substring(stringResponse.lastIndex)
            .equals("|", ignoreCase = true)
    }

    /**
     * Unlike close, this sends no reset.
     */
    override fun stopFlowReader() {
        lastReadResult = null
        readCollectJob?.cancel()
    }

    override fun close() {
        readCollectJob?.cancel()

        // A reset is sent only when a result has been read since the last restart.
        if (lastReadResult == null) {
            return
        }
        lastReadResult = null
        // The reset is launched without waiting, so close returns before the write happens.
        ioScope.launch {
            execute(ResetOperation())
        }
    }

    /**
     * The payload is written as UTF-8 bytes.
     */
    private suspend fun execute(operation: Operation) = withContext(Dispatchers.IO) {
        val data = operation.payload()
        connection.write(data.toByteArray())
        MilkLog.i(TAG, "Executed: $data")
        delay(OPERATION_DELAY_MS)
    }
}
