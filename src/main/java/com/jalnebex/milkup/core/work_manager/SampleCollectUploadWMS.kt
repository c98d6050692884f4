/*
 * Uploads one sample-collection attachment on a background scope and pairs it with a worker
 * request for the collection. Only images are compressed first. Files go under the
 * coleta_amostras_antibiotico folder.
 */
package com.jalnebex.milkup.core.work_manager

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.workers.SampleCollectAttachmentsUpdateWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SampleCollectUploadWMS(
  internal val compressionService: CompressionService,
  preferenceRepository: PreferenceRepository,
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
  override val documentFolderName: String
    get() = "coleta_amostras_antibiotico"

  fun upload(sampleCollectId: String, attachment: Attachment): Job = scope.launch {
    // A null mime makes the comparison false, so unknown types skip compression. Example:
    // image/png is compressed, while application/pdf or null sends the original attachment.uri
    // unchanged.
    val image = if (attachment.mime?.startsWith("image/") == true) {
      compressionService.compress(attachment)
    } else {
      attachment.uri
    }

    uploadFileAndThen(image) {
      SampleCollectAttachmentsUpdateWorker.oneTimeWorkRequest(sampleCollectId)
    }
  }
}
