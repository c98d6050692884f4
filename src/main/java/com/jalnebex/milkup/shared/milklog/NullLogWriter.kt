/*
 * Accepts and discards every log; flush and close do nothing.
 */
package com.jalnebex.milkup.shared.milklog

class NullLogWriter : LogWriter {
    override fun write(log: String) {}
    override fun flushLogs() {}
    override fun close() {}
}
