/*
 * Declares the app's folder locations and cleanup operations; each folder-name constant begins
 * with a slash so it can be appended directly to a base directory's absolute path, as in
 * filesDir.absolutePath + "/attachments".
 */
package com.jalnebex.milkup.core.service.file

import java.io.File

interface FileService {
    val attachmentFolder: File
    val offlineMapFolder: File
    val downloadsFolder: File
    fun deleteOldAttachmentFiles()
    fun deleteOldVisitImages()
    fun deleteOldDownloadFiles()

    companion object {
        const val LOGS_FOLDER_NAME = "/logs"
        const val  ATTACHMENT_FOLDER_NAME = "/attachments"
        const val  VISIT_PHOTO_FOLDER_NAME = "/visit_pictures"
        const val   DOWNLOADS_FOLDER_NAME = "/downloads"
        const val  SIGNATUREPAD_FOLDER_NAME = "/SignaturePad"
        const val  OFFLINE_MAP_FOLDER_NAME = "/offline_maps"

    }
}
