/*
 * Persists OfflineMapStorage as database.json in the offline map folder using Gson. Each access to
 * storage parses the file again, so edits to the returned object are lost unless they go through
 * useStorage, which reads, applies the block and rewrites the whole file.
 */
package com.jalnebex.milkup.core.repository.map

import com.google.gson.Gson
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter

class OfflineMapStorageManager(fileService: FileService) {

    companion object {
        private const val TAG = "[MUP]OfflineMapStorageManager"
    }

    private val storageFile = File(
        fileService.offlineMapFolder,
        "database.json"
    )

    private val gson: Gson = Gson()

    fun useStorage(block: (OfflineMapStorage) -> Unit) {
        // The same object that block changed is passed to saveStorage.
        storage.apply(block).also(::saveStorage)
    }

    val storage: OfflineMapStorage
        get() = tryOrNull {
            // createNewFile creates an empty file on first use. Gson returns null for empty text,
            // and a null result here gives an empty storage.
            storageFile.createNewFile()
            BufferedReader(FileReader(storageFile))
                .use {
                    gson.fromJson(it.readText(), OfflineMapStorage::class.java)
                }
        } ?: OfflineMapStorage(mutableListOf())

    private fun saveStorage(database: OfflineMapStorage) {
        // Append is false, so the file always holds just the latest JSON.
        BufferedWriter(FileWriter(storageFile, false))
            .use {
                gson.toJson(database)
                    .also { MilkLog.d(TAG, "OfflineMapStorage: $it") }
                    .let(it::write)
            }
    }
}
