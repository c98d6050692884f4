/*
 * Drives the V1 meter through request-reply exchanges over the Bluetooth connection. execute
 * frames an Operation's content as header, length, content and checksum, and writes it. It then
 * reads a reply of fixed size, trims the reply's frame and lets the operation decode the rest.
 * readCollect chains a count read, a collect read and an occasional delete, then publishes the
 * result on a state flow that starts as null.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.ReadCollectResult
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.operation.DeleteCollectsOperation
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.operation.ReadCollectCountOperation
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.operation.ReadCollectOperation
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FABOFlowMeterV1(
    private val connection: BluetoothConnection,
    private val ioScope: CoroutineScope
): FABOFlowMeter {

    private val _collectedStateFlow = MutableStateFlow<ReadCollectResult?>(null)

    /**
     * This is the mutable flow itself, so readCollect can emit into it directly.
     */
    override val collectedFlow = _collectedStateFlow

    init {
        // The ping is sent once, asynchronously in ioScope, with no ordering against later reads.
        ioScope.launch { write(pingPayload) }
    }

    @Throws(ExecutionException::class)
    override suspend fun readCollect(): ReadCollectResult = try {
        val collectCount = execute(ReadCollectCountOperation())
        MilkLog.i(TAG, "Collect count: $collectCount")
        val result = execute(ReadCollectOperation(collectCount))
        MilkLog.i(TAG, "Read collect | $result")
        // The delete runs after the read, and only when the count is over 50: a count of 51
        // triggers it, but 50 does not.
        if(collectCount > 50) execute(DeleteCollectsOperation())
        collectedFlow.emit(result)
        result
    } catch (e: Exception) {
        MilkLog.e(TAG, "Error reading collect", e)
        throw ExecutionException()
    }

    override suspend fun readCollectFlow(): Flow<ReadCollectResult?> {
        // If the read fails, it throws before the flow is returned; otherwise the flow already
        // holds this result.
        readCollect()
        return collectedFlow
    }

    private suspend fun <T> execute(operation: Operation<T>): T {
        // Waits 500 ms before writing and again before reading, so each exchange takes at least
        // one second.
        delay(DEVICE_READ_DELAY)
        write(operation.toPayload())
        delay(DEVICE_READ_DELAY)
        return operation.decodeResult(readResult(operation))
    }

    private fun <T> Operation<T>.toPayload() : ByteArray {
        val contentPayload = contentPayload()
        // For example, 2 content bytes give the frame HEADER, 2, c0, c1, followed by the checksum
        // byte.
        val payload = byteArrayOf(HEADER, contentPayload.size.toByte()) + contentPayload
        return payload + calculateChecksum(payload)
    }

    private fun <T> readResult(operation: Operation<T>): ByteArray {
        /**
         *  Payload with result size plus 3 leading bytes and 1 for checksum.
         *  Leading bytes and checksum dropped, since amount of data expected is already known (resultContentSize)
         */
        val readDataSize = operation.resultContentSize + 3 + 1 /* for checksum */
        // For example, a resultContentSize of 4 reads 8 bytes, then drops the first 3 and the last
        // 1, which leaves 4.
        val resultData = read(readDataSize).drop(3).dropLast(1).toByteArray()
        // A short read leaves too few bytes after trimming and fails here.
        if (resultData.size != operation.resultContentSize) throw ExecutionException()
        return resultData
    }

    private fun calculateChecksum(bytes: ByteArray): Byte {
        // Adds the signed byte values of header, length and content, keeping only the low 8 bits,
        // so the sum wraps modulo 256.
        return bytes.map(Byte::toInt).sum().toByte()
    }

    private fun write(data: ByteArray) = connection.write(data)

    private fun read(size: Int): ByteArray {
        return connection.readBytes(size)
    }

    override fun close() {
    }
}
