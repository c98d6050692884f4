/*
 * Background WorkManager job that attaches a speedometer photo URI to an itinerary through
 * ItineraryRepository. oneTimeWorkRequest builds the request with the itinerary id and mode as
 * input data. doWork later reads those values plus a URI stored under the key STORAGE_URI, and
 * returns failure when any of them is absent. It then runs delayBeforeDocumentUpdate and calls the
 * repository. A repository exception becomes a retry under linear backoff.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.work_manager.ItineraryMode
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItinerarySpeedometerPhotoUpdateWorker(context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so the worker needs no constructor argument for the
     * repository.
     */
    private val itineraryRepository: ItineraryRepository by inject()

    override suspend fun doWork(): Result {
        val params = params.inputData
        MilkLog.d(TAG, "Initializing attachment document update work | ${params.keyValueMap}")


        val itineraryId = params.getString(Companion.ITINERARY_ID)
        if (itineraryId == null) {
            MilkLog.e(TAG, "Tried to update itinerary document but 'itinerary_id' is null")
            return Result.failure()
        }

        // valueOf throws for a name that is not an ItineraryMode constant. This happens before the
        // try block, so such input is not turned into a retry.
        val mode = params.getString(Companion.MODE)?.let { ItineraryMode.valueOf(it) }
        if (mode == null) {
            MilkLog.e(TAG, "Tried to update itinerary document but 'mode' is null")
            return Result.failure()
        }

        // Read under a literal key that oneTimeWorkRequest does not write; that builder puts only
        // ITINERARY_ID and MODE into the input data.
        val uri = params.getString("STORAGE_URI")
        if (uri == null) {
            MilkLog.e(TAG, "Tried to update itinerary document but 'photo_uri' is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        try {
            itineraryRepository.addSpeedometerPhotoToItinerary(
                itineraryId = itineraryId,
                photoUri = uri,
                mode = mode
            )
            MilkLog.i(
                TAG, "Added attachment to itinerary | $itineraryId $mode / $uri"
            )
            return Result.success()
        } catch (e: Exception) {
            // Any repository exception is logged and the work is retried with the configured
            // backoff.
            MilkLog.e(TAG, "Failed to add attachment to itinerary | $itineraryId $mode / $uri | ${e.message}")
            return Result.retry()
        }
    }

    companion object {
        private const val DOCUMENT_UPDATE_TAG = "ItinerarySpeedometerPhotoUpdateWorker"
        private const val TAG = "[MUP]ItinerarySpeedometerPhotoUpdateWorker"

        const val ITINERARY_ID = "ITINERARY_ID"
        const val MODE = "MODE"

        fun oneTimeWorkRequest(
            itineraryId: String,
            mode: ItineraryMode
        ): OneTimeWorkRequest {

            val params: Data = Data.Builder()
                .putString(ITINERARY_ID, itineraryId)
                .putString(MODE, mode.name)
                .build()

            // The value falls in 0 until 5000, so a draw of 1234 gives the tag
            // ItinerarySpeedometerPhotoUpdateWorker-1234. Two requests can draw the same suffix
            // and share a tag.
            val rand = Random.nextInt(5000)

            val tag = "$DOCUMENT_UPDATE_TAG-${rand}"

            return OneTimeWorkRequest.Builder(ItinerarySpeedometerPhotoUpdateWorker::class.java)
                .setInputData(params)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
                .addTag(tag)
                .build()
        }
    }
}
