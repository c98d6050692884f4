/*
 * Uploads a customer attachment, then runs a worker with the customer id and a free-text type
 * label.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.CustomerAttachmentUpdateWorker

class CustomerAttachmentUploadWMS(
    preferenceRepository: PreferenceRepository
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
    override val documentFolderName: String get() {
        return "clientes"
    }

    /**
     * The type string is passed on unchecked, and the attachment Uri is used only for the upload.
     */
    fun uploadAttachment(customerId: String, attachment: Uri, type: String) {
        uploadFileAndThen(attachment) {
            CustomerAttachmentUpdateWorker.oneTimeWorkRequest(customerId, type)
        }
    }
}
