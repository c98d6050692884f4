/*
 * Decodes the finish signal sent under command id 3, whose payload is a single boolean; doRead
 * returns Unit, so the arrival of the command is the signal.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream

private const val READ_TAG = "[MUP]FinishCollectAidReadCommand"

class FinishCollectAidReadCommand(bytes: ByteArray) : ReadCommand<Unit>(bytes) {

    override fun doRead(stream: DataInputStream) {
        stream.readBoolean() // the flag value itself is not used
        MilkLog.i(READ_TAG, "Read finish collect aid")
    }

}
