package com.jalnebex.milkup.common.collect_aid.protocol.command

import java.io.ByteArrayInputStream
import java.io.DataInputStream

/**
 * Responsible for converting raw stream data into user readable data.
 *
 * Extends [Command] with a type param to allow reading data of type [T].
 */
abstract class ReadCommand<T>(private val bytes: ByteArray) : Command() {

    /**
     * Creates a new [DataInputStream] under the hood based on the raw [bytes],
     * then delegates them to protocol specified reading algorithm.
     */
    fun read(): T = DataInputStream(ByteArrayInputStream(bytes)).let(::doRead)

    /**
     * The protocol specified reading algorithm must be placed in the implementations of this method.
     */
    abstract fun doRead(stream: DataInputStream): T

}
