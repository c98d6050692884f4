/*
 * Frames collect-transfer commands on a byte stream, where each frame is a 4-byte command id, a
 * 4-byte payload length, then the payload bytes. encode serializes one WriteCommand into a frame,
 * and getId maps its class to the id. decode starts a background reader that turns incoming frames
 * into ReadCommand objects and publishes them through a shared flow. Reading begins only once that
 * flow has a collector, and the first error ends the reader and is rethrown to collectors.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol

import com.jalnebex.milkup.common.collect_transfer.protocol.command.CollectsReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.CollectsWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.FinishCollectTransferReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.FinishCollectTransferWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.ItineraryReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.ItineraryWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.ReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.TanksReadCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.TanksWriteCommand
import com.jalnebex.milkup.common.collect_transfer.protocol.command.WriteCommand

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectTransferProtocolManager {

    companion object {
        /**
         * Both directions use these ids, so a write command and its matching read command must
         * share the same number.
         */
        private const val ITINERARY_COMMAND_ID = 1
        private const val COLLECTS_COMMAND_ID = 2
        private const val TANKS_COMMAND_ID = 3
        private const val FINISH_TRANSFER_COMMAND_ID = 4

        /**
         * Pause in milliseconds after each flushed frame.
         */
        private const val WRITE_DELAY = 30L

        /**
         * Caps the temporary read buffer, so a large declared length does not allocate one buffer
         * of that full size.
         */
        private const val READ_CHUNK_SIZE = 8192
    }

    suspend fun encode(stream: DataOutputStream, command: WriteCommand) {
        withContext(Dispatchers.IO){
            val commandBytes = command.write()

            // DataOutputStream writes ints big-endian, so a 10-byte tanks payload is preceded by
            // 00000003 and then 0000000A.
            stream.writeInt(getId(command))
            stream.writeInt(commandBytes.size)
            stream.write(commandBytes)
            stream.flush()

            delay(WRITE_DELAY)
        }
    }

    suspend fun decode(stream: DataInputStream): Flow<ReadCommand<*>> {
        // With a replay of one, a collector that arrives late still receives the latest command or
        // failure. With SUSPEND, emit waits for slow collectors instead of dropping items.
        val sharedFlow = MutableSharedFlow<Result<ReadCommand<*>>>(replay = 1, onBufferOverflow = BufferOverflow.SUSPEND)
        // This scope is not tied to the caller and no handle to its Job is kept, so the loop ends
        // only when a read or parse throws.
        CoroutineScope(Job()).launch(Dispatchers.IO) {
            try{
                // Holds back reading until someone collects, so no frame is consumed unseen.
                sharedFlow.subscriptionCount.first { it > 0 }
                while (isActive){
                    val commandId = stream.readInt()
                    val commandSize = stream.readInt()
                    val byteArray = readPayload(stream, commandSize)

                    val command = when(commandId){
                        ITINERARY_COMMAND_ID -> ItineraryReadCommand(byteArray)
                        COLLECTS_COMMAND_ID -> CollectsReadCommand(byteArray)
                        TANKS_COMMAND_ID -> TanksReadCommand(byteArray)
                        FINISH_TRANSFER_COMMAND_ID -> FinishCollectTransferReadCommand(byteArray)
                        else -> throw IllegalArgumentException("unknown command id | $commandId")
                    }

                    sharedFlow.emit(Result.success(command))
                }
            }catch(ex: Exception){
                // Every exception, including EOFException at the normal end of the stream, reaches
                // collectors as a failure item.
                sharedFlow.emit(Result.failure(ex))
            }
        }

        // getOrThrow rethrows a stored failure inside the collector, which ends collection.
        return sharedFlow.map { it.getOrThrow() }
    }

    /**
     * Loops because read may return fewer bytes than requested. For example, a size of 20000 is
     * read as 8192, 8192 and 3616 bytes, while a size of 0 returns an empty array.
     */
    private fun readPayload(stream: DataInputStream, size: Int): ByteArray {
        if (size < 0) throw IOException("invalid command size | $size")
        val buffer = ByteArray(minOf(size, READ_CHUNK_SIZE))
        val output = ByteArrayOutputStream(buffer.size)
        var remaining = size
        while (remaining > 0) {
            val read = stream.read(buffer, 0, minOf(remaining, buffer.size))
            if (read < 0) throw EOFException()
            output.write(buffer, 0, read)
            remaining -= read
        }
        return output.toByteArray()
    }

    /**
     * encode has already called write() by this point, but an unrecognised type throws here before
     * any byte reaches the stream.
     */
    private fun getId(command: WriteCommand) = when(command){
        is ItineraryWriteCommand -> ITINERARY_COMMAND_ID
        is CollectsWriteCommand -> COLLECTS_COMMAND_ID
        is TanksWriteCommand -> TANKS_COMMAND_ID
        is FinishCollectTransferWriteCommand -> FINISH_TRANSFER_COMMAND_ID
        else -> throw IllegalArgumentException("invalid write command")
    }
}
