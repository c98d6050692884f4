/*
 * Uploads an itinerary speedometer photo off the caller's thread. The attachment first goes
 * through the compression service. The result then goes to the inherited uploadFileAndThen,
 * together with a worker request built from the itinerary id and mode, under the itinerario
 * folder.
 */
package com.jalnebex.milkup.core.work_manager

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.workers.ItinerarySpeedometerPhotoUpdateWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ItinerarySpeedometerAttachmentUploadWorkerManagerService(
  private val compressionService: CompressionService,
  preferenceRepository: PreferenceRepository,
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
  override val documentFolderName: String
    get() = "itinerario"

  /**
   * The body runs on the injected scope, which is Dispatchers.IO unless one is passed. The
   * returned Job lets callers wait for or cancel the compress-then-upload sequence.
   */
  fun upload(
    attachment: Attachment,
    itineraryId: String,
    mode: ItineraryMode
  ): Job = scope.launch {
    val compressedImage = compressionService.compressNoOp(attachment)

    uploadFileAndThen(compressedImage) {
      ItinerarySpeedometerPhotoUpdateWorker.oneTimeWorkRequest(itineraryId, mode)
    }
  }
}
