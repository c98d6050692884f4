/*
 * Binds one offline map row. It puts the map's name in the text view and wires the delete icon to
 * call the shared callback with this row's map.
 */
package com.jalnebex.milkup.common.map.presentation.list.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.map.OfflineMap
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class OfflineMapViewHolder(val view: View, val onDelete: (OfflineMap) -> Unit) :
    RecyclerView.ViewHolder(view) {

    fun bind(map: OfflineMap) {
        // The listener is set again on every bind, so a recycled row always reports the map it
        // currently shows.
        itemView.findViewById<ImageView>(R.id.offmi_delete).setSafeOnClickListener {
            onDelete(map)
        }

        itemView.findViewById<TextView>(R.id.offmi_name).text = map.name
    }
}
