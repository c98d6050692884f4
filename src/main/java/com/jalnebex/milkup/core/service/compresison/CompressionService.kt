/*
 * Compresses an image file into a resized JPEG in a destination folder using the Compressor
 * library, and returns the new file's Uri. Callers may pass an Attachment, whose Uri is turned
 * into a File, or a File directly. Both paths reach the suspend compress, which logs the result
 * and can delete the source. compressJpgSingle wraps that call in an RxJava Single by launching it
 * on the held coroutine scope, which uses the IO dispatcher by default. Errors are logged and
 * rethrown, so they reach the Single as onError.
 */
package com.jalnebex.milkup.core.service.compresison

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.net.toFile
import androidx.core.net.toUri

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.shared.milklog.MilkLog

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination

import io.reactivex.Single

import java.io.File

import kotlin.io.extension
import kotlin.io.nameWithoutExtension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompressionService(
    private val context: Context,
    private val fileService: FileService,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {
    fun compressJpgSingle(
        source: File,
        destinationFolder: File,
        maxWidth: Int = 1280,
        maxHeight: Int = 720,
        quality: Int = 70,
        deleteSource: Boolean = true
    ): Single<Uri> = Single.create { emitter ->
        scope.launch {
            try {
                emitter.onSuccess(
                    compress(
                        source,
                        destinationFolder,
                        maxWidth,
                        maxHeight,
                        quality,
                        deleteSource
                    )
                )
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }
    }

    /**
     * Returns the attachment's Uri unchanged and ignores every other parameter, while keeping the
     * same signature as compress.
     */
    suspend fun compressNoOp(
        source: Attachment,
        destinationFolder: File = fileService.attachmentFolder,
        maxWidth: Int = 1280,
        maxHeight: Int = 720,
        quality: Int = 70,
        deleteSource: Boolean = true
    ): Uri = source.uri

    /**
     * toFile accepts only a file-scheme Uri, so other schemes throw before compression starts.
     */
    suspend fun compress(
        source: Attachment,
        destinationFolder: File = fileService.attachmentFolder,
        maxWidth: Int = 1280,
        maxHeight: Int = 720,
        quality: Int = 70,
        deleteSource: Boolean = true
    ): Uri = compress(
        source.uri.toFile(),
        destinationFolder, maxWidth, maxHeight, quality, deleteSource
    )

    suspend fun compress(
        source: File,
        destinationFolder: File = fileService.attachmentFolder,
        maxWidth: Int = 1280,
        maxHeight: Int = 720,
        quality: Int = 70,
        deleteSource: Boolean = true
    ): Uri = try {
        Compressor.compress(context, source) {
            default(maxWidth, maxHeight, Bitmap.CompressFormat.JPEG, quality)
            // The output name keeps the source's base name and extension, so photo.jpg becomes
            // photo_compressed.jpg.
            destination(File(destinationFolder, source.nameWithoutExtension + "_compressed.${source.extension}"))
        }.also { file ->
            MilkLog.i(TAG, "Compressed jpg image | ${file.absolutePath}")
            // The source is deleted only after compression has succeeded; if compression throws,
            // the catch below runs instead.
            if(deleteSource) {
                deleteFile(source)
            }
        }.toUri()
    } catch (ex:Exception) {
        MilkLog.e(TAG, ex, "Error compressing image")
        throw ex
    }

    /**
     * Delete failures are logged and not rethrown, so the compressed file's Uri is still returned.
     */
    private fun deleteFile(file: File) {
        try {
            file.delete()
        } catch (ex: java.lang.Exception) {
            MilkLog.e(TAG, "Error deleting file | ${file.absolutePath}", ex)
        }
    }

    companion object {
        private const val TAG = "[MUP]CompressionService"
    }
}
