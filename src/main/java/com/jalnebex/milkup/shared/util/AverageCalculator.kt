/*
 * Contract for computing a result of type R from one item of type T.
 */
package com.jalnebex.milkup.shared.util

interface AverageCalculator<T, R> {
    fun average(item: T): R
}
