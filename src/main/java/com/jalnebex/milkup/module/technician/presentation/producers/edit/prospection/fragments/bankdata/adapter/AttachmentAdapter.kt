/*
 * Feeds a list of AttachmentModel items into a RecyclerView through the shared BaseAdapter,
 * inflating LayoutAttachmentItemBinding for each row. Every row gets the same remove and click
 * callbacks, so the owning screen decides what removing or opening an attachment does.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.databinding.LayoutAttachmentItemBinding

class AttachmentAdapter(
    attachments: MutableList<AttachmentModel>,
    private val onRemove: (attachment: Attachment) -> Unit,
    private val onClick: (attachment: Attachment) -> Unit
) : BaseAdapter<AttachmentModel, LayoutAttachmentItemBinding, AttachmentViewHolder>(attachments) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutAttachmentItemBinding
        = LayoutAttachmentItemBinding::inflate

    override fun createViewHolder(binding: LayoutAttachmentItemBinding): AttachmentViewHolder {
        return AttachmentViewHolder(binding)
    }

    /**
     * The row is bound from the item at this index, and the callbacks receive the bare Attachment
     * rather than the model.
     */
    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(
            model = items[position],
            onRemove = onRemove,
            onClick = onClick
        )
    }

}
