/*
 * Uploads a prospection producer attachment under the produtores folder and pairs it with a worker
 * request carrying the producer id and attachment type. The Uri is passed as given, with no
 * compression, on the caller's thread.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri

import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.ProspectionProducerAttachmentUpdateWorker

class ProspectionProducerAttachmentUploadWMS(preferenceRepository: PreferenceRepository) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
  override val documentFolderName: String
    get() = "produtores"

  fun uploadAttachment(producerId: String, type: AttachmentType, attachment: Uri) {
    uploadFileAndThen(attachment) {
      ProspectionProducerAttachmentUpdateWorker.oneTimeWorkRequest(producerId, type)
    }
  }
}
