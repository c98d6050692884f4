/*
 * Pairs an attachment with a saved flag. Only attachments not yet saved can be deleted.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.model

import com.jalnebex.milkup.core.entity.Attachment

data class AttachmentModel(
    val attachment: Attachment,
    val isSaved: Boolean
) {
    val canBeDeleted: Boolean get() = !isSaved
}
