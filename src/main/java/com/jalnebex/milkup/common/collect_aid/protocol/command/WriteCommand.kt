/*
 * Base for commands that encode themselves to bytes: write() hands the subclass's doWrite a
 * DataOutputStream over an in-memory buffer and returns the buffer's bytes.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

abstract class WriteCommand : Command() {
    fun write(): ByteArray {
        val stream = ByteArrayOutputStream()
        doWrite(DataOutputStream(stream))
        return stream.toByteArray()
    }

    abstract fun doWrite(stream: DataOutputStream)
}
