/*
 * Parses a held byte array, and each read call starts a new stream from the first byte.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

import java.io.ByteArrayInputStream
import java.io.DataInputStream

abstract class ReadCommand<T>(private val bytes: ByteArray) : Command() {

    fun read(): T = doRead(DataInputStream(ByteArrayInputStream(bytes)))

    abstract fun doRead(stream: DataInputStream): T
}
