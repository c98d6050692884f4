/*
 * Encodes a list of tank volume transfers as the payload of a write command, then logs the whole
 * list once every entry is written.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataOutputStream

private const val TAG = "[MUP]TankVolumeTransfersWriteCommand"

class TankVolumeTransfersWriteCommand(private val transfers: List<TankVolumeTransfer>) : WriteCommand() {
    override fun doWrite(stream: DataOutputStream) {
        with(stream) {
            // The count comes first, so a reader knows how many records of source id, destination
            // id and float volume follow; an empty list yields a zero int alone.
            writeInt(transfers.size)
            for (tankVolumeTransfer in transfers) {
                writeUTF(tankVolumeTransfer.sourceId)
                writeUTF(tankVolumeTransfer.destinationId)
                writeFloat(tankVolumeTransfer.volume)
            }
        }
        MilkLog.i(TAG, "Wrote tank volume transfers | $transfers")
    }
}
