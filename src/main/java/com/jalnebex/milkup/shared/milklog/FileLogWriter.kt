/*
 * Appends log lines to a file in batches and trims the file when it grows too large. Entries wait
 * in a list until five are queued or flushLogs is called. Each flush writes them line by line,
 * then, at 512 KiB or more, rewrites the file keeping only its newer part.
 */
package com.jalnebex.milkup.shared.milklog

import com.jalnebex.milkup.core.exception.tryOrNull
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.Writer

class FileLogWriter(private val logFile: File) : LogWriter {

    /**
     * Replaced by circulateLogs after the file is recreated, so it is a var.
     */
    private var fileWriter: Writer
    private val buffer = ArrayList<String>(BUFFER_SIZE + 1) // +1 so that we don't have less space in the ArrayList than log messages

    companion object {
        private const val BUFFER_SIZE = 5 // only write to files when #buffer = 5
        private const val LOG_FILE_SIZE = 512L * 1024L // 1024 bytes in a kilobyte
    }

    init {
        fileWriter = createFileWriter()
    }

    override fun write(log: String) {
        buffer.add(log)

        if (buffer.size >= BUFFER_SIZE) {
            flushLogs()
        }
    }

    override fun flushLogs() {
        // Written first so the length check below sees the new lines.
        writeBufferToFile()
        buffer.clear()

        if (logFile.length() >= LOG_FILE_SIZE) {
            circulateLogs()
        }
    }

    private fun writeBufferToFile() {
        buffer.forEach { log ->
            fileWriter.write(log)
            fileWriter.append('\n')
        }
        fileWriter.flush()
    }

    private fun circulateLogs() {
        tryOrNull {
            val fileSize = logFile.length().toInt()
            val logArray = CharArray(fileSize)

            val reader = BufferedReader(FileReader(logFile))
            reader.use {
                reader.read(logArray)
            }
            // For a file of length 600000 this skips the first 180000 chars and keeps the last
            // 420000.
            val sizeOfLog = 0.3 * fileSize // drop the oldest 30% of the log file
            val lastLog = logArray.drop(sizeOfLog.toInt())

            logFile.delete()
            logFile.createNewFile()
            fileWriter = createFileWriter()
            fileWriter.write(lastLog.toCharArray())
            fileWriter.flush()
        }
    }

    private fun createFileWriter() = BufferedWriter(FileWriter(logFile, true))

    override fun close() {
        fileWriter.close()
    }
}
