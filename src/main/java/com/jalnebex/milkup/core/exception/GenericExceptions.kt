/*
 * Inline helpers that absorb a block's failure: tryOrNothing logs a warning, tryOrNull returns
 * null without logging, and tryOrAdd appends toAdd to list only on IllegalArgumentException,
 * letting any other exception escape.
 */
package com.jalnebex.milkup.core.exception

import com.jalnebex.milkup.shared.milklog.MilkLog

@PublishedApi internal const val TAG = "[MUP]GenericExceptions"

inline fun tryOrNothing(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        MilkLog.w(TAG, "Error executing block [tryOrNothing]", e)
    }
}

inline fun <T> tryOrNull(block: () -> T?): T? {
    return try {
        block()
    } catch (e: Exception) {
        null
    }
}

inline fun <E> tryOrAdd(block: () -> Unit, list: MutableList<E>, toAdd: E) {
    try {
        block()
    } catch (e: IllegalArgumentException) {
        list.add(toAdd)
    }
}
