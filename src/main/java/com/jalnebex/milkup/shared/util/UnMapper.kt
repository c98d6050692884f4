/*
 * Contract for turning a T back into a V.
 */
package com.jalnebex.milkup.shared.util

interface UnMapper<T, V> {
    fun unMap(obj: T): V
}
