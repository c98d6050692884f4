/*
 * Pairs a content Uri with the AttachmentType it should be uploaded as, as one immutable value.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import android.net.Uri
import com.jalnebex.milkup.core.entity.producer.AttachmentType

data class AttachmentUpload(
        val uri: Uri,
        val type: AttachmentType
)
