/*
 * Background WorkManager job that adds an attachment, a storage URI paired with an AttachmentType,
 * to a prospection producer through ProducerRepository. oneTimeWorkRequest packs the producer's
 * document id and the type name into input data. doWork reads them back along with a URI under
 * STORAGE_URI and returns failure for any absent value. It then runs delayBeforeDocumentUpdate,
 * builds the Attachment and saves it. A thrown error yields a retry governed by the request's
 * linear 20-minute backoff.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.entity.producer.Attachment
import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProspectionProducerAttachmentUpdateWorker(context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private val producerRepository: ProducerRepository by inject()

    override suspend fun doWork(): Result {
        val params = params.inputData
        MilkLog.d(TAG, "Initializing attachment document update work | ${params.keyValueMap}")


        val documentId = params.getString(Companion.DOCUMENT_ID)
        if (documentId == null) {
            MilkLog.e(TAG, "Tried to update producer's document but 'producer_id' is null")
            return Result.failure()
        }

        // Only DOCUMENT_ID and ATTACHMENT_TYPE are written by oneTimeWorkRequest; this URI is
        // looked up under a literal key rather than a companion constant.
        val uri = params.getString("STORAGE_URI")
        if (uri == null) {
            MilkLog.e(TAG, "Tried to update producers's document but 'photo_uri' is null")
            return Result.failure()
        }

        // AttachmentType.valueOf throws on an unrecognised name. Because this call sits outside
        // the try, such input ends the work instead of scheduling a retry.
        val type = params.getString(Companion.ATTACHMENT_TYPE)?.let { AttachmentType.valueOf(it) }
        if (type == null) {
            MilkLog.e(TAG, "Tried to update producers's document but attachment type is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        try {

            // The Attachment is built inside the try, so an exception from its construction is
            // retried just like a repository failure.
            val attachment = Attachment(uri, type)

            producerRepository.addAttachmentToProspectionProducer(
                producerId = documentId,
                attachment = attachment
            )
            MilkLog.i(
                TAG, "Added attachment to $documentId | $uri"
            )
            return Result.success()
        } catch (e: Exception) {
            // Failures are logged and the work is retried with the configured backoff.
            MilkLog.e(TAG, "Failed to add attachment to $documentId | $uri | ${e.message}")
            return Result.retry()
        }
    }

    companion object {
        private const val TAG = "[MUP]ProspectionProducerAttachmentUpdateWorker"

        const val DOCUMENT_ID = "DOCUMENT_ID"
        const val ATTACHMENT_TYPE = "ATTACHMENT_TYPE"

        fun oneTimeWorkRequest(
            documentId: String,
            type: AttachmentType
        ): OneTimeWorkRequest {

            val params: Data = Data.Builder()
                .putString(DOCUMENT_ID, documentId)
                .putString(ATTACHMENT_TYPE, type.name)
                .build()

            val rand = Random.nextInt(5000)

            // The tag prefix here is the log TAG itself, so a draw of 42 gives
            // [MUP]ProspectionProducerAttachmentUpdateWorker-42, and equal draws give equal tags.
            val tag = "$TAG-${rand}"

            return OneTimeWorkRequest.Builder(ProspectionProducerAttachmentUpdateWorker::class.java)
                .setInputData(params)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
                .addTag(tag)
                .build()
        }
    }
}
