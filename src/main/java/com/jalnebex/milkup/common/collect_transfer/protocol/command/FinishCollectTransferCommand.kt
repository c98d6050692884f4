/*
 * Signals the end of a collect transfer with a one-byte payload. The writer emits a boolean true,
 * and the reader consumes one boolean and discards it.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream
import java.io.DataOutputStream

private const val READ_TAG = "[MUP]FinishCollectTransferReadCommand"

private const val WRITE_TAG = "[MUP]FinishCollectTransferWriteCommand"

class FinishCollectTransferReadCommand(bytes: ByteArray) : ReadCommand<Unit>(bytes) {

    override fun doRead(stream: DataInputStream) {
        // The value is ignored, but an empty payload makes readBoolean throw EOFException.
        stream.readBoolean()

        MilkLog.i(READ_TAG, "Read finish collect transfer")
    }
}

class FinishCollectTransferWriteCommand : WriteCommand() {

    override fun doWrite(stream: DataOutputStream) {
        stream.writeBoolean(true)

        MilkLog.i(WRITE_TAG, "Wrote finish collect transfer")
    }
}
