/*
 * Declares offline map operations: reading, saving and deleting map records, plus writing and
 * loading map tile images, each returned as an RxJava Single or Completable.
 */
package com.jalnebex.milkup.core.repository.map

import com.jalnebex.milkup.core.entity.map.MapTile
import com.jalnebex.milkup.core.entity.map.OfflineMap
import io.reactivex.Completable
import io.reactivex.Single

interface OfflineMapRepository {
    fun get(): Single<List<OfflineMap>>
    fun save(map: OfflineMap): Completable
    fun delete(mapId: Int): Completable
    fun save(mapId: Int, tiles: List<MapTile>): Completable
    fun getTiles(): Single<List<MapTile>>
}
