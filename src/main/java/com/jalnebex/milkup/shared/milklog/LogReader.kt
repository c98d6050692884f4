/*
 * Source of the saved log text as a single string.
 */
package com.jalnebex.milkup.shared.milklog

interface LogReader {
    fun read(): String
}
