/*
 * Binds one DairyFile to a row: it shows the file's nome and reports taps on the row to the
 * listener the adapter shares.
 */
package com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyFile
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class AttachmentViewHolder(val view: View, private val onClick : ItemClickListener<DairyFile>) : RecyclerView.ViewHolder(view) {

    fun bind(dairyFile: DairyFile) {
        // The listener is set again on every bind, so a recycled row reports the file it shows now
        // and not an earlier one.
        itemView.setSafeOnClickListener {
            onClick.onItemClick(dairyFile)
        }
        itemView.findViewById<TextView>(R.id.ladName).text = dairyFile.nome
    }

}
