/*
 * Runs as a WorkManager coroutine job that adds a stored file to a customer as an attachment of a
 * given type. oneTimeWorkRequest stores the customer id and attachment type in the input Data.
 * doWork reads them with a STORAGE_URI entry, waits, then calls CustomerRepository.addAttachment.
 * Missing input fails the work without retry, and a repository exception returns retry under the
 * request's linear backoff.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.jalnebex.milkup.core.repository.customer.CustomerRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adds a stored file to a customer as an attachment of the given type. Missing input fails the
 * work without retry; a repository exception is retried with the request's backoff.
 */
class CustomerAttachmentUpdateWorker(context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Customer repository
     */
    private val customerRepository: CustomerRepository by inject()

    override suspend fun doWork(): Result {
        MilkLog.d(TAG, "Initializing attachment document update work | ${params.inputData.keyValueMap}")

        // The inputs are checked in order, and the first null one ends the work with failure().
        // That result is never retried, because the same input would fail again.
        val customerId = params.inputData.getString(CUSTOMER_ID)
        if (customerId == null) {
            MilkLog.e(TAG, "Tried to update customer document but 'id' is null")
            return Result.failure()
        }

        val attachmentType = params.inputData.getString(ATTACHMENT_TYPE)
        if (attachmentType == null) {
            MilkLog.e(TAG, "Tried to update customer document but 'attachment_type' is null")
            return Result.failure()
        }

        // This value is read under the literal key STORAGE_URI, which oneTimeWorkRequest does not
        // write, so it must reach the input some other way.
        val photoUri = params.inputData.getString("STORAGE_URI")
        if (photoUri == null) {
            MilkLog.e(TAG, "Tried to update customer document but 'photo_uri' is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        try {
            // The arguments go in the order customer id, file URI, attachment type. The URI and
            // type are both strings, so swapping them would still compile.
            customerRepository.addAttachment(
                customerId,
                photoUri,
                attachmentType
            )
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to add attachment to customer | #$customerId / $photoUri | ${e.message}")
            // Retry reschedules with LINEAR backoff of 20 minutes times the attempt count, giving
            // waits of 20, 40, 60 minutes and so on.
            return Result.retry()
        }

        try {
            MilkLog.i(TAG, "Added attachment to customer | #$customerId / $photoUri")
            return Result.success()
        } catch (e: Exception) {
        }
        return Result.failure()
    }

    companion object {
        private const val TAG = "[MUP]CustomerAttachmentUpdateWorker"
        private const val DOCUMENT_UPDATE_TAG = "CustomerAttachmentUpdateWorker"

        private const val CUSTOMER_ID = "CUSTOMER_ID"
        private const val ATTACHMENT_TYPE = "ATTACHMENT_TYPE"

        /**
         * The tag is the class name plus a random number from 0 to 4999, such as
         * CustomerAttachmentUpdateWorker-42, so tags can repeat across requests.
         */
        fun oneTimeWorkRequest(customerId: String, attachmentType: String): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(CustomerAttachmentUpdateWorker::class.java)
                .setInputData(
                    Data.Builder().apply {
                        putString(CUSTOMER_ID, customerId)
                        putString(ATTACHMENT_TYPE, attachmentType)
                    }.build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    20L,
                    TimeUnit.MINUTES
                )
                .addTag("$DOCUMENT_UPDATE_TAG-${Random.nextInt(5000)}")
                .build()
    }
}
