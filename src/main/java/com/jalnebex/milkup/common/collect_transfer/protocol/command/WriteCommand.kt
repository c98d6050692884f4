/*
 * Serializes into a new in-memory buffer on every write call and returns its bytes, while
 * subclasses supply only the field layout.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

abstract class WriteCommand : Command() {

    fun write(): ByteArray {
        val buffer = ByteArrayOutputStream()
        doWrite(DataOutputStream(buffer))

        return buffer.toByteArray()
    }

    abstract fun doWrite(stream: DataOutputStream)
}
