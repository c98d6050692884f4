/*
 * Binds one producer row: it shows the initials, the uppercased name and codigo_laticinio, and it
 * shows the map cell only for a producer whose location is valid, forwarding taps on that cell to
 * the given listener.
 */
package com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.util.ItemClickListener

class ProducerToVisitViewHolder(
    view: View,
    private val navigationClick: ItemClickListener<ProducerEntity>
) : RecyclerView.ViewHolder(view) {

    fun bind(producer: ProducerEntity) {
        // A null nome leaves both the initials and the name TextViews blank, because a TextView
        // shows null text as empty.
        itemView.findViewById<TextView>(R.id.cell_select_producer_initials).text = producer.nome?.initials()
        itemView.findViewById<TextView>(R.id.cell_select_producer_name).text = producer.nome?.toUpperCase()
        itemView.findViewById<TextView>(R.id.cell_select_producer_code).text = producer.codigo_laticinio
        itemView.findViewById<RelativeLayout>(R.id.cell_map_layout).visibility = if(producer.isLocationValid()) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so a recycled holder reports the producer it
        // currently shows.
        itemView.findViewById<RelativeLayout>(R.id.cell_map_layout).setOnClickListener {
            navigationClick.onItemClick(producer)
        }
    }
}
