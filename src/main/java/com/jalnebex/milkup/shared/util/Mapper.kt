/*
 * Converts one object of type T into a value of type V.
 */
package com.jalnebex.milkup.shared.util

interface Mapper<T, V> {
    fun map(obj: T): V
}
