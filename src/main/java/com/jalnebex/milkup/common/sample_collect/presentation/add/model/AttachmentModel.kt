/*
 * Pairs an attachment with its saved flag; only unsaved attachments may be deleted.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.model

import com.jalnebex.milkup.core.entity.Attachment

data class AttachmentModel(
    val attachment: Attachment,
    val isSaved: Boolean
) {
    val canBeDeleted: Boolean = !isSaved
}
