/*
 * List helpers that map while reporting failures, and that total BigDecimal or Float values taken
 * from items.
 */
package com.jalnebex.milkup.shared.extension

import java.math.BigDecimal

/**
 * Elements whose block returns null are dropped, and each exception goes to the callback while the
 * loop moves on to the next element.
 */
fun <E, R> List<E>.mapOrThrow(block: (E) -> R?, exception: (Exception) -> Unit): List<R> {
    val list = mutableListOf<R>()
    for (e in this) {
        try {
            block(e)?.let { list.add(it) }
        } catch (e: Exception) {
            exception(e)
        }
    }
    return list
}


/**
 * Adds from the last element to the first, starting at zero, so an empty list gives
 * BigDecimal.ZERO.
 */
fun List<BigDecimal>.sum(): BigDecimal {
    var sum = BigDecimal.ZERO
    if (!this.isEmpty()) {
        val it = this.listIterator(this.size)
        while (it.hasPrevious()) {
            sum = sum.add(it.previous())
        }
    }
    return sum
}

fun <T> List<T>.sumByBigDecimal(selector: (T) -> BigDecimal): BigDecimal {
    return this.map { selector(it) }.sum()
}

fun <T> List<T>.sumByFloat(selector: (T) -> Float): Float {
    // Maps the items to a List<Float> and adds them with the standard library sum.
    return this.map { selector(it) }.sum()
}
