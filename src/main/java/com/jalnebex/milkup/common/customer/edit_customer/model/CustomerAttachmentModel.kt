/*
 * Wraps one CustomerAttachment for the edit screens; toModel creates one for each of a customer's
 * attachments.
 */
package com.jalnebex.milkup.common.customer.edit_customer.model

import com.jalnebex.milkup.core.entity.order.CustomerAttachment

class CustomerAttachmentModel(val attachment: CustomerAttachment)
