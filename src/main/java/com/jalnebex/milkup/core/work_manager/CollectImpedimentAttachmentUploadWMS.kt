/*
 * Uploads one attachment under the impediment folder, then runs a worker given all the impediment
 * ids, so one file serves every impediment in the list.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.CollectImpedimentAttachmentUpdateWorker

class CollectImpedimentAttachmentUploadWMS(
    preferenceRepository: PreferenceRepository
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
    override val documentFolderName: String get() {
        return "impedimento_coletas"
    }

    /**
     * Each id in impedimentIds goes to the same follow-up request.
     */
    fun upload(attachment: Uri, impedimentIds: List<String>) {
        uploadFileAndThen(attachment) {
            CollectImpedimentAttachmentUpdateWorker.oneTimeWorkRequest(impedimentIds)
        }
    }
}
