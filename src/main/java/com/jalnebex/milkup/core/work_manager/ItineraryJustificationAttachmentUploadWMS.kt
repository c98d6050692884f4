/*
 * Uploads a file for an itinerary justification, then runs a worker given the whole justification
 * object rather than only an id, so it can update that record once the file is stored.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.ItineraryJustificationAttachmentUpdateWorker
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification

class ItineraryJustificationAttachmentUploadWMS(
    preferenceRepository: PreferenceRepository
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
    override val documentFolderName: String get() {
        return "justificativa_itinerarios"
    }

    fun upload(attachment: Uri, justification: ItineraryJustification) {
        uploadFileAndThen(attachment) {
            ItineraryJustificationAttachmentUpdateWorker
                .oneTimeWorkRequest(justification)
        }
    }
}
