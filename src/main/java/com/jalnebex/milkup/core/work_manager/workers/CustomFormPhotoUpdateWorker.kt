/*
 * Runs as a WorkManager coroutine job that adds a stored photo to one answer of a custom form
 * answer. oneTimeWorkRequest puts the form answer id and the field's id and label into the input
 * Data. doWork reads them back with a STORAGE_URI entry, waits, then calls
 * CustomFormRepository.addPhoto. Missing input ends the work for good, while a repository
 * exception asks WorkManager to run it again under the request's linear backoff.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.PhotoFieldTemplate
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adds a stored photo to a custom form answer through the repository. Missing input ends the work
 * as a permanent failure; a repository exception is retried with the request's backoff.
 */
class CustomFormPhotoUpdateWorker(context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the repository is looked up only when doWork
     * reaches addPhoto, not when WorkManager constructs the worker.
     */
    private val customFormRepository: CustomFormRepository by inject()

    override suspend fun doWork(): Result {
        MilkLog.d(TAG, "Initializing attachment document update work | ${params.inputData.keyValueMap}")

        // The inputs are checked in turn, and the first null one returns Result.failure().
        // WorkManager does not retry that result, since the same input would fail again.
        val formAnswerId = params.inputData.getString(FORM_ANSWER_ID)
        if (formAnswerId == null) {
            MilkLog.e(TAG, "Tried to update custom form answer document but 'form_answer_id' is null")
            return Result.failure()
        }

        val answerId = params.inputData.getString(ANSWER_ID)
        if (answerId == null) {
            MilkLog.e(TAG, "Tried to update custom form answer document but 'answer_id' is null")
            return Result.failure()
        }

        val answerLabel = params.inputData.getString(ANSWER_LABEL)
        if (answerLabel == null) {
            MilkLog.e(TAG, "Tried to update custom form answer document but 'answer_label' is null")
            return Result.failure()
        }

        // This value is read under the literal key STORAGE_URI, which oneTimeWorkRequest does not
        // write, so it must reach the input some other way.
        val photoUri = params.inputData.getString("STORAGE_URI")
        if (photoUri == null) {
            MilkLog.e(TAG, "Tried to update itinerary document but 'photo_uri' is null")
            return Result.failure()
        }

        delayBeforeDocumentUpdate()

        try {
            // The PhotoFieldTemplate is rebuilt from the stored id and label, because only those
            // two strings of the original FieldTemplate were put into the input.
            customFormRepository.addPhoto(
                formAnswerId,
                PhotoFieldTemplate(answerId, answerLabel, false, null),
                photoUri
            )
        } catch (e: Exception) {
            MilkLog.e(TAG, "Failed to add attachment to custom form answer | $formAnswerId $answerId / $photoUri | ${e.message}")
            // Retry reschedules with LINEAR backoff of 20 minutes times the attempt count, giving
            // waits of 20, 40, 60 minutes and so on.
            return Result.retry()
        }

        try {
            MilkLog.i(TAG, "Added attachment to custom form answer | $formAnswerId $answerId / $photoUri")
            return Result.success()
        } catch (e: Exception) {
        }
        return Result.failure()
    }

    companion object {
        private const val TAG = "[MUP]CustomFormPhotoUpdateWorker"
        private const val DOCUMENT_UPDATE_TAG = "CustomFormPhotoUpdateWorker"

        const val FORM_ANSWER_ID = "ITINERARY_ID"
        const val ANSWER_ID = "ANSWER_ID"
        const val ANSWER_LABEL = "ANSWER_LABEL"

        /**
         * Each request gets a tag made of the class name and a random number from 0 to 4999, such
         * as CustomFormPhotoUpdateWorker-1234, so two requests may share a tag.
         */
        fun oneTimeWorkRequest(formAnswerId: String, fieldTemplate: FieldTemplate): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(CustomFormPhotoUpdateWorker::class.java)
                .setInputData(Data.Builder().apply {
                    putString(FORM_ANSWER_ID, formAnswerId)
                    putString(ANSWER_ID, fieldTemplate.id)
                    putString(ANSWER_LABEL, fieldTemplate.label)
                }.build())
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    20L,
                    TimeUnit.MINUTES
                )
                .addTag("$DOCUMENT_UPDATE_TAG-${Random.nextInt(5000)}")
                .build()
    }
}
