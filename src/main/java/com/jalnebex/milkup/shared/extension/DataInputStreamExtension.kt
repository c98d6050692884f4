/*
 * Reads values written by the writeNullable helpers and turns each sentinel back into null, so a
 * real NULL string or -1 also reads as null.
 */
package com.jalnebex.milkup.shared.extension

import java.io.DataInputStream

fun DataInputStream.readNullableUTF(): String? = this.readUTF().run { takeIf { it != NULL_STRING } }

fun DataInputStream.readNullableDouble(): Double? = this.readDouble().run { takeIf { it != NULL_DOUBLE } }

fun DataInputStream.readNullableLong(): Long? = this.readLong().run { takeIf { it != NULL_LONG } }

fun DataInputStream.readNullableInt(): Int? = this.readInt().run { takeIf { it != NULL_INT } }
