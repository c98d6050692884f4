/*
 * Decodes raw bytes: little-endian 16-bit pairs as doubles, big-endian ints and shorts through
 * ByteBuffer, and hex text.
 */
package com.jalnebex.milkup.shared.extension

import java.nio.ByteBuffer

private fun ByteArray.mapPairsToDoubles(block: (Byte, Byte) -> Double): DoubleArray =
    DoubleArray(this.size / 2) { i ->
        val j = i * 2
        block(this[j], this[j + 1])
    }

fun ByteArray.toDouble(): Double = this.mapPairsToDoubles { b1, b2 ->
    val int = (b2.toInt() shl 8) or (b1.toInt() and 0xFF)
    int.toDouble()
}.first()

fun ByteArray.toInt(): Int = ByteBuffer.wrap(this).int

fun ByteArray.toShort(): Short = ByteBuffer.wrap(this).short

fun ByteArray.toHexString() = joinToString(separator = " ") { String.format("%02x", it) }

/**
 * Parses the joined hex digits as decimal, so [0x12, 0x34] yields 1234; digits a-f throw
 * NumberFormatException.
 */
fun ByteArray.toHexInt(): Int = this.toHexString().replace(" ", "").toInt()
