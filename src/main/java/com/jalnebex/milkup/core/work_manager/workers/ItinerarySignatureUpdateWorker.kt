/*
 * Adds a stored signature photo URI to an itinerary in the background through WorkManager. The
 * companion builds a one-time request carrying the itinerary id and a linear retry policy. doWork
 * reads that id and a STORAGE_URI value from the input data, awaits delayBeforeDocumentUpdate, and
 * passes both to ItineraryRepository.addSignatureToItinerary. Missing input fails the work for
 * good, while a repository exception schedules a retry.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItinerarySignatureUpdateWorker(
    context: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin resolves this lazily, so the repository is first looked up inside doWork and only when
     * both inputs are present.
     */
    private val itineraryRepository: ItineraryRepository by inject()

    companion object {
        private const val TAG = "[MUP]ItinerarySignatureUpdateWorker"
        const val ITINERARY_ID = "ITINERARY_ID"
        private const val ITINERARY_SIGNATURE_UPDATE_TAG = "ItinerarySignatureUpdateWorker"

        // Linear backoff adds 25 minutes per attempt: 25, 50, then 75 minutes before the third
        // retry. Random.nextInt(5000) yields a suffix from 0 to 4999, such as
        // "ItinerarySignatureUpdateWorker-42", so tags are not guaranteed to be distinct.
        fun oneTimeWorkRequest(itineraryId: String): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(ITINERARY_ID, itineraryId)
                .build()

            return OneTimeWorkRequest.Builder(ItinerarySignatureUpdateWorker::class.java)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 25, TimeUnit.MINUTES)
                .addTag("$ITINERARY_SIGNATURE_UPDATE_TAG-" + Random.nextInt(5000))
                .build()
        }
    }

    override suspend fun doWork(): Result {
        MilkLog.d(TAG, "Initializing signature document update work | ${params.inputData.keyValueMap}")

        val itineraryId = params.inputData.getString(ITINERARY_ID)
        if (itineraryId == null) {
            MilkLog.e(TAG, "Tried to update itinerary document but 'itinerary_id' is null")
            return Result.failure()
        }

        // oneTimeWorkRequest never sets STORAGE_URI, so a request built only by it fails at this
        // check.
        val photoUri = params.inputData.getString("STORAGE_URI")
        if (photoUri == null) {
            MilkLog.e(TAG, "Tried to update itinerary document but 'photo_uri' is null")
            return Result.failure()
        }

        // The delay follows both input checks, so a malformed request fails at once instead of
        // waiting first.
        delayBeforeDocumentUpdate()

        // An exception is logged and the work is retried with the configured backoff, unlike a
        // missing input.
        try {
            itineraryRepository.addSignatureToItinerary(itineraryId, photoUri)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to add signature to itinerary | $itineraryId / $photoUri | ${e.message}")
            return Result.retry()
        }

        try {
            MilkLog.i(TAG, "Added signature to itinerary | $itineraryId / $photoUri")
            return Result.success()
        } catch (e: Exception) {
        }

        return Result.failure()
    }
}
