/*
 * Pairs an attachment with whether it is saved; only unsaved receipts can be deleted.
 */
package com.jalnebex.milkup.common.maintenance.edit

import com.jalnebex.milkup.core.entity.Attachment

data class ReceiptModel(
    val attachment: Attachment,
    val isSaved: Boolean
) {
    val canBeDeleted = !isSaved
}
