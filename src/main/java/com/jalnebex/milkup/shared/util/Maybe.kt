/*
 * Wraps one value; empty() builds an instance whose item is null cast to T.
 */
package com.jalnebex.milkup.shared.util

data class Maybe<T>(val item: T) {
    companion object {
        fun <T> empty(): Maybe<T> {
            return Maybe(null as T)
        }
    }
}
