/*
 * Lets the user pick an attachment from one of several sources and copies the returned content
 * into a private file. showChooser hands the caller the intent to launch, either directly or from
 * a bottom sheet. The caller later passes the result intent to handleResult. That call copies the
 * content into the cache attachments folder under a random name and reports the file uri and mime
 * type, or nulls if anything fails.
 */
package com.jalnebex.milkup.common.attachment

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.jalnebex.milkup.shared.extension.extension
import com.jalnebex.milkup.shared.extension.mimeType
import com.jalnebex.milkup.shared.milklog.MilkLog

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class AttachmentChooser(private val context: Context, private val sources: List<AttachmentSource>) {
    companion object {
        private const val TAG = "[MUP]AttachmentChooser"
    }

    /**
     * showChooser needs at least one intent to launch, so construction fails at once on an empty
     * list.
     */
    init {
        if (sources.isEmpty()) {
            throw IllegalArgumentException("sources can't be empty")
        }
    }

    fun showChooser(
        fragmentManager: FragmentManager,
        block: (Intent) -> Unit
    ) {
        val intents = sources.map { it.intent }
        // With a single source the picker is skipped and its intent goes straight to the caller.
        if (intents.size == 1) {
            block(intents[0])
        } else {
            AttachmentChooserDialog(sources) { block(it.intent) }.show(fragmentManager, null)
        }
    }

    fun handleResult(intent: Intent?): AttachmentResult {
        return extractResult(intent)
    }

    private fun extractResult(intent: Intent?): AttachmentResult {
        val data = intent?.data
        // A result with no data uri, such as a cancelled pick, gives both fields null, the same as
        // a failed copy.
        if (data == null) {
            return AttachmentResult(null, null)
        }

        try {
            val file = copyFileFromContentToInternalDir(data)
            return AttachmentResult(
                uri = Uri.fromFile(file),
                mime = data.mimeType(context)
            )
        } catch (e: Exception) {
            // Any error while copying is logged and swallowed, so callers only see the null
            // result.
            MilkLog.e(TAG, "Error copying file from content to internal dir", e)
        }

        return AttachmentResult(null, null)
    }

    private fun copyFileFromContentToInternalDir(content: Uri): File {
        // mkdir only creates the last folder and returns false when it already exists, which is
        // ignored here.
        val dir = File(context.cacheDir, "/attachments")
        dir.mkdir()

        val destination = File(dir, createDestinationFileName(content))
        MilkLog.i(TAG, "Copying [$content] to [$destination]")

        // The whole content is read into a byte array and written in one call; use closes both
        // streams even when a step throws.
        BufferedInputStream(context.contentResolver.openInputStream(content)).use { source ->
            BufferedOutputStream(FileOutputStream(destination)).use { sink ->
                sink.write(source.readBytes())
            }
        }

        return destination
    }

    private fun createDestinationFileName(content: Uri): String {
        val ext = content.extension(context)
        val filename = UUID.randomUUID().toString()

        // For example, an extension of pdf gives "<uuid>.pdf", and a blank or missing extension
        // leaves the bare uuid.
        return if (ext.isNullOrBlank()) filename else "$filename.$ext"
    }

}
