package com.jalnebex.milkup.common.attachment

import android.net.Uri

/**
 * Outcome of an attachment pick: the copied file uri and mime type, both null on cancel or
 * failure.
 */
data class AttachmentResult(
    val uri: Uri?,
    val mime: String?
)
