/*
 * Uploads one collect photo as a background WorkManager job: a companion factory builds a one-time
 * request carrying the document id, photo type and optional cooler position. doWork then reads
 * those keys back and also reads a STORAGE_URI string. It waits through delayBeforeDocumentUpdate
 * and passes the data to the CollectRepository call that matches the photo type. Bad or missing
 * input ends the work with failure, while an exception from the repository asks WorkManager to
 * retry.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectPhotoType
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CollectPhotoUpdateWorker(
    context: Context,
    private val params: WorkerParameters
) : CoroutineWorker(context, params),
        KoinComponent {

    /**
     * Resolved lazily from Koin on first use inside doWork, so Koin must already be started when
     * the worker runs.
     */
    private val collectRepository: CollectRepository by inject<CollectRepository>()

    override suspend fun doWork(): Result {
        val documentData = params.inputData
        MilkLog.d(TAG, "Initializing document update work | ${documentData.keyValueMap}")

        // Any missing required value ends the job with failure rather than retry, because running
        // it again would read the same input data.
        val documentId = documentData.getString(DOCUMENT_ID)
        if (documentId == null) {
            MilkLog.e(TAG, "Tried to update document but \'doc_id\' is null")
            return Result.failure()
        }

        // -1 marks a missing cooler position
        val coolerPosition = documentData.getInt(DOCUMENT_COOLER_POSITION, -1)
                .takeIf { it != -1 }

        // valueOf needs the exact constant name, which the factory writes with type.name, for
        // example "RULER". This call runs outside the try block.
        val type = documentData.getString(DOCUMENT_TYPE)?.let { rawType ->
            CollectPhotoType.valueOf(rawType)
        }
        if (type == null) {
            MilkLog.e(TAG, "Tried to update document but \'doc_type\' is null")
            return Result.failure()
        }

        val photo = documentData.getString("STORAGE_URI")
        if (photo == null) {
            MilkLog.e(TAG, "Tried to update document but \'photo_uri\' is null")
            return Result.failure()
        }

        // Every input is checked before this wait, so bad input fails at once instead of after the
        // delay.
        delayBeforeDocumentUpdate()

        try {
            when (type) {
                CollectPhotoType.RULER -> {
                    // RULER and TEMPERATURE need a cooler position: when the factory got null, the
                    // key is never written, getInt returns -1, and the value becomes null here.
                    if (coolerPosition == null) {
                        MilkLog.e(TAG, "Can't update ruler photo because coolerPosition is missing")
                        return Result.failure()
                    }

                    collectRepository.addCollectRulerPhoto(
                        docId = documentId,
                        coolerPosition = coolerPosition,
                        photoUri = photo
                    )
                }
                CollectPhotoType.TEMPERATURE -> {
                    if (coolerPosition == null) {
                        MilkLog.e(TAG, "Can't update temperature photo because coolerPosition is missing")
                        return Result.failure()
                    }

                    collectRepository.addCollectTemperaturePhoto(
                        docId = documentId,
                        coolerPosition = coolerPosition,
                        photoUri = photo
                    )
                }
                // GENERIC photos are attached to the whole document, so any cooler position is
                // ignored.
                CollectPhotoType.GENERIC -> {
                    collectRepository.addCollectGenericPhoto(
                        docId = documentId,
                        photoUri = photo
                    )
                }
            }
        } catch (exception: Exception) {
            MilkLog.e(TAG, "Failed to add attachment to document | $documentId, $photo | ${exception.message}")
            // Retry follows the linear backoff set below. WorkManager multiplies the 20 minutes by
            // the attempt count, so the third retry waits about 60 minutes.
            return Result.retry()
        }

        return try {
            MilkLog.i(TAG, "Added attachment to document | $documentId, $photo")
            Result.success()
        } catch (exception: Exception) {
            Result.failure()
        }
    }

    companion object {
        private const val DOCUMENT_UPDATE_TAG: String = "CollectRulerPhotoUpdateWorker"
        private const val TAG = "[MUP]$DOCUMENT_UPDATE_TAG"

        /**
         * These keys are the contract between oneTimeWorkRequest and doWork. Renaming one breaks
         * requests that are already queued.
         */
        const val DOCUMENT_ID: String = "DOC_ID"
        const val DOCUMENT_TYPE: String = "DOC_TYPE"
        const val DOCUMENT_COOLER_POSITION: String = "DOC_COOLER_POSITION"

        /**
         * Once you work request is created, you need to enqueue it to start working
         *
         * @param collectId Document ID that will be used to update attachments
         * @param coolerPosition If updating Ruler or Temperature photo, this value must be passed otherwise photo will not be uploaded
         * @param type Type of photo to be uploaded, like Ruler, Temperature, etc.
         */
        fun oneTimeWorkRequest(
            collectId: String,
            coolerPosition: Int?,
            type: CollectPhotoType
        ): OneTimeWorkRequest {
            // The cooler position is left out rather than stored as null, which doWork reads as
            // the -1 default.
            val workData = Data.Builder().apply {
                putString(DOCUMENT_ID, collectId)
                putString(DOCUMENT_TYPE, type.name)
                if (coolerPosition != null) {
                    putInt(DOCUMENT_COOLER_POSITION, coolerPosition)
                }
            }.build()

            val builder = OneTimeWorkRequestBuilder<CollectPhotoUpdateWorker>()
                // put the task data to be used in doWork();
                .setInputData(workData)
                // set when to retry
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    20L,
                    TimeUnit.MINUTES
                )
                // add a tag to determine which work it belongs to
                .addTag("$DOCUMENT_UPDATE_TAG-${Random.nextInt(50000)}")

            return builder.build()
        }
    }
}
