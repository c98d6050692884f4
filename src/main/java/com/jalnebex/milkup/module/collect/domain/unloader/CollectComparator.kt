/*
 * Checks whether an itinerary's cached collects match the server's by count, and emits true only
 * when both sizes are equal. The cache is read first, then the server with a 15-second timeout.
 */
package com.jalnebex.milkup.module.collect.domain.unloader

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Single
import java.util.concurrent.TimeUnit

private const val TAG = "[MUP]CollectComparator"

class CollectComparator(private val collectRepository: CollectRepository) {

    /**
     * Holds the text of the last server failure on this instance and is added to the mismatch log.
     */
    private var exception: String = "No exception"
    fun compare(itineraryId: String): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                val collectCacheResponse = collectRepository.getCollects(itineraryId, DataSource.CACHE).blockingGet()
                val collectServerResponse = try {
                    collectRepository.getCollects(itineraryId, DataSource.SERVER).timeout(15000, TimeUnit.MILLISECONDS).blockingGet()
                } catch (e: Exception) {
                    // A server failure is turned into a null result, so the count check below
                    // still runs.
                    exception = e.toString()
                    null
                }
                val remoteCount = collectServerResponse?.size ?: -1
                val localCount = collectCacheResponse.size
                MilkLog.i(TAG, "Collect objects (local: $localCount, server: $remoteCount)")

                // A null server result never equals the cache size: local 5 with a failed server
                // gives false and logs "server: -1".
                if (collectServerResponse?.size != collectCacheResponse.size) {
                    MilkLog.e(TAG, CollectSyncException("local: $localCount, server: $remoteCount exception: $exception"))
                    emitter.onSuccess(false)
                } else {
                    emitter.onSuccess(true)
                }
            } catch (e: Exception) {
                // A cache read failure also yields false, so compare never emits an error.
                emitter.onSuccess(false)
            }
        }
    }

}
