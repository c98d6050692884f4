/*
 * Uploads a photo for a collect document, then runs a worker that records it by document id, photo
 * type and, when given, a cooler position.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.CollectPhotoUpdateWorker
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectPhotoType

class CollectPhotoUploadWMS(
    preferenceRepository: PreferenceRepository
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
    override val documentFolderName: String get() {
        return "coleta"
    }

    /**
     * Passes a null cooler position, for photos not tied to a cooler.
     */
    fun upload(docId: String, file: Uri, type: CollectPhotoType) {
        uploadFileAndThen(file) {
            CollectPhotoUpdateWorker.oneTimeWorkRequest(docId, null, type)
        }
    }

    /**
     * Same as the overload above, but it passes coolerPosition, for example 2 for the third cooler
     * if positions count from zero.
     */
    fun upload(docId: String, coolerPosition: Int, file: Uri, type: CollectPhotoType) {
        uploadFileAndThen(file) {
            CollectPhotoUpdateWorker.oneTimeWorkRequest(docId, coolerPosition, type)
        }
    }
}
