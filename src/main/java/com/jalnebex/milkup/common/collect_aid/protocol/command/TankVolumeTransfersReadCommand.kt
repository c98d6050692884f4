/*
 * Decodes the payload of command id 2, a count followed by that many records, into
 * TankVolumeTransfer objects.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream

private const val READ_TAG = "[MUP]TankVolumeTransfersReadCommand"

class TankVolumeTransfersReadCommand(bytes: ByteArray) : ReadCommand<List<TankVolumeTransfer>>(bytes) {

    override fun doRead(stream: DataInputStream): List<TankVolumeTransfer> {
        val transfers = mutableListOf<TankVolumeTransfer>()

        repeat(stream.readInt()) {
            // Each record holds the source and destination ids as length-prefixed modified-UTF
            // strings, then a four-byte float volume; a truncated payload makes these reads throw
            // EOFException.
            val sourceId = stream.readUTF()
            val destinationId = stream.readUTF()
            val volume = stream.readFloat()
            TankVolumeTransfer(sourceId, destinationId, volume).let(transfers::add)
        }

        MilkLog.i(READ_TAG, "Read tank volume transfers | $transfers")

        return transfers
    }

}
