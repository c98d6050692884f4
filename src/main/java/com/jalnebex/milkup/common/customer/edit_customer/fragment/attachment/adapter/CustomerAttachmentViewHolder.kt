/*
 * Fills one attachment row: the attachment's type becomes the row's label, and a tap on the delete
 * control passes that attachment to onDelete.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.attachment.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerAttachmentModel
import com.jalnebex.milkup.core.entity.order.CustomerAttachment
import com.jalnebex.milkup.databinding.LayoutCreateCustomerAttachmentItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class CustomerAttachmentViewHolder(
    binding: LayoutCreateCustomerAttachmentItemBinding,
    private val onDelete: (CustomerAttachment) -> Unit,
) : BaseViewHolder<LayoutCreateCustomerAttachmentItemBinding>(binding) {

    fun bind(model: CustomerAttachmentModel) {
        // The listener is set again on every bind, so a reused row deletes the model it now shows,
        // not an earlier one.
        binding.criDelete.setSafeOnClickListener {
            onDelete(model.attachment)
        }
        binding.attachmentName.setText(model.attachment.type)
    }
}
