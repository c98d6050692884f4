/*
 * Downloads map tiles around a point into a new offline map and delegates listing, deleting and
 * tile reads to the offline map repository. download checks connectivity, then creates and saves
 * an OfflineMap with a random id and a name built from the current date. It then fetches and saves
 * tiles one zoom level after another; any error in the chain deletes the map if one was created
 * and re-emits the error. Each zoom level covers a square grid of tiles around the center, fetched
 * in chunks of ten through UrlTileProvider, and tiles without data are dropped before saving.
 */
package com.jalnebex.milkup.core.interactor.map

import com.jalnebex.milkup.common.map.MapConstants
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.map.MapTile
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.core.exception.NoInternetException
import com.jalnebex.milkup.core.provider.map.UrlTileProvider
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.map.OfflineMapRepository
import com.jalnebex.milkup.shared.extension.rx.buildSingle
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Calendar

import kotlin.math.pow
import kotlin.random.Random

internal class OfflineMapInteractorImpl(
    private val offlineMapRepository: OfflineMapRepository,
    private val networkProvider: NetworkProvider
) : OfflineMapInteractor {

    private val tileProvider = UrlTileProvider()

    override fun getMaps() = offlineMapRepository.get()

    private fun generateMapName(): String {
        val calendar = Calendar.getInstance()
        return DateUtils.getFullDateInBrazilianFormat(calendar)
    }

    override fun download(mapCenter: LatLng): Single<OfflineMap> {
        // Holds the map created inside the chain so later steps and the error handler can read it;
        // it stays null until connectivity is confirmed, which is why the error handler checks for
        // null.
        var map: OfflineMap? = null
        return networkProvider
            .checkNetworkConnectivityAsSingle()
            .flatMapCompletable { network ->
                if (!network) {
                    return@flatMapCompletable Completable.error(
                        NoInternetException()
                    )
                }
                MilkLog.i(TAG, "Downloading map centered at $mapCenter")
                map = OfflineMap(
                    id = Random.nextInt(0, Int.MAX_VALUE),
                    name = generateMapName()
                )
                // The map is saved first; every tile save below uses its id.
                offlineMapRepository.save(map!!)
            }
            .andThen(
                MapConstants.OFFLINE_MAPS_ZOOM_RANGE
                    .map { zoom ->
                        download(mapCenter, zoom)
                            .flatMapCompletable { tiles ->
                                offlineMapRepository.save(map!!.id, tiles.filterNotNull())
                            }
                    }
                    .let { completables ->
                        Completable.concat(completables)
                    }
            ).onErrorResumeNext { error ->
                MilkLog.w(TAG, "Deleting map because there was an error download tiles")
                (map?.let { delete(it) } ?: Completable.complete()).andThen(Completable.error(error))
            }
            .andThen(
                Single.fromCallable {
                    MilkLog.i(TAG, "Downloaded map centered at $mapCenter")
                    // Non-null here, since this step runs only after the map was created and every
                    // zoom level completed.
                    map!!
                }
            )
    }

    private fun download(mapCenter: LatLng, zoom: Int): Single<List<MapTile?>> {
        // x and y are the tile coordinates of the center at this zoom.
        val (x, y) = UrlTileProvider.convertToXY(mapCenter, zoom)
        // Number of tiles on each side of the center, doubling with each zoom level
        val distance = 2.0.pow(zoom - 12 + 1).toInt() * DISTANCE_AMPLIFIER
        val singles = (-distance..distance).map { dx ->
            (-distance..distance).map { dy ->
                download(x + dx, y + dy, zoom)
            }
        }.flatten()

        MilkLog.d(TAG, "Downloading ${singles.size} tiles")

        // Each chunk runs its ten tiles one after another through Single.concat, and merge
        // combines the chunks with no concurrency limit, so the tile order in the resulting list
        // is not guaranteed.
        val chunks = singles.chunked(10).map { Single.concat(it) }

        return Flowable.merge(chunks).buildSingle()
    }

    private fun download(x: Int, y: Int, zoom: Int): Single<MapTile?> {
        // The fetch runs when the Single is subscribed and yields null when the provider returns
        // no data for the tile.
        return Single.fromCallable {
            tileProvider
                .getTile(x, y, zoom)
                .data?.let { data ->
                    MapTile(
                        x = x,
                        y = y,
                        zoom = zoom,
                        data = data
                    )
                }
        }
    }

    override fun delete(map: OfflineMap) = offlineMapRepository.delete(map.id)

    override fun getTiles() = offlineMapRepository.getTiles()

    companion object {
        private const val TAG = "[MUP]OfflineMapInteractorImpl"

        // Multiplies the per-zoom base distance computed in the tile grid calculation.
        private const val DISTANCE_AMPLIFIER = 8
    }
}
