/*
 * Uploads a producer signature through the inherited uploadFileAndThen and pairs it with a worker
 * request for that producer. The destination path comes from the override below rather than from
 * the empty folder name.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.FilePath
import com.jalnebex.milkup.core.work_manager.workers.ProspectionProducerSignatureUpdateWorker

import java.util.UUID

class ProspectionProducerSignatureUploadWMS(
  private val preferenceRepository: PreferenceRepository
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
  override val documentFolderName: String
    get() = ""


  fun upload(file: Uri, producerId: String) {
    uploadFileAndThen(file) {
      ProspectionProducerSignatureUpdateWorker.oneTimeWorkRequest(producerId)
    }
  }

  /**
   * The path comes from the current user's system and person id, so it reflects
   * PreferenceRepository at call time. Example: system 2 and person 9 give assinaturas/2/9/<new
   * UUID>.jpeg.
   */
  override fun generateDestinationFilePath(file: Uri): FilePath {
    return FilePath(
      "assinaturas/${preferenceRepository.userSystem}/${preferenceRepository.userPessoaId}",
      "${UUID.randomUUID()}.jpeg"
    )
  }
}
