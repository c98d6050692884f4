/*
 * Both upload overloads return at once and do their work in a coroutine on the given scope, which
 * defaults to the IO dispatcher. Each one compresses the photo, picks the compressed result or
 * else the original URI, and passes it with the collect id and photo type to the work manager. The
 * second overload also forwards a cooler position.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.uploader

import android.net.Uri
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.CollectPhotoUploadWMS
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectPhotoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Compresses collect photos and hands them to the upload work manager, falling back to the
 * original URI when compression fails.
 */
class FormCollectPhotoUploader(
    private val rulerUpload: CollectPhotoUploadWMS,
    private val compressionService: CompressionService,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    fun upload(collectId: String, uri: Uri, type: CollectPhotoType) {
        scope.launch {
            // Any exception thrown by compression becomes null here, so the upload still goes
            // ahead with the uncompressed URI.
            val compressed = runCatching { compressionService.compress(Attachment(uri, null)) }.getOrNull()
            val target = compressed ?: uri
            rulerUpload.upload(collectId, target, type)
        }
    }

    fun upload(collectId: String, coolerPosition: Int, uri: Uri, type: CollectPhotoType) {
        scope.launch {
            val compressed = runCatching { compressionService.compress(Attachment(uri, null)) }.getOrNull()
            val target = compressed ?: uri
            rulerUpload.upload(collectId, coolerPosition, target, type)
        }
    }
}
