/*
 * Encodes the finish signal under command id 3 as a one-byte payload holding true, which
 * FinishCollectAidReadCommand reads and then ignores.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataOutputStream
import java.io.IOException

private const val WRITE_TAG = "[MUP]FinishCollectAidWriteCommand"

class FinishCollectAidWriteCommand : WriteCommand() {

    @Throws(IOException::class)
    override fun doWrite(stream: DataOutputStream) {
        stream.writeBoolean(true)
        MilkLog.i(WRITE_TAG, "Wrote finish collect aid")
    }

}
