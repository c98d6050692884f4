/*
 * Background worker that reads impediment ids and a STORAGE_URI value from its input data, waits
 * through delayBeforeDocumentUpdate, then attaches the uri to those collect impediments through
 * the repository. Missing inputs end the work as failed, while a repository exception asks
 * WorkManager to retry under the linear backoff set in oneTimeWorkRequest. The request built here
 * carries only the ids.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.jalnebex.milkup.core.repository.collect.CollectRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CollectImpedimentAttachmentUpdateWorker(
  context: Context,
  private val params: WorkerParameters
) :
  CoroutineWorker(context, params),
  KoinComponent {

  /**
   * Resolved lazily from Koin on first use, because WorkManager creates the worker with only a
   * context and parameters.
   */
  private val collectRepository: CollectRepository by inject()

  override suspend fun doWork(): Result {
    val data = params.inputData
    MilkLog.d(TAG, "Initializing attachment document update work | ${data.keyValueMap}")

    // This is null only when the key is absent. An empty array still passes and reaches the
    // repository.
    val impedimentIds = data.getStringArray(IMPEDIMENT_IDS)?.toList()
    if (impedimentIds == null) {
      MilkLog.e(
        TAG,
        "Tried to update collect impediment documents but 'impediment_ids' is null"
      )
      return Result.failure()
    }
    val uri = data.getString("STORAGE_URI")
    if (uri == null) {
      MilkLog.e(
        TAG,
        "Tried to update collect impediment documents but 'photo_uri' is null"
      )
      return Result.failure()
    }
    // Runs before the repository call, so every attempt, retries included, waits first.
    delayBeforeDocumentUpdate()

    try {
      // An error while adding the attachment is retried using the configured backoff.
      collectRepository.addAttachmentToCollectImpediment(impedimentIds, uri)
    } catch (e: Exception) {
      MilkLog.e(
        TAG,
        "Failed to add attachment to collect impediments | ids: ${impedimentIds.joinToString()} / $uri | $e"
      )
      return Result.retry()
    }

    return try {
      MilkLog.i(
        TAG,
        "Added attachment to collect impediments | ids: ${impedimentIds.joinToString()} / $uri"
      )
      Result.success()
    } catch (e: Exception) {
      Result.failure()
    }
  }

  companion object {

    private const val TAG = "[MUP]CollectImpedimentAttachmentUpdateWorker"
    private const val COLLECT_IMPEDIMENT_DOCUMENT_UPDATE_TAG =
      "CollectImpedimentAttachmentUpdateWorker"

    const val IMPEDIMENT_IDS = "IMPEDIMENT_IDS"

    fun oneTimeWorkRequest(impedimentsIds: List<String>): OneTimeWorkRequest {

      val data = Data.Builder().apply {
        putStringArray(IMPEDIMENT_IDS, impedimentsIds.toTypedArray())
      }.build()

      // Linear backoff of 20 minutes makes retries wait about 20, then 40, then 60 minutes. The
      // tag suffix is random from 0 to 4999, so two requests can share a tag.
      return OneTimeWorkRequest.Builder(CollectImpedimentAttachmentUpdateWorker::class.java)
        .setInputData(data)
        .setBackoffCriteria(
          BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES
        )
        .addTag("$COLLECT_IMPEDIMENT_DOCUMENT_UPDATE_TAG-${Random.nextInt(5000)}")
        .build()
    }
  }
}
