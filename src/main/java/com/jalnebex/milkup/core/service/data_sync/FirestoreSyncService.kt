/*
 * Runs one synchronizer per SyncData item on the given scope and reports the run through a
 * StateFlow that the caller collects. sync starts the work job and, when a positive timeout is
 * given, a timer job. Both jobs write the same progress flow, and the timer cancels the work job
 * if the work has not finished first.
 */
package com.jalnebex.milkup.core.service.data_sync

import com.jalnebex.milkup.core.exception.NoInternetException
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.service.data_sync.registry.DataSynchronizer
import com.jalnebex.milkup.core.service.data_sync.registry.DataSynchronizerRegistry
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class FirestoreSyncService(
    private val networkProvider: NetworkProvider,
    private val dataSynchronizerRegistry: DataSynchronizerRegistry,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    suspend fun sync(
        data: List<SyncData>,
        timeout: Long = 0L,
    ): Flow<SyncProgress> {
        MilkLog.i(TAG, """Syncing data (${data.size}) | version: 206""")
        // An empty list has nothing to sync, so it is complete at once.
        if (data.isEmpty()) return flowOf(SyncProgress.Complete)
        // Progress starts at 0 of data.size, and each processed synchronizer adds one; for
        // example, 2 items go 0/2, 1/2, 2/2 and then Complete.
        var currentProgress = SyncProgress.Progress(0, data.size)
        val progress = MutableStateFlow<SyncProgress>(currentProgress)
        // The work runs in scope, so sync returns the flow at once instead of waiting for the
        // items.
        val syncJob = scope.launch {
            if(!networkProvider.checkNetworkConnectivitySuspended()) {
                progress.value = SyncProgress.Error(NoInternetException())
                return@launch
            }
            val synchronizers = getSynchronizers(data)
            synchronizers.forEach { synchronizer ->
                // A failing synchronizer still counts as processed
                runCatching { synchronizer.sync() }
                // runCatching also catches CancellationException, so this check is what stops the
                // loop once the job is cancelled.
                ensureActive()
                currentProgress = currentProgress.copy(synced = currentProgress.synced + 1)
                progress.value = currentProgress
            }
            progress.value = SyncProgress.Complete
        }

        // A timeout of zero or less starts no timer.
        if (timeout > 0) {
            scope.launch {
                delay(timeout)
                // An Error or a fully counted Progress also counts as done, so a finished or
                // failed run is not replaced by a timeout error.
                if (progress.isComplete()) return@launch
                syncJob.cancel()
                progress.value = SyncProgress.Error(TimeoutException())
            }
        }
        return progress
    }

    internal fun MutableStateFlow<SyncProgress>.isComplete(): Boolean =
        when (val p = value) {
            SyncProgress.Complete -> true
            is SyncProgress.Error -> true
            is SyncProgress.Progress -> p.total == p.synced
        }

    /**
     * Looks up one synchronizer per item and keeps the input order.
     */
    private fun getSynchronizers(syncData: List<SyncData>): List<DataSynchronizer<*>> =
        syncData.map { dataSynchronizerRegistry.getSynchronizer(it) }
}
