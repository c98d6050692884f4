/*
 * Runs a background data synchronization through WorkManager. doWork collects the progress flow
 * from the injected DataSyncManager's autoSyncData, logs each Progress step as a percentage, and
 * maps the first Complete or Error to the worker's result. The companion builds the periodic
 * request that schedules this worker every 15 minutes, after an initial delay of the same length,
 * and only while a network connection is available.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.service.data_sync.DataSyncManager
import com.jalnebex.milkup.core.service.data_sync.SyncProgress
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.transformWhile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SynchronizationWorker(
    private val context: Context,
    params: WorkerParameters,
) :
    KoinComponent,
    CoroutineWorker(context, params) {
    /**
     * Resolved lazily from Koin, so the lookup happens on first use inside doWork rather than at
     * construction.
     */
    private val syncService: DataSyncManager by inject()
    override suspend fun doWork(): Result {
        MilkLog.i(TAG, "Initializing synchronization work")
        // Keeps the outcome of the first Complete or Error, where the collection ends (the sync's
        // StateFlow never completes). A flow that ends with neither still reports success.
        var result = Result.success()

        try {
            // transformWhile passes every item downstream and keeps going only while items are
            // Progress, so the first Complete or Error still reaches collect, and then collection
            // stops.
            syncService.autoSyncData().transformWhile { emit(it); it is SyncProgress.Progress }.collect { syncProgress ->
                when (syncProgress) {
                    is SyncProgress.Progress -> {
                        // Float division keeps fractions from truncating to 0 before scaling, e.g.
                        // synced 3 of total 8 gives 0.375 * 100 = 37.5, shown as 37; with total 0,
                        // 0/0 is NaN and becomes 0, while a positive synced becomes Int.MAX_VALUE.
                        val message = context.getString(
                            R.string.syncing_data,
                            (syncProgress.synced.toFloat() / syncProgress.total * 100).toInt()
                        )

                        MilkLog.d(TAG, message)
                    }

                    SyncProgress.Complete -> {
                        val message = context.getString(R.string.synced_data)

                        MilkLog.i(TAG, message)

                        result = Result.success()
                    }

                    is SyncProgress.Error -> {
                        MilkLog.e(TAG, syncProgress.exception)

                        // Failure rather than retry, so WorkManager does not rerun this attempt
                        // early and the next run comes from the periodic schedule.
                        result = Result.failure()
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from starting or collecting the flow end the run as failure, the same as
            // an Error item.
            MilkLog.e(TAG, e)

            return Result.failure()
        }

        return result
    }

    companion object {
        /**
         * Name tag of the synchronization worker
         */
        private const val TAG = "SynchronizationWorker"

        /**
         * Periodic interval for requests (minutes)
         */
        private const val PERIODIC_INTERVAL_MINUTES = 15L

        /**
         * Constraints for request
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * Get a periodic work request for synchronization
         */
        fun periodicWorkRequest(): PeriodicWorkRequest {

            // The Duration overloads need API 26, so older devices use the TimeUnit overloads;
            // both branches build the same 15-minute interval, initial delay, network constraint
            // and tag, and 15 minutes is WorkManager's minimum periodic interval.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PeriodicWorkRequest.Builder(
                    SynchronizationWorker::class.java,
                    Duration.ofMinutes(PERIODIC_INTERVAL_MINUTES),
                )
                    .setInitialDelay(Duration.ofMinutes(PERIODIC_INTERVAL_MINUTES))
                    .setConstraints(constraints)
                    .addTag(TAG)
                    .build()
            } else {
                PeriodicWorkRequest.Builder(
                    SynchronizationWorker::class.java,
                    PERIODIC_INTERVAL_MINUTES,
                    TimeUnit.MINUTES,
                )
                    .setInitialDelay(PERIODIC_INTERVAL_MINUTES, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag(TAG)
                    .build()
            }
        }
    }
}
