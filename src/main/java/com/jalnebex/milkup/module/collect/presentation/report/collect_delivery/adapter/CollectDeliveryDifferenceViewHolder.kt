/*
 * Fills one difference-report row from a CollectDeliveryReport: the delivery date in Brazilian
 * format, the route, and the net, measured, difference and discount values as plain text.
 */
package com.jalnebex.milkup.module.collect.presentation.report.collect_delivery.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.util.date.DateUtils

class CollectDeliveryDifferenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(collectDelivery: CollectDeliveryReport) {
        // Each bind looks the views up again by id, since the holder caches none.
        itemView.findViewById<TextView>(R.id.cdrdDate).text =
            DateUtils.getDateInBrazilianFormat(collectDelivery.delivery)
        itemView.findViewById<TextView>(R.id.cdrdRoute).text = collectDelivery.route
        // The cdrdVale field shows netWeight; numbers use toString with no rounding or units.
        itemView.findViewById<TextView>(R.id.cdrdVale).text = collectDelivery.netWeight.toString()
        itemView.findViewById<TextView>(R.id.cdrdMeasured).text =
            collectDelivery.measuredWeight.toString()
        itemView.findViewById<TextView>(R.id.cdrdDifference).text =
            collectDelivery.difference.toString()
        itemView.findViewById<TextView>(R.id.cdrdDiscount).text =
            collectDelivery.discount.toString()
    }
}
