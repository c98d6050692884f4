/*
 * Sink for formatted log lines, with explicit flush and close steps.
 */
package com.jalnebex.milkup.shared.milklog

interface LogWriter {
    fun write(log: String)
    fun flushLogs()
    fun close()
}
