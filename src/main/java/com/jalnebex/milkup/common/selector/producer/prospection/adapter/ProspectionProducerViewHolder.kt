/*
 * Fills one producer row with the name, region, city and state joined by a comma, the name's
 * initials and an unlinked badge. Taps on the row go to the shared click listener.
 */
package com.jalnebex.milkup.common.selector.producer.prospection.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.util.ItemClickListener

class ProspectionProducerViewHolder(
    view: View,
    private val onClickListener: ItemClickListener<ProspectionProducer>
) : RecyclerView.ViewHolder(view) {

    fun bind(prospectionProducer: ProspectionProducer) {
        itemView.apply {
            // Set again on every bind, so a recycled row reports the producer it now shows rather
            // than an earlier one.
            setSafeOnClickListener {
               onClickListener.onItemClick(prospectionProducer)
            }
            findViewById<TextView>(R.id.producerName).text = prospectionProducer.name
            findViewById<TextView>(R.id.producerRoute).text = prospectionProducer.region
            // Null parts are dropped before joining. City "Lavras" with a null state gives
            // "Lavras", and with both null the text is empty.
            findViewById<TextView>(R.id.producerAddress).text = listOfNotNull(
                prospectionProducer.city,
                prospectionProducer.state
            ).joinToString(", ")
            findViewById<TextView>(R.id.producerInitials).text =
                prospectionProducer.name.initials()

            // The badge shows only for UNLINKED. Visibility is set both ways because a recycled
            // row keeps its previous visibility.
            findViewById<TextView>(R.id.unlinkedPp).visibility =
                if (prospectionProducer.status != ProspectionStatus.UNLINKED) View.GONE else View.VISIBLE
        }
    }
}
