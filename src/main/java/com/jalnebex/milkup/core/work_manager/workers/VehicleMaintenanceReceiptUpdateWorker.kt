/*
 * Attaches a stored receipt to a vehicle maintenance record in the background. doWork reads a
 * maintenance id and a storage URI from the worker's input data, ends with failure if either is
 * missing, calls delayBeforeDocumentUpdate, then passes both values to the repository's
 * saveReceipt. The companion's oneTimeWorkRequest builds the matching request with linear backoff
 * and a randomized tag.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.maintenance.VehicleMaintenanceRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VehicleMaintenanceReceiptUpdateWorker(context: Context, private val params: WorkerParameters) :
    KoinComponent,
    CoroutineWorker(context, params) {
    private val maintenanceRepository: VehicleMaintenanceRepository by inject()
    override suspend fun doWork(): Result {
        // Logs every input key and value so a failed run can be traced.
        val items = params.inputData.keyValueMap
        MilkLog.d(TAG, "Initializing attachment document update work | $items")

        // A missing key returns failure rather than retry, because the input data is the same on
        // every attempt.
        val id = params.inputData.getString(MAINTENANCE_ID) ?: run {
            MilkLog.e(TAG, "Tried to update maintenance document but 'id' is null")
            return Result.failure()
        }

        val photoUri = params.inputData.getString("STORAGE_URI") ?: run {
            MilkLog.e(TAG, "Tried to update maintenance document but 'photo_uri' is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        try {
            // Any exception from saving is logged and the work is retried with the configured
            // backoff.
            maintenanceRepository.saveReceipt(id, photoUri)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to add attachment to maintenance | #$id / $photoUri | ${e.message}")
            return Result.retry()
        }

        try {
            MilkLog.i(TAG, "Added attachment to maintenance | #$id / $photoUri")
            return Result.success()
        } catch (e: Exception) { /*Ignore*/
        }

        return Result.failure()
    }

    companion object {
        private const val TAG = "[MUP]VehicleMaintenanceReceiptUpdateWorker"
        /**
         * Input key shared by oneTimeWorkRequest, which writes it, and doWork, which reads it.
         */
        private const val MAINTENANCE_ID = "MAINTENANCE_ID"
        private const val DOCUMENT_UPDATE_TAG = "VehicleMaintenanceReceiptUpdateWorker"

        /**
         * Gets a one-time work request to update photo attachment to maintenance
         *
         * @param maintenanceId The maintenance id attachment was create for
         */
        fun oneTimeWorkRequest(maintenanceId: String): OneTimeWorkRequest {
            val input = Data.Builder().apply {
                putString(MAINTENANCE_ID, maintenanceId)
            }.build()

            return OneTimeWorkRequest.Builder(VehicleMaintenanceReceiptUpdateWorker::class.java).apply {
                setInputData(input)
                // With linear backoff each retry waits 20 minutes times the attempt count: 20,
                // then 40, then 60.
                setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
                // The suffix is a random number from 0 to 4999, so separate requests usually get
                // different tags, though two can still share one.
                addTag("$DOCUMENT_UPDATE_TAG-${Random.nextInt(5000)}")
            }.build()
        }
    }
}
