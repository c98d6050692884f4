/*
 * Chooses between the Room cache and the REST server for dairy control records according to the
 * requested DataSource. Server results are written to the cache before being returned, and
 * BEST_OPTION turns a server failure into a cache read.
 */
package com.jalnebex.milkup.core.repository.dairy_control

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.dairy_control.local.DairyControlRoomRepositoryImpl
import com.jalnebex.milkup.core.repository.dairy_control.remote.DairyControlRestRepositoryImpl
import com.jalnebex.milkup.shared.util.date.DateRange

class DairyControlRepositoryMediatorImpl(
    private val room: DairyControlRoomRepositoryImpl,
    private val rest: DairyControlRestRepositoryImpl
) : DairyControlRepository {

    override suspend fun getDairyControlByUserId(
        userId: String,
        system: String,
        range: DateRange,
        source: DataSource
    ): List<DairyControl> {
        // Exhaustive without else, so a new DataSource value will not compile until it gets a
        // branch here.
        return when (source) {
            DataSource.CACHE -> room.getDairyControlByUserId(userId, system, range, source)
            DataSource.SERVER -> getFromServerAndSaveLocally(userId, system, range, source)
            // Falls back to the local cache when the server request fails
            DataSource.BEST_OPTION -> try {
                getFromServerAndSaveLocally(userId, system, range, source)
            } catch (e: Throwable) {
                // Reached by any Throwable from the server fetch; cache write failures never get
                // here because they are swallowed inside.
                room.getDairyControlByUserId(userId, system, range, source)
            }
        }
    }

    private suspend fun getFromServerAndSaveLocally(
        userId: String,
        system: String,
        range: DateRange,
        source: DataSource
    ): List<DairyControl> {
        // The source is forwarded unchanged, so REST also receives BEST_OPTION; a throw here skips
        // the save and leaves the cache untouched.
        val data = rest.getDairyControlByUserId(userId, system, range, source)
        try {
            room.saveDairyControls(data)
        } catch (e: Throwable) {
            // Local caching is best-effort; the server data is returned regardless
        }
        return data
    }
}
