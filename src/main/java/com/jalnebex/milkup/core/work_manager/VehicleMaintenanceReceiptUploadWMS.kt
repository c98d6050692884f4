/*
 * Compresses a vehicle maintenance receipt on a background coroutine scope and passes the
 * compressed uri to the inherited uploadFileAndThen. It also passes a lambda that builds a
 * one-time VehicleMaintenanceReceiptUpdateWorker request for the maintenance id.
 */
package com.jalnebex.milkup.core.work_manager

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.workers.VehicleMaintenanceReceiptUpdateWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleMaintenanceReceiptUploadWMS(
  private val compressionService: CompressionService,
  preferenceRepository: PreferenceRepository,
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {

  override val documentFolderName = "manutencoes"

  /**
   * Returns the launched Job so callers can wait for or cancel it. Compression finishes before the
   * upload call because the upload needs the compressed uri.
   */
  fun upload(maintenanceId: String, attachment: Attachment): Job {
    return scope.launch {
      val uri = compressionService.compress(attachment)
      uploadFileAndThen(uri) {
        VehicleMaintenanceReceiptUpdateWorker.oneTimeWorkRequest(maintenanceId)
      }
    }
  }

}
