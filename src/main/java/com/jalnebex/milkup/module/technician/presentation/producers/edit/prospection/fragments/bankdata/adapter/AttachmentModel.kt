/*
 * Pairs an attachment with its category, which picks the row title, and a flag that enables
 * deletion and is off by default.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.producer.AttachmentType

data class AttachmentModel(
    val attachment: Attachment,
    val type: AttachmentType,
    val canBeRemoved: Boolean = false
)
