package com.jalnebex.milkup.common.collect_aid.protocol

import com.jalnebex.milkup.common.collect_aid.protocol.command.CollectsReadCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.CollectsWriteCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.FinishCollectAidReadCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.FinishCollectAidWriteCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.ReadCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.TankVolumeTransfersReadCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.TankVolumeTransfersWriteCommand
import com.jalnebex.milkup.common.collect_aid.protocol.command.WriteCommand
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Responsible for [WriteCommand] encoding and [ReadCommand] decoding.
 */
class CollectAidProtocolManager(private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * Writes the command id, the payload size and the payload, then pauses for [WRITE_DELAY] ms.
     */
    suspend fun encode(stream: DataOutputStream, command: WriteCommand) = withContext(ioDispatcher) {
        // The payload is built before anything goes out, because its length has to precede it on
        // the wire.
        val dto = command.write()

        // Frame layout: 4-byte id, 4-byte payload length, then the payload. Both ints are
        // big-endian. An empty payload still sends 8 bytes.
        stream.writeInt(command.getId())
        stream.writeInt(dto.size)
        stream.write(dto)
        stream.flush()

        delay(WRITE_DELAY)
    }

    /**
     * Parses the input stream and creates a new [ReadCommand] subtype
     * based on the command id.
     *
     * The created commands are emitted through the returned flow, which ends by throwing the
     * read failure, such as the stream ending.
     */
    suspend fun decode(stream: DataInputStream): Flow<ReadCommand<*>> {
        // Replay of 1 with an unlimited extra buffer means emit never suspends and no command is
        // dropped for a collector that falls behind. A late subscriber gets the last one replayed.
        return MutableSharedFlow<Result<ReadCommand<*>>>(1, Channel.UNLIMITED, BufferOverflow.SUSPEND).apply {
            // The loop runs in its own Job, not the caller's. It starts reading once a collector
            // subscribes and ends when a read throws, such as EOFException or an unknown id.
            // isActive is checked only between frames.
            CoroutineScope(ioDispatcher + Job()).launch {
                try {
                subscriptionCount.first { it > 0 }
                while (isActive) {
                    val id = stream.readInt()
                    // The id is read before the length, mirroring encode. A negative length is
                    // rejected by readPayload.
                    val dto = stream.readPayload(stream.readInt())

                    val command = when (id) {
                        COLLECTS_COMMAND_ID -> CollectsReadCommand(dto)
                        TANK_TRANSFERS_COMMAND_ID -> TankVolumeTransfersReadCommand(dto)
                        FINISH_COLLECT_AID_COMMAND_ID -> FinishCollectAidReadCommand(dto)
                        else -> throw IllegalArgumentException("unknown command id | $id")
                    }

                    emit(Result.success(command))
                }
                } catch (e: Exception) {
                    // The stream ended or carried an invalid frame; stop reading and pass the failure
                    // on to the collector.
                    emit(Result.failure(e))
                }
            }
        }.map { it.getOrThrow() }
    }

    /**
     * Reads [size] payload bytes in chunks, so memory grows only with the data actually received.
     */
    private fun DataInputStream.readPayload(size: Int): ByteArray {
        // A negative length can only come from a corrupt or misaligned header.
        if (size < 0) throw IOException("invalid payload size | $size")
        // The buffer is capped at READ_CHUNK_SIZE. For example, size 20000 reads 8192, 8192 and
        // 3616 bytes. Size 0 returns an empty array without reading.
        val chunk = ByteArray(minOf(size, READ_CHUNK_SIZE))
        val out = ByteArrayOutputStream(chunk.size)
        var remaining = size
        while (remaining > 0) {
            val count = minOf(remaining, chunk.size)
            // readFully blocks until count bytes arrive, or throws EOFException if the stream ends
            // first.
            readFully(chunk, 0, count)
            out.write(chunk, 0, count)
            remaining -= count
        }
        return out.toByteArray()
    }

    /**
     * These ids must match the ones decode maps to read commands, or the peer misreads every
     * frame.
     */
    private fun WriteCommand.getId(): Int = when(this) {
        is CollectsWriteCommand -> COLLECTS_COMMAND_ID
        is TankVolumeTransfersWriteCommand -> TANK_TRANSFERS_COMMAND_ID
        is FinishCollectAidWriteCommand -> FINISH_COLLECT_AID_COMMAND_ID
        else -> throw IllegalArgumentException("invalid write command")
    }

}

/**
 * Shared by encode and decode, so both ends of the connection must use the same values.
 */
private const val COLLECTS_COMMAND_ID = 1
private const val TANK_TRANSFERS_COMMAND_ID = 2
private const val FINISH_COLLECT_AID_COMMAND_ID = 3

// Size of each chunk read from the payload, in bytes
private const val READ_CHUNK_SIZE = 8192

// Pause after each written command, in milliseconds
private const val WRITE_DELAY = 30L
