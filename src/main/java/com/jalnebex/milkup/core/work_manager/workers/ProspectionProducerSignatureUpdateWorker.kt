/*
 * Attaches a signature file reference to a prospection producer record through ProducerRepository
 * in a background job. oneTimeWorkRequest puts the producer id in the input data and sets linear
 * backoff and a tag. WorkManager then calls doWork, which reads that id and a STORAGE_URI entry,
 * goes through delayBeforeDocumentUpdate, and performs the write. Missing input ends the work as
 * failed, while a repository exception asks WorkManager to retry it.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class ProspectionProducerSignatureUpdateWorker(context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    companion object {
        private const val TAG = "[MUP]ProducerSignatureUpdateWorker"

        private const val PRODUCER_SIGNATURE_UPDATE_TAG = "ProducerSignatureUpdateWorker"

        /**
         * Public, so other code can use the same input key; doWork looks the id up under this
         * name.
         */
        const val PRODUCER_ID = "PRODUCER_ID"

        fun oneTimeWorkRequest(ProducerId: String): OneTimeWorkRequest {

            val data = Data.Builder().apply {

                putString(PRODUCER_ID, ProducerId)

            }.build()

            return OneTimeWorkRequestBuilder<ProspectionProducerSignatureUpdateWorker>().apply {

                setInputData(data)
                // With LINEAR backoff each retry waits 25 minutes times the attempt count, so the
                // first retry comes after 25 minutes and the third after 75.
                setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    25,
                    TimeUnit.MINUTES
                )
                // The suffix is a random number from 0 to 4999, so two requests can end up with
                // the same tag.
                addTag("$PRODUCER_SIGNATURE_UPDATE_TAG-${Random.nextInt(5000)}")
            }.build()

        }
    }

    /**
     * Resolved lazily from Koin on first access, which happens inside doWork.
     */
    private val producerRepository: ProducerRepository by inject()

    override suspend fun doWork(): Result {

        MilkLog.d(TAG, "Initializing signature document update work | ${params.inputData.keyValueMap}")

        val producerId = params.inputData.getString(PRODUCER_ID)

        if(producerId == null) {
            MilkLog.e(TAG, "Tried to update prospection producer document but 'producer_id' is null")
            return Result.failure()
        }

        // oneTimeWorkRequest does not put this key, so the value has to reach the input data by
        // other means; without it the work fails at once.
        val photoUri = params.inputData.getString("STORAGE_URI")

        if(photoUri == null) {
            MilkLog.e(TAG, "Tried to update prospection producer document but 'photo_uri' is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        // Any exception from the repository is logged and the work is scheduled for a retry, so
        // this write is attempted again with the request's backoff.
        try {
            producerRepository.addSignatureToProspectionProducer(producerId, photoUri)

        } catch (ex: Exception) {
            MilkLog.e(TAG, "Failed to add signature to prospection producer | $producerId / $photoUri | ${ex.message}")
            return Result.retry()
        }

        return try {

            MilkLog.i(TAG, "Added signature to prospection producer | $producerId / $photoUri")
            Result.success()

        } catch (ex: Exception) {
            Result.failure()
        }

    }

}
