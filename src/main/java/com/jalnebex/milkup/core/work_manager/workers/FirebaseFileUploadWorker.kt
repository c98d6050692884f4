/*
 * Uploads a local file to a Firebase Storage location as background work. The companion builds a
 * one-time request that waits for a network connection and carries the destination path segments
 * and the source URI as input data. doWork reads them back, builds a storage reference from the
 * parent path and file name, awaits delayBeforeDocumentUpdate, then awaits the upload. On success
 * the resulting string goes into the output data under STORAGE_URI, the key
 * HealthExamAttachmentsUpdateWorker reads. Missing path segments fail the work, and any upload
 * exception asks WorkManager to retry.
 */
package com.jalnebex.milkup.core.work_manager.workers

import android.content.Context
import android.net.Uri

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.service.storage.file.FirebaseStorageRepository
import com.jalnebex.milkup.core.work_manager.workers.helper.delayBeforeDocumentUpdate
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FirebaseFileUploadWorker(
  context: Context, private val params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

  companion object {
    private const val FILE_UPLOAD_TAG = "FileUploadWorker"
    private const val TAG = "[MUP]FirebaseFileUploadWorker"

    /**
     * Input and output data keys; STORAGE_URI is public so the attachment update worker can look
     * up this worker's result in its own input.
     */
    const val STORAGE_FILE_PATH = "STORAGE_FILE_PATH"
    const val SOURCE_FILE_URI = "SRC_FILE_URI"
    const val STORAGE_URI = "STORAGE_URI"

    fun oneTimeWorkRequest(fileToUpload: Uri, destinationFilePath: FilePath): OneTimeWorkRequest {
      val workerConstrains = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

      val data = Data.Builder()
        .putStringArray(STORAGE_FILE_PATH, destinationFilePath.serializeToArray())
        .putString(SOURCE_FILE_URI, fileToUpload.toString())
        .build()

      return OneTimeWorkRequest.Builder(FirebaseFileUploadWorker::class.java)
        .setConstraints(workerConstrains)
        .setInputData(data)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 20, TimeUnit.MINUTES)
        .addTag("$FILE_UPLOAD_TAG-${Random.nextInt(5000)}")
        .build()
    }
  }

  private val storageRepository by inject<FirebaseStorageRepository>()
  private val firebaseData by inject<FirebaseDataProvider>()

  override suspend fun doWork(): Result {
    val inputData = params.inputData
    MilkLog.d(TAG, "Initializing file upload work | ${inputData.keyValueMap}")

    val remoteFilePathSegments = inputData.getStringArray(STORAGE_FILE_PATH)
    if (remoteFilePathSegments == null) {
      MilkLog.e(TAG, "Required param 'storage_file_path' is missing")
      return Result.failure()
    }

    // The stored array is read as parent path first and file name second, and the two become
    // nested child references below.
    val destinationFilePath = FilePath(
      parentPath = remoteFilePathSegments[0],
      fileName =  remoteFilePathSegments[1]
    )
    val sourceFileUri = Uri.parse(inputData.getString(SOURCE_FILE_URI))

    val destinationFilePathRef = firebaseData.storageReference
      .child(destinationFilePath.parentPath)
      .child(destinationFilePath.fileName)

    delayBeforeDocumentUpdate()

    return try {
      val uploadTask = storageRepository.uploadFile(destinationFilePathRef, sourceFileUri)
      val dataUri = uploadTask.toSuspend()
      val output = Data.Builder().putString(STORAGE_URI, dataUri).build()
      Result.success(output)
    } catch (e: Exception) {
      Result.retry()
    }
  }
}
