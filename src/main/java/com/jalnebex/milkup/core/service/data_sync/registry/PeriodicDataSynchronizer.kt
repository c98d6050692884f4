/*
 * Throttles a synchronization so the subclass's doSync runs only once the configured interval has
 * passed since the last recorded run, or when the subclass reports an empty cache. The last-run
 * time is kept as epoch milliseconds in PrimitiveStorage under a key built from the subclass key.
 * It is written only after doSync returns, so a doSync that throws leaves the old time and the
 * next call retries.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.service.data_sync.SyncData
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG = "[MUP]PeriodicDataSynchronizer"

abstract class PeriodicDataSynchronizer<T: SyncData>(
    private val storage: PrimitiveStorage
): DataSynchronizer<T> {
    protected abstract val key: String
    protected open val syncIntervalMs: Long = 0
    protected open val checkCacheSize: Boolean = false

    protected fun getLastSyncDate() =
        storage.getLong(key = createLastSyncDateKey())?.let { Date(it) }

    protected open suspend fun cacheSize(): Int {
        throw ExecutionException()
    }

    protected abstract suspend fun doSync()

    private fun setLastSyncDate(value: Date?) =
        storage.setLong(key = createLastSyncDateKey(), value = value?.time)

    override suspend fun sync() {
        val now = Date()
        // With no stored date the elapsed time equals the whole current epoch value, so a first
        // call is not held back unless the interval is larger than that.
        val elapsedSinceLastSync = now.time - (getLastSyncDate()?.time ?: 0)
        // Because of && short-circuiting, cacheSize is called only when checkCacheSize is true;
        // its default throws, so a subclass that enables the flag must override it.
        val isCacheEmpty = checkCacheSize && cacheSize() == 0

        // Example: interval 3600000 ms, last run 600000 ms ago and cache not empty, so 600000 <=
        // 3600000 and the call skips with 3000000 ms left; with the default interval of 0, a call
        // skips only when no time has elapsed.
        if (elapsedSinceLastSync <= syncIntervalMs && !isCacheEmpty) {
            MilkLog.i(
                TAG,
                "$key: Not synchronized because sync interval has not " +
                        "elapsed. Next sync in ${DateUtils.millisToHHhMM(syncIntervalMs -
                                elapsedSinceLastSync)}"
            )
            return
        }

        doSync()
        setLastSyncDate(Date())
    }

    /**
     * Subclasses that use the same key share one stored timestamp and throttle each other.
     */
    private fun createLastSyncDateKey() = "$key-last_sync_time"
}
