/*
 * Adds a photo entry to a stored visit document as WorkManager background work. The companion
 * builds a request carrying the visit's document id and photo category. doWork reads these and a
 * photo URI, waits a random few seconds, loads the visit through the injected repository, adds the
 * URI-to-category pair to its photo map and saves it. A missing id or URI fails the work for good,
 * while repository errors ask WorkManager to retry.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VisitPhotoDocumentUpdateWorker(
    context: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin resolves this lazily on first use, so it is not created until doWork reads the visit.
     */
    private val visitRepository: VisitRepository by inject()

    override suspend fun doWork(): Result {
        val data = params.inputData
        MilkLog.d(TAG, "Initializing visit update work | ${data.keyValueMap}")

        val documentId = inputData.getString(DOCUMENT_ID) ?: run {
            MilkLog.e(TAG, "Tried to update visit's document but 'visit_id' is null")
            return Result.failure()
        }
        // The URI is read under the literal key "STORAGE_URI"; without it the work fails with no
        // retry.
        val photoUri = inputData.getString("STORAGE_URI") ?: run {
            MilkLog.e(TAG, "Tried to update visit's document but 'photo_uri' is null")
            return Result.failure()
        }
        // A missing category does not stop the work; the placeholder text is stored as the
        // category instead.
        val photoCategory = inputData.getString(PHOTO_CATEGORY) ?: "MISSING_CATEGORY"

        delayBeforeDocumentUpdate()

        // A read error returns retry, so WorkManager reruns the whole worker, including the random
        // delay, after the backoff period.
        val visit = try {
            visitRepository.getVisit(documentId).toSuspend()
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to read visit | #${documentId}, $photoUri | ${e.message}")
            return Result.retry()
        }

        return try {
            if (visit != null) {
                if (visit.fotos == null) visit.fotos = mutableMapOf()
                // Adding the pair builds a new map; a URI that is already present keeps its entry
                // but takes the new category.
                visit.fotos = visit.fotos + (photoUri to photoCategory)
                visitRepository.saveVisit(visit)
                MilkLog.i(TAG, "Added photo to visit | #${documentId}, $photoUri")
            } else {
                MilkLog.e(TAG, "Tried to add photo to visit but its missing")
            }
            // A visit that no longer exists still ends as success, so it is not retried.
            Result.success()
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to add photo to visit | #${documentId}, $photoUri | ${e.message}")
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "[MUP]VisitPhotoDocumentUpdateWorker"
        const val DOCUMENT_ID = "DOCUMENT_ID"
        const val PHOTO_CATEGORY = "PHOTO_CATEGORY"

        /**
         * LINEAR backoff multiplies 20 minutes by the attempt count, so retries wait 20, 40, 60
         * minutes and so on; the tag gets a random suffix from 0 to 4999.
         */
        fun oneTimeWorkRequest(documentId: String, pictureCategory: String) =

            OneTimeWorkRequestBuilder<VisitPhotoDocumentUpdateWorker>()
                .setInputData(
                    Data.Builder()
                        .putString(DOCUMENT_ID, documentId)
                        .putString(PHOTO_CATEGORY, pictureCategory)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
                .addTag("${TAG}-${Random.nextInt(5000)}")
                .build()
    }
}
