/*
 * Builds the app's folders from the file provider's directories at construction and clears stale
 * content from them. Visit images and attachments are pruned by age: a cutoff of now minus two
 * days is taken on the calling thread (09:00 on the 10th gives 09:00 on the 8th), and a pool task
 * deletes files modified at or before it. Downloads are wiped recursively instead.
 */
package com.jalnebex.milkup.core.service.file

import android.os.AsyncTask
import android.os.Environment
import com.jalnebex.milkup.core.provider.file.FileProvider
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.File
import java.util.Calendar

class FileServiceImpl(fileProvider: FileProvider) :
    FileService {

    private val visitImagesFolder = File(
        fileProvider.filesDir.absolutePath +
            FileService.VISIT_PHOTO_FOLDER_NAME
    )

    private val signatureFolder = File(
        Environment.getExternalStorageDirectory().absolutePath +
            "/Pictures" + FileService.SIGNATUREPAD_FOLDER_NAME
    )

    override val attachmentFolder = File(
        fileProvider.filesDir.absolutePath +
            FileService.ATTACHMENT_FOLDER_NAME
    )

    /**
     * mkdir creates only the last path level, so this needs filesDir to exist already; an existing
     * folder is left untouched.
     */
    override val offlineMapFolder = File(
        fileProvider.filesDir.absolutePath +
            FileService.OFFLINE_MAP_FOLDER_NAME
    ).apply { this.mkdir() }

    /**
     * The !! makes construction of this service throw if the provider returns no external
     * directory.
     */
    override val downloadsFolder = fileProvider.getExternalFilesDir(
        FileService.DOWNLOADS_FOLDER_NAME
    )!!

    override fun deleteOldVisitImages() {
        deleteFiles(visitImagesFolder, deleteFileDate())
    }

    override fun deleteOldAttachmentFiles() {
        deleteFiles(attachmentFolder, deleteFileDate())
    }

    override fun deleteOldDownloadFiles() {
        downloadsFolder.deleteRecursively()
    }

    private fun deleteFiles(folder: File, date: Calendar) {
        if (!folder.exists())
            return

        try {
            AsyncTask.THREAD_POOL_EXECUTOR.execute {
                // Only direct children are filtered, and delete() leaves non-empty subfolders in
                // place; the log line runs whenever listFiles returned non-null, even for an empty
                // result.
                folder.listFiles { file: File ->
                    file.lastModified() <= date.timeInMillis
                }?.forEach {
                    it.delete()
                }?.run {
                    MilkLog.i(
                        TAG,
                        "Deleted files | ${folder.absolutePath}"
                    )
                }

            }
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error deleting files | ${folder.absolutePath}", e)
        }
    }

    private fun deleteFileDate(): Calendar {
        val date = Calendar.getInstance()
        date.add(Calendar.DAY_OF_MONTH, -PHOTO_LIFE_DAYS)
        return date
    }

    companion object {
        private const val TAG = "[MUP]FileService"
        private const val PHOTO_LIFE_DAYS = 2
    }
}
