/*
 * Saves a file reference as an attachment of a sample collect record through
 * SampleCollectRepository in a background job. oneTimeWorkRequest stores the record id in the
 * input data and sets linear backoff and a tag. doWork then reads that id and a STORAGE_URI entry
 * and goes through delayBeforeDocumentUpdate. It parses the value into a Uri and passes it to
 * saveAttachment with a MIME type taken from that Uri. Absent input fails the work for good, while
 * an exception during the save asks WorkManager for another attempt.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.core.net.toUri
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.extension.mimeType
import com.jalnebex.milkup.shared.milklog.MilkLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class SampleCollectAttachmentsUpdateWorker(
    context: Context,
    private val params: WorkerParameters
) :
    CoroutineWorker(context, params), KoinComponent {

    companion object {
        private const val TAG = "[MUP]SampleCollectAttachmentsUpdateWorker"

        private const val DOCUMENT_UPDATE_TAG = "SampleCollectAttachmentsUpdateWorker"

        private const val SAMPLE_COLLECT_ID = "SAMPLE_COLLECT_ID"

        fun oneTimeWorkRequest(
            sampleCollectId: String
        ): OneTimeWorkRequest {

            val data = Data.Builder().apply {

                putString(SAMPLE_COLLECT_ID, sampleCollectId)

            }.build()

            return OneTimeWorkRequestBuilder<SampleCollectAttachmentsUpdateWorker>().apply {

                setInputData(data)
                // LINEAR backoff makes the n-th retry wait 20 times n minutes: 20, then 40, then
                // 60.
                setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    20,
                    TimeUnit.MINUTES
                )
                // The random suffix lies between 0 and 4999, so it does not guarantee a distinct
                // tag per request.
                addTag("$DOCUMENT_UPDATE_TAG-${Random.nextInt(5000)}")
            }.build()

        }
    }

    private val sampleCollectRepository: SampleCollectRepository by inject()

    override suspend fun doWork(): Result {

        MilkLog.d(
            TAG,
            "Initializing attachment document update work | ${params.inputData.keyValueMap}"
        )

        val id = params.inputData.getString(SAMPLE_COLLECT_ID)

        // This returns failure rather than retry, since a rerun with the same input data would
        // find the id missing again.
        if (id == null) {
            MilkLog.e(TAG, "Tried to update sample collect document but 'id' is null")
            return Result.failure()
        }

        // oneTimeWorkRequest does not set this key, so it must be present in the input data
        // through another path.
        val fileUrl = params.inputData.getString("STORAGE_URI")

        if (fileUrl == null) {
            MilkLog.e(TAG, "Tried to update sample collect document but 'fileUrl' is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        // The MIME type is derived from the URI itself. An exception while parsing or saving is
        // logged and the work is retried with the configured backoff.
        try {
            val uri = fileUrl.toUri()
            sampleCollectRepository.saveAttachment(
                id,
                attachment = Attachment(uri, mime = uri.mimeType())
            )

        } catch (ex: Exception) {
            MilkLog.e(TAG, "Failed to add attachment to sample collect | #$id / $fileUrl | ${ex.message}")
            return Result.retry()
        }

        // This is reached only after saveAttachment has returned, so an exception here ends the
        // work as failed instead of retrying the save.
        return try {

            MilkLog.i(TAG, "Added attachment to sample collect | #$id / $fileUrl")
            Result.success()

        } catch (ex: Exception) {
            Result.failure()
        }

    }

}
