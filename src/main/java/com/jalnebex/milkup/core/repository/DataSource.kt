/*
 * Names where repository data is read from; toString prints BEST_OPTION as "S/C".
 */
package com.jalnebex.milkup.core.repository

enum class DataSource {
    SERVER, CACHE, BEST_OPTION;

    override fun toString(): String {
        return when (this) {
            SERVER -> "SERVER"
            CACHE -> "CACHE"
            BEST_OPTION -> "S/C"
        }
    }
}
