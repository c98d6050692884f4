/*
 * Renders one attachment row with a title taken from the attachment category. A delete button
 * appears only for removable items. The preview is the image itself for image MIME types, or a
 * tinted generic icon otherwise. Deletion passes through a yes/no dialog before the remove
 * callback runs, and tapping an image preview calls the click callback. Views are recycled, so
 * each branch sets both visibility and listeners, and nothing from a previous item carries over
 * into the row.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter

import android.graphics.drawable.Drawable

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.databinding.LayoutAttachmentItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class AttachmentViewHolder(binding: LayoutAttachmentItemBinding) :
    BaseViewHolder<LayoutAttachmentItemBinding>(binding) {

    fun bind(
        model: AttachmentModel,
        onRemove: (attachment: Attachment) -> Unit,
        onClick: (attachment: Attachment) -> Unit
    ) {
        with(binding) {
            attachmentTitle.isVisible = true
            // This when is used as an expression with no else branch, so adding a new
            // AttachmentType value will not compile until it gets a title here.
            attachmentTitle.text = when (model.type) {
                AttachmentType.BANK -> context.getString(R.string.attachment_type_bank)
                AttachmentType.QUALITY_ANALYSIS -> context.getString(R.string.attachment_type_analysis)
                AttachmentType.PERSONAL_DATA -> context.getString(R.string.attachment_type_personal)
            }

            if (model.canBeRemoved) {
                mtrDelete.isVisible = true
                mtrDelete.setSafeOnClickListener {
                    confirmDeleteAttachment(
                        holder = this@AttachmentViewHolder,
                        onRemove = onRemove,
                        model = model
                    )
                }
            } else {
                mtrDelete.isVisible = false
                // Clearing the listener stops a recycled row that earlier showed a removable item
                // from still triggering removal.
                mtrDelete.setOnClickListener(null)
            }

            // A null MIME type fails this check. For example, "image/png" is loaded through Glide,
            // while "application/pdf" gets the icon.
            if (model.attachment.mime?.startsWith("image/") == true) {
                Glide.with(context)
                    .load(model.attachment.uri)
                    .into(mtrPhoto)

                mtrPhoto.setSafeOnClickListener {
                    onClick(model.attachment)
                }
            } else {
                mtrPhoto.setImageDrawable(getAttachmentDrawable())
                mtrPhoto.setOnClickListener(null)
            }
        }
    }

    /**
     * Only the positive button calls onRemove, and the negative button just closes the dialog.
     * bind ignores the returned dialog.
     */
    private fun confirmDeleteAttachment(
        holder: AttachmentViewHolder,
        onRemove: (attachment: Attachment) -> Unit,
        model: AttachmentModel
    ): AlertDialog {
        return AlertDialog.Builder(holder.context)
            .setMessage(R.string.confirm_delete_attachment)
            .setPositiveButton(R.string.yes) { _, _ ->
                onRemove(model.attachment)
            }
            .setNegativeButton(R.string.no) { _, _ ->

            }
            .show()
    }

    private fun getAttachmentDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, R.drawable.ic_attach_file, null)?.apply {
            setTint(ResourcesCompat.getColor(context.resources, R.color.dark_gray, null))
        }
    }
}
