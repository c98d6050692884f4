/*
 * Keeps the location history in Room and uploads it later. addLocations turns timed points into
 * rows keyed by a formatted date string and tagged with the itinerary.
 * writeOnServerAndDeleteLocally reads every stored row, posts the rows in chunks and deletes each
 * chunk only after its post succeeds. Both methods share the Room database through the injected
 * dao and db.
 */
package com.jalnebex.milkup.core.repository.location

import androidx.room.withTransaction
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.location.api.HistoryLocationsRestApi
import com.jalnebex.milkup.core.repository.location.api.LocationsRequestBody
import com.jalnebex.milkup.core.repository.location.dao.HistoryLocationsDao
import com.jalnebex.milkup.core.repository.location.data.HistoryLocationsEntity
import com.jalnebex.milkup.core.repository.location.mapper.LatLngMapper
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Util

class HistoryLocationRepositoryImpl constructor(
        private val db: AppDatabase,
        private val dao: HistoryLocationsDao,
        private val api: HistoryLocationsRestApi
) : HistoryLocationRepository {

    companion object {
        private const val TAG = "[MUP]HistoryLocationRepository"
        /**
         * Upper bound on rows per upload request. For example, 1,200 stored rows are sent as
         * chunks of 500, 500 and 200.
         */
        private const val CHUNK_SIZE = 500
    }

    private val latLngMapper = LatLngMapper()

    override suspend fun addLocations(itineraryId: String, locations: List<TimedLatLng>) {
        try {
            // An empty list returns before any DAO call, so no empty insert reaches Room.
            if(locations.isEmpty()) return

            val entities = locations.map {
                HistoryLocationsEntity(
                        Util.convertDateToStr(it.time.time),
                        latLngMapper.map(it.latLng),
                        itineraryId
                )
            }

            dao.insertAll(entities)
        } catch (ex: Exception) {
            MilkLog.e(TAG, ex, "Error saving history locations on room")
            throw ExecutionException()
        }

    }

    /**
     * Errors here are logged and not rethrown. If a chunk fails, later chunks are skipped, while
     * chunks already committed stay deleted.
     */
    override suspend fun writeOnServerAndDeleteLocally(system: String, dairyId: String) {
        try {
            val locations = dao.getAll()
            // Each chunk is sent to the server and then removed locally within one transaction
            locations.chunked(CHUNK_SIZE).forEach { entries ->
                db.withTransaction {
                    MilkLog.i(TAG, "Saving ${entries.size} of ${locations.size} locations [SERVER]")
                    // Each row's data value is collected so that deleteByDates removes only the
                    // rows just sent in this chunk.
                    val ids = entries.map { it.data }
                    val data = LocationsRequestBody(dairyId, entries.map { it.toData() })
                    // The post happens before the delete, so a failed request throws out of the
                    // transaction and the rows of that chunk are kept.
                    api.insertAll(system, data)
                    dao.deleteByDates(ids)
                }
            }
        } catch (ex: Exception) {
            MilkLog.e(TAG, ex, "Error saving history locations on server")
        }

    }

}
