/*
 * Wraps a connected Bluetooth socket in data streams, so callers can write raw bytes, read a
 * fixed-size block, or collect incoming bytes as a flow of chunks. write and readBytes log and
 * swallow IOExceptions, so a failure shows only as a log line or an empty array. readAsFlow does
 * not catch, so read errors reach the collector.
 */
package com.jalnebex.milkup.common.bluetooth

import android.bluetooth.BluetoothSocket
import com.jalnebex.milkup.shared.extension.toHexString
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class BluetoothConnection(private val socket: BluetoothSocket) {
    val inStream = DataInputStream(socket.inputStream)
    val outStream = DataOutputStream(socket.outputStream)

    fun write(data: ByteArray) {
        try {
            MilkLog.d(TAG, "Writing data to connection | ${data.toHexString()}")
            outStream.write(data)
            outStream.flush()
        } catch (e: IOException) {
            MilkLog.e(TAG, " Error writing data to device | ${data.toHexString()}", e)
        }
    }

    /**
     * Does one read into a buffer of bytesToRead; if fewer bytes arrive, the tail stays zero, so
     * asking for 8 bytes when 3 are ready gives 3 data bytes and 5 zeros.
     */
    fun readBytes(bytesToRead: Int): ByteArray = try {
        ByteArray(bytesToRead).also { buffer ->
            MilkLog.i(TAG, "Available: ${inStream.available()}")
            inStream.read(buffer)
            MilkLog.i(TAG, "Read data from connection | ${buffer.toHexString()}")
        }
    } catch (e: IOException) {
        MilkLog.e(TAG, " Error reading data from printer", e)
        ByteArray(0)
    }

    suspend fun readAsFlow(): Flow<ByteArray> = withContext(Dispatchers.IO) {
        flow {
            val buffer = ByteArray(1024)
            while (true) {
                // Only the bytes actually read are copied out, so a 5-byte read emits a 5-byte
                // array; -1 marks end of stream and completes the flow.
                when (val bytesRead = inStream.read(buffer)) {
                    -1 -> break
                    else -> emit(buffer.copyOfRange(0, bytesRead))
                }
                // Data arriving during this one-second pause is returned together by the next
                // read, up to 1024 bytes.
                delay(READER_DELAY)
            }
        }.flowOn(Dispatchers.IO)
    }

    fun ping(): Boolean {
        return if (socket.isConnected) {
            try {
                // A zero-length write probes the stream; an IOException is taken as a dropped
                // link.
                outStream.write(ByteArray(0))
                outStream.flush()
                true
            } catch (ignored: IOException) {
                false
            }
        } else false
    }

    fun close() {
        MilkLog.i(TAG, "Closing socket")
        socket.close()
    }

    fun deviceAddress(): String = socket.remoteDevice.address

    companion object {
        private const val TAG = "[MUP]BluetoothConnection"
        private const val READER_DELAY = 1000L
    }
}
