/*
 * Declares RxJava operations to list, download and delete offline maps and to read their stored
 * tiles; download takes the map center and declares NoInternetException.
 */
package com.jalnebex.milkup.core.interactor.map

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.map.MapTile
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.core.exception.NoInternetException

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.jvm.Throws

interface OfflineMapInteractor {

    fun getMaps(): Single<List<OfflineMap>>

    @Throws(NoInternetException::class)
    fun download(mapCenter: LatLng): Single<OfflineMap>

    fun delete(map: OfflineMap): Completable

    fun getTiles(): Single<List<MapTile>>
}
