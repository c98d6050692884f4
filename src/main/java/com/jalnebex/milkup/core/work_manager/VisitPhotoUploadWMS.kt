/*
 * Uploads a visit photo through the inherited uploadFileAndThen, with a lambda that builds a
 * one-time VisitPhotoDocumentUpdateWorker request for the visit id and category.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.VisitPhotoDocumentUpdateWorker

class VisitPhotoUploadWMS(preferenceRepository: PreferenceRepository) :
  BaseSingleFileDocumentUpdateWMS(preferenceRepository) {

  override val documentFolderName = "visita"

  fun uploadFile(visitId: String, file: Uri, category: String) {
    uploadFileAndThen(file) {
      VisitPhotoDocumentUpdateWorker.oneTimeWorkRequest(visitId, category)
    }

  }


}
