/*
 * Replaces null with a typed sentinel before writing, so readers must use the matching
 * readNullable helper in the same order.
 */
package com.jalnebex.milkup.shared.extension

import java.io.DataOutputStream

const val NULL_STRING = "NULL"
const val NULL_DOUBLE = -1.0
const val NULL_LONG = -1L
const val NULL_INT = -1

fun DataOutputStream.writeNullableUTF(str: String?) = writeUTF(str ?: NULL_STRING)

fun DataOutputStream.writeNullableDouble(d: Double?) = writeDouble(d ?: NULL_DOUBLE)

fun DataOutputStream.writeNullableLong(l: Long?) = writeLong(l ?: NULL_LONG)

fun DataOutputStream.writeNullableInt(integer: Int?) = writeInt(integer ?: NULL_INT)
