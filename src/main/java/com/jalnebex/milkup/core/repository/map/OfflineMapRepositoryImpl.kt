/*
 * Keeps offline map records in a JSON file through OfflineMapStorageManager, and keeps map tiles
 * as JPEG files in one map_<id> folder per map. Records and tiles are stored separately: save(map)
 * writes only the record, save(mapId, tiles) writes only tile files, and delete removes both.
 * getTiles scans every map folder and rebuilds tiles from their file names, skipping names that do
 * not parse. get() reads the JSON file when it is called, not when the Single is subscribed.
 */
package com.jalnebex.milkup.core.repository.map

import com.jalnebex.milkup.core.entity.map.MapTile
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Completable
import io.reactivex.Single
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class OfflineMapRepositoryImpl(private val fileService: FileService) : OfflineMapRepository {

    companion object {
        private const val TAG = "[MUP]OfflineMapRepositoryImpl"
        /**
         * Parses names written by generateTileFile. For example, 3_10x7.jpg gives zoom 3, x 10 and
         * y 7; an empty x or y group fails toIntOrNull, so createTile drops that file.
         */
        private val FILE_NAME_REGEX = Regex("(\\d+)_(\\d*)x(\\d*).jpg")
    }

    /**
     * Uses the same offlineMapFolder as the tile folders, so database.json sits next to the
     * map_<id> directories.
     */
    private val storageManager: OfflineMapStorageManager = OfflineMapStorageManager(fileService)

    override fun get(): Single<List<OfflineMap>> {
        return Single.just(storageManager.storage.maps)
    }

    override fun save(map: OfflineMap): Completable {
        return Completable.fromCallable {
            // add does not check ids, so saving a map whose id is already stored appends a second
            // record with that id.
            storageManager.useStorage {
                it.maps.add(map)
            }
            MilkLog.i(TAG, "Saved map ${map.id}")
        }
    }

    override fun delete(mapId: Int): Completable {
        return Completable.create { emitter ->
            storageManager.useStorage {
                it.maps.apply {
                    // Inside this apply the receiver is the read-only filtered list, so clear and
                    // addAll resolve to the outer it.maps. That empties the stored list and then
                    // refills it with the maps whose id differs from mapId.
                    filter { !it.id.equals(mapId) }.apply {
                        clear()
                        addAll(this)
                    }
                }
            }
            // The Boolean result of deleteRecursively is ignored; a missing folder still completes
            // normally.
            File(fileService.offlineMapFolder, "map_$mapId").deleteRecursively()
            MilkLog.i(TAG, "Deleted map ${mapId}")
            emitter.onComplete()
        }
    }

    override fun save(mapId: Int, tiles: List<MapTile>): Completable {
        return Completable.create { emitter ->
            try {
                // The mkdir result is ignored. If the folder cannot be created, FileOutputStream
                // throws and the catch reports the error.
                val mapFolder = createTilesFolder(mapId)
                tiles.forEach { tile ->
                    val file = generateTileFile(mapFolder, tile)
                    // Append is false, so a tile with the same zoom, x and y replaces the earlier
                    // file.
                    BufferedOutputStream(FileOutputStream(file, false)).use {
                        it.write(tile.data)
                    }
                }
                emitter.onComplete()
            } catch (ex: Exception) {
                MilkLog.e(TAG, "Error saving tiles for map $mapId", ex)
                emitter.onError(ex)
            }
        }
    }

    override fun getTiles(): Single<List<MapTile>> {
        return Single.create<List<MapTile>> { emitter ->
            try {
                val tiles = mutableListOf<MapTile>()
                // All tiles of every map are loaded into memory at once. MapTile carries no map
                // id, so identical coordinates from two maps both appear.
                getTilesFolders()
                    .forEach { mapFolder ->
                        mapFolder.listFiles()
                            ?.forEach { tileFile ->
                                createTile(tileFile, readData(tileFile))?.let { tiles.add(it) }
                            }
                    }
                MilkLog.d(TAG, "Read ${tiles.size} tiles")
                emitter.onSuccess(tiles)
            } catch (ex: Exception) {
                MilkLog.e(TAG, "Error reading tiles", ex)
                emitter.onError(ex)
            }
        }
    }

    private fun createTilesFolder(mapId: Int): File {
        return File(fileService.offlineMapFolder, "map_$mapId")
            .apply {
                mkdir()
            }
    }

    private fun getTilesFolders(): List<File> {
        return fileService.offlineMapFolder
            .listFiles()
            ?.filter {
                // contains matches map_ anywhere in the directory name, not only as a prefix.
                it.isDirectory && it.name.contains("map_")
            } ?: emptyList()
    }

    private fun generateTileFile(parentFolder: File, tile: MapTile): File {
        return File(parentFolder, "${tile.zoom}_${tile.x}x${tile.y}.jpg")
    }

    private fun createTile(tileFile: File, data: ByteArray): MapTile? {
        val parse = FILE_NAME_REGEX.matchEntire(tileFile.name)
        // Each of these lines returns null when a part is missing, so bad file names are skipped
        // rather than failing the whole read.
        val result = parse?.groups ?: return null
        val zoom = result[1]?.value?.toIntOrNull() ?: return null
        val x = result[2]?.value?.toIntOrNull() ?: return null
        val y = result[3]?.value?.toIntOrNull() ?: return null
        return MapTile(x, y, zoom, data)
    }

    private fun readData(file: File): ByteArray {
        return BufferedInputStream(FileInputStream(file)).use {
            it.readBytes()
        }
    }
}
