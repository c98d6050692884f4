/*
 * Works as a predicate that matches an AttachmentModel whose attachment equals the Attachment
 * given at construction, so it can pick that entry out of a collection.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter.AttachmentModel

internal class RemoveAttachmentFromQueueByModel(
        private val attachment: Attachment
) : (AttachmentModel) -> Boolean {

    /**
     * The match uses Attachment's equals rather than reference identity.
     */
    override fun invoke(value: AttachmentModel): Boolean = value.attachment == attachment
}
