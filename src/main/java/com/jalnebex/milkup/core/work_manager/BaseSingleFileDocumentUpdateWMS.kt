/*
 * Uploads one local file through WorkManager and then runs a follow-up request tied to that
 * upload. Subclasses supply the folder name and the follow-up request, and may override the upload
 * request or the storage path.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.FilePath
import com.jalnebex.milkup.core.work_manager.workers.FirebaseFileUploadWorker
import com.jalnebex.milkup.shared.extension.extension
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.UUID

abstract class BaseSingleFileDocumentUpdateWMS(
    private val preferenceRepository: PreferenceRepository
) {

    private val workManager
        get() = WorkManager.getInstance()

    protected abstract val documentFolderName: String

    /**
     * The upload request is built first, then block is called at once rather than lazily.
     * WorkManager starts the follow-up only after the upload succeeds and passes the upload's
     * output data to it as input.
     */
    protected fun uploadFileAndThen(file: Uri, block: () -> OneTimeWorkRequest) {
        workManager.beginWith(fileUploadWorker(file, generateDestinationFilePath(file)))
            .then(block())
            .enqueue()
    }

    protected open fun fileUploadWorker(
        originFile: Uri,
        destinationFilePath: FilePath
    ): OneTimeWorkRequest {
        return FirebaseFileUploadWorker.oneTimeWorkRequest(originFile, destinationFilePath)
    }

    /**
     * With folder "coleta" the path is anexos/<userSystem>/coleta/<today's ISO date>. A file with
     * no extension is named <uuid>.jpeg.
     */
    protected open fun generateDestinationFilePath(file: Uri) = FilePath(
        parentPath = "anexos/${preferenceRepository.userSystem}/${documentFolderName}/${
            DateUtils.getDateInISOFormat(
                DateUtils.getTodayDate()
            )
        }",
        fileName = UUID.randomUUID().toString() + "." + (file.extension() ?: "jpeg")
    )
}
