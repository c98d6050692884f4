/*
 * Returns a fixed marker text in place of real log contents.
 */
package com.jalnebex.milkup.shared.milklog

class NullLogReader : LogReader {
    override fun read(): String = "NULL LOG READER"
}
