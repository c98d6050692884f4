/*
 * Fills one historic row with its date, a status label and color, the observation, and optional
 * dairy and price sections. Recycled holders may still show a previous row's sections, so the
 * three optional layouts are hidden first and shown again only when this entry has the data. The
 * status text and tint come from ProspectedProducersAdapter.statusTranslator, keyed by the entry's
 * type. A type with no mapping falls back to the map's first entry, and first() throws if that map
 * is empty.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.adapter.ProspectedProducersAdapter
import com.jalnebex.milkup.shared.util.date.DateUtils
import kotlinx.android.synthetic.main.layout_prospection_historic.view.*

class ProspectionHistoricViewHolder(view: View,
                                    private val context: Context) : RecyclerView.ViewHolder(view) {
    fun bind(prospectionHistoric: ProspectionHistoric) = with(itemView) {
        prospectionHistoricMilkPriceLayout.visibility = View.GONE
        prospectionHistoricCompetitionMilkPriceLayout.visibility = View.GONE
        prospectionHistoricDeliveryDairyLayout.visibility = View.GONE
        prospectionHistoricDate.text = DateUtils.getDateInBrazilianFormat(prospectionHistoric.date)
        prospectionHistoricStatus.text = prospectionHistoric.type.toString()

        val (status, color) = ProspectedProducersAdapter.statusTranslator[prospectionHistoric.type]
            ?: ProspectedProducersAdapter.statusTranslator.values.first()
        prospectionHistoricStatus.text = status
        // color is a resource id, resolved through the holder's context.
        prospectionHistoricStatus.backgroundTintList =
            ColorStateList.valueOf(this@ProspectionHistoricViewHolder.context.resources.getColor(color))

        prospectionHistoricObservation.text = prospectionHistoric.observation

        // A null deliveryDairy keeps the dairy section hidden.
        prospectionHistoric.deliveryDairy?.let {
            prospectionHistoricDeliveryDairyLayout.visibility = View.VISIBLE
            prospectionHistoricDeliveryDairy.text = it.name
        }
        // An empty price string keeps its section hidden. Other values are shown as stored,
        // prefixed with "R$ ".
        if (prospectionHistoric.competitionMilkPrice.isNotEmpty()) {
            prospectionHistoricCompetitionMilkPriceLayout.visibility = View.VISIBLE
            prospectionHistoricCompetitionMilkPrice.text =
                "R$ ${prospectionHistoric.competitionMilkPrice}"
        }
        if (prospectionHistoric.milkPrice.isNotEmpty()) {
            prospectionHistoricMilkPriceLayout.visibility = View.VISIBLE
            prospectionHistoricMilkPrice.text = "R$ ${prospectionHistoric.milkPrice}"
        }
    }
}
