/*
 * Uploads a health exam attachment off the caller's thread, compressing images first, then runs a
 * worker keyed by the exam id. Files go to a path of its own, with no date folder.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.workers.FilePath
import com.jalnebex.milkup.core.work_manager.workers.HealthExamAttachmentsUpdateWorker
import com.jalnebex.milkup.shared.extension.extension
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * preferenceRepository is kept as its own property because the base class's copy is private and
 * the path override below needs userPessoaId.
 */
class HealthExamAttachmentsUploadWMS(
    val compressionService: CompressionService,
    private val preferenceRepository: PreferenceRepository,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
    override val documentFolderName: String get() {
        return "exames"
    }

    /**
     * The returned Job lets a caller wait for the compression and enqueueing, or cancel them. A
     * null mime counts as a non-image and is uploaded unchanged.
     */
    fun upload(healthExamId: String, attachment: Attachment): Job = scope.launch {
        // Images are compressed before upload; other files go as they are
        val attachmentUri =
            if (attachment.mime?.startsWith("image/") == true) compressionService.compress(
                attachment
            ) else attachment.uri
        uploadFileAndThen(attachmentUri) {
            HealthExamAttachmentsUpdateWorker.oneTimeWorkRequest(healthExamId)
        }
    }

    /**
     * For example, a PDF gives exames/<userSystem>/<userPessoaId>/<uuid>.pdf, and a file with no
     * extension gets .jpeg.
     */
    override fun generateDestinationFilePath(file: Uri) = FilePath(
        parentPath = "${documentFolderName}/${preferenceRepository.userSystem}/${preferenceRepository.userPessoaId}",
        fileName = UUID.randomUUID().toString() + "." + (file.extension() ?: "jpeg")
    )
}
