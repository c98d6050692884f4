/*
 * Turns attachment models into list rows. BaseAdapter, which starts with an empty list, inflates
 * each row with the binding inflater given here. This class wraps that binding in a
 * CustomerAttachmentViewHolder that carries onDelete. On bind, the model at each position goes to
 * its holder.
 */
package com.jalnebex.milkup.common.customer.edit_customer.fragment.attachment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerAttachmentModel
import com.jalnebex.milkup.core.entity.order.CustomerAttachment
import com.jalnebex.milkup.databinding.LayoutCreateCustomerAttachmentItemBinding

class CustomerAttachmentAdapter(
    private val onDelete: (CustomerAttachment) -> Unit,
) :
    BaseAdapter<CustomerAttachmentModel, LayoutCreateCustomerAttachmentItemBinding, CustomerAttachmentViewHolder>(
        emptyList()
    ) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCreateCustomerAttachmentItemBinding =
        LayoutCreateCustomerAttachmentItemBinding::inflate

    /**
     * Every holder shares the same onDelete, so a delete tap on any row reports that row's
     * attachment to one owner.
     */
    override fun createViewHolder(binding: LayoutCreateCustomerAttachmentItemBinding): CustomerAttachmentViewHolder {
        return CustomerAttachmentViewHolder(binding, onDelete)
    }

    override fun onBindViewHolder(holder: CustomerAttachmentViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
