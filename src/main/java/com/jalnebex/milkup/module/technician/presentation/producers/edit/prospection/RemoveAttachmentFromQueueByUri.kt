/*
 * Works as a predicate that matches an AttachmentUpload whose Uri equals the given Attachment's
 * uri, and it ignores the attachment type.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.Attachment

internal class RemoveAttachmentFromQueueByUri(
        private val attachment: Attachment
) : (AttachmentUpload) -> Boolean {

    override fun invoke(value: AttachmentUpload): Boolean = value.uri == attachment.uri
}
