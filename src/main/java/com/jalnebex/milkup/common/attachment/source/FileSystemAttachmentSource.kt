/*
 * Builds a content-picking intent for local files, narrowed by a comma-separated list of MIME
 * types.
 */
package com.jalnebex.milkup.common.attachment.source

import android.content.Intent

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentSource
import com.jalnebex.milkup.common.attachment.AttachmentView

class FileSystemAttachmentSource(val types: String = "*/*") : AttachmentSource {
    override val view = AttachmentView(
            R.string.attachment_source_file_system,
            R.drawable.ic_attach_file
    )

    override val intent: Intent get() {
        val typeArray = types.split(",").toTypedArray()
        val type = if (typeArray.size == 1) typeArray.first() else "*/*"
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.type = type
        if (typeArray.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, typeArray)
        }
        return intent
    }
}
