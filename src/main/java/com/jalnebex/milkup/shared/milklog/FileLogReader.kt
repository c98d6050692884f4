/*
 * Reads the whole log file into one string, closing the reader afterward.
 */
package com.jalnebex.milkup.shared.milklog

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class FileLogReader(val file: File) : LogReader {
    override fun read(): String {
        return BufferedReader(FileReader(file)).use { it.readText() }
    }
}
