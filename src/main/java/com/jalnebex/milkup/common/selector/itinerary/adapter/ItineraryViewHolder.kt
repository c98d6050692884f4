/*
 * Fills one itinerary selector card with the registered person's name, the route description, and
 * the start and end times in Brazilian format, and makes a tap anywhere on the card report that
 * itinerary to the listener.
 */
package com.jalnebex.milkup.common.selector.itinerary.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.date.DateUtils
import android.view.View

class ItineraryViewHolder(
    view: View,
    private val onClick: ItemClickListener<ItineraryRequest>
) : RecyclerView.ViewHolder(view) {
    fun bind(itinerary: ItineraryRequest) {
        // The listener is set again on every bind because holders are recycled, and a stale
        // listener would report the itinerary the row showed before.
        itemView.setSafeOnClickListener { onClick.onItemClick(itinerary) }

        itemView.findViewById<TextView>(R.id.iscDriverName).text =
            itinerary.nome_pessoa_registro

        // The !! throws when the start time is null, and that throw happens inside the tryOrNull
        // block together with the ISO parse; the end date below follows the same pattern.
        itemView.findViewById<TextView>(R.id.iscStartDate).text =
            tryOrNull {
                DateUtils.getFullDateInBrazilianFormat(
                    DateUtils.convertFullISOStringToCalendar(
                        itinerary.data_hora_inicio!!
                    )
                )
            }

        itemView.findViewById<TextView>(R.id.iscEndDate).text =
            tryOrNull {
                DateUtils.getFullDateInBrazilianFormat(
                    DateUtils.convertFullISOStringToCalendar(
                        itinerary.data_hora_fim!!
                    )
                )
            }

        itemView.findViewById<TextView>(R.id.iscRouteName).text = itinerary.descricao_rota
    }
}
