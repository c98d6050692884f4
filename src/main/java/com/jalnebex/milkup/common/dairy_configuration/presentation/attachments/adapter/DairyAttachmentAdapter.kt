/*
 * Adapts a fixed list of DairyFile to rows. The list is given at construction and never replaced,
 * so a new list needs a new adapter. Every holder gets the same click listener.
 */
package com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyFile
import com.jalnebex.milkup.shared.util.ItemClickListener

class DairyAttachmentAdapter(
    private val attachments: List<DairyFile>,
    private val onClick : ItemClickListener<DairyFile>
) : RecyclerView.Adapter<AttachmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_dairy_attachment, parent, false),
            onClick
        )
    }

    override fun getItemCount() = attachments.size

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        // The position indexes straight into the list, from 0 to size minus 1.
        holder.bind(attachments[position])
    }
}
