/*
 * Base for Room repositories that sync incrementally: sync reads the previous sync time from
 * primitive storage, passes it to the subclass's doSync inside a database transaction, then stores
 * the current time.
 */
package com.jalnebex.milkup.core.infrastructure.database.room

import androidx.room.withTransaction
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import java.util.Date

abstract class BaseRoomRepository(private val db: AppDatabase, private val storage: PrimitiveStorage) {
    protected abstract val key: String
    private var lastSyncedAt: Date
        get() {
            // With no stored value this gives Date(0), so the first doSync sees epoch zero.
            val time = storage.getLong(createLastSyncDateKey()) ?: 0L
            return Date(time)
        }
        set(value) {
            storage.setLong(createLastSyncDateKey(), value.time)
        }

    suspend fun sync() {
        // Failures are swallowed here; if doSync throws, the timestamp is not advanced.
        runCatching {
            db.withTransaction {
                val date = lastSyncedAt
                doSync(date)
                lastSyncedAt = Date()
            }
        }
    }

    private fun createLastSyncDateKey(): String = key + "-room_last_sync_date"

    protected abstract suspend fun doSync(lastSyncedAt: Date)
}
