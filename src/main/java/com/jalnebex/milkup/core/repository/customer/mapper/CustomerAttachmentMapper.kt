/*
 * Converts customer attachments to and from their stored data form, turning the URI into its
 * string and back; the reverse conversion logs and yields null for a record it cannot rebuild.
 */
package com.jalnebex.milkup.core.repository.customer.mapper

import android.net.Uri
import com.jalnebex.milkup.core.entity.order.CustomerAttachment
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.order.data.CustomerAttachmentData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG: String = "[MUP]CustomerAttachmentMapper"

class CustomerAttachmentMapper {

    fun map(attachment: CustomerAttachment): CustomerAttachmentData {
        return CustomerAttachmentData().apply {
            uri = attachment.uri.toString()
            tipo = attachment.type
        }
    }

    /**
     * runCatching turns any throw from Uri.parse into null, and a missing tipo also yields null;
     * CustomerMapper drops such attachments through mapNotNull.
     */
    fun unmap(data: CustomerAttachmentData): CustomerAttachment? {
        val uri = runCatching { Uri.parse(data.uri) }
            .getOrNull()
            ?: return error("invalid uri | ${data.uri}")

        val type = data.tipo ?: return error("invalid type | ${data.tipo}")

        return CustomerAttachment(uri, type)
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(message))
        return null
    }
}
