/*
 * Adds a stored attachment URI to an itinerary justification in the background through
 * WorkManager. The companion builds a one-time request carrying the justification id and a linear
 * retry policy. doWork then reads that id and a STORAGE_URI value from the input data, awaits
 * delayBeforeDocumentUpdate, and passes both to ItineraryRepository.addAttachmentToJustification.
 * Missing input ends the work as failed, while a repository exception asks WorkManager to retry.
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
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ItineraryJustificationAttachmentUpdateWorker(
    context: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens only after both input checks in
     * doWork pass.
     */
    private val itineraryRepository: ItineraryRepository by inject()

    companion object {
        private const val TAG = "[MUP]ItineraryJustificationAttachmentUpdateWorker"
        const val ID = "ID"
        private const val DOC_UPDATE_TAG = "ItineraryJustificationAttachmentUpdateWorker"

        // The !! throws NullPointerException when the justification's id is null. Linear backoff
        // grows by 20 minutes per attempt: 20, 40, then 60 minutes before the third retry. The tag
        // suffix comes from Random.nextInt(5000), giving something like
        // "ItineraryJustificationAttachmentUpdateWorker-1234", so two requests can share a tag.
        fun oneTimeWorkRequest(justification: ItineraryJustification): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(ID, justification.id_justificativa_itinerario!!)
                .build()

            return OneTimeWorkRequest.Builder(ItineraryJustificationAttachmentUpdateWorker::class.java)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
                .addTag("$DOC_UPDATE_TAG-" + Random.nextInt(5000))
                .build()
        }
    }

    override suspend fun doWork(): Result {
        MilkLog.d(TAG, "Initializing attachment document update work | ${params.inputData.keyValueMap}")

        val id = params.inputData.getString(ID)
        if (id == null) {
            MilkLog.e(TAG, "Tried to update itinerary justification but 'id' is null")
            return Result.failure()
        }

        // oneTimeWorkRequest puts no STORAGE_URI key, so a request built only by it stops here
        // with failure.
        val attachmentUri = params.inputData.getString("STORAGE_URI")
        if (attachmentUri == null) {
            MilkLog.e(TAG, "Tried to update itinerary justification but 'photo_uri' is null")
            return Result.failure()
        }

        // This delay comes only after both inputs are known to be present, so invalid requests
        // fail without waiting.
        delayBeforeDocumentUpdate()

        // Any exception here is logged and the work is retried with the configured backoff.
        try {
            itineraryRepository.addAttachmentToJustification(id, attachmentUri)
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to add attachment to itinerary justification | #$id / $attachmentUri | ${e.message}")
            return Result.retry()
        }

        try {
            MilkLog.i(TAG, "Added attachment to itinerary justification | #$id / $attachmentUri")
            return Result.success()
        } catch (e: Exception) {
        }

        return Result.failure()
    }
}
