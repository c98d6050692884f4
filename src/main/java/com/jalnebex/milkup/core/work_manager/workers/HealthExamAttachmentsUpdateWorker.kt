/*
 * Attaches an uploaded file's URL to a health exam record as background work. The request built
 * here carries only the exam id. The file URL is read from the input under
 * FirebaseFileUploadWorker.STORAGE_URI, so this work relies on that key reaching its input, as it
 * appears in the upload worker's output. Once both values are present and
 * delayBeforeDocumentUpdate has been awaited, HealthExamRepository.saveAttachment stores the pair.
 * A missing value fails the work, while an exception from the save asks WorkManager to retry.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HealthExamAttachmentsUpdateWorker(
  context: Context,
  private val params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

  companion object {
    private const val DOCUMENT_UPDATE_TAG = "HealthExamAttachmentsUpdateWorker"
    private const val TAG = "[MUP]HealthExamAttachmentsUpdateWorker"

    /**
     * The key is private, so oneTimeWorkRequest is the only place that writes the exam id into the
     * input.
     */
    private const val HEALTH_EXAM_ID = "HEALTH_EXAM_ID"

    fun oneTimeWorkRequest(healthExamId: String): OneTimeWorkRequest {
      val data = Data.Builder()
        .putString(HEALTH_EXAM_ID, healthExamId)
        .build()

      return OneTimeWorkRequest.Builder(HealthExamAttachmentsUpdateWorker::class.java)
        .setInputData(data)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
        .addTag("$DOCUMENT_UPDATE_TAG-${Random.nextInt(5000)}")
        .build()
    }
  }

  private val healthExamRepository by inject<HealthExamRepository>()

  override suspend fun doWork(): Result {
    val inputData = params.inputData
    MilkLog.d(TAG, "Initializing attachment document update work | ${inputData.keyValueMap}")

    val healthExamId = inputData.getString(HEALTH_EXAM_ID)
    if (healthExamId == null) {
      MilkLog.e(TAG, "Tried to update health exam document but 'id' is null")
      return Result.failure()
    }

    // oneTimeWorkRequest never sets this key, so null here means no STORAGE_URI value reached this
    // work's input.
    val fileUrl = inputData.getString(FirebaseFileUploadWorker.STORAGE_URI)
    if (fileUrl == null) {
      MilkLog.e(TAG, "Tried to update health exam document but 'fileUrl' is null")
      return Result.failure()
    }

    delayBeforeDocumentUpdate()

    return try {
      healthExamRepository.saveAttachment(healthExamId, fileUrl)
      MilkLog.i(TAG, "Added attachment to health exam | #$healthExamId / $fileUrl")
      Result.success()
    } catch (e: Exception) {
      MilkLog.e(TAG, "Failed to add attachment to health exam | #$healthExamId / $fileUrl | ${e.message}")
      Result.retry()
    }
  }
}
