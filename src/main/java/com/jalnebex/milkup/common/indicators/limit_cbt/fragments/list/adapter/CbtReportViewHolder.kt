/*
 * Fills one producer row of the CBT report: the producer's name, two limit values, five monthly
 * and five quarterly means, and an alternating background. Monthly and quarterly cells read the
 * model's lists by index with getOrNull, so a missing entry shows the "--" placeholder instead of
 * failing. Only monthly cells react to taps, and they pass the producer id and the cell's date to
 * the callback the adapter supplies.
 */
package com.jalnebex.milkup.common.indicators.limit_cbt.fragments.list.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportItem
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlModel
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class CbtReportViewHolder(
    view: View,
    private val context: Context,
    val onClick: (item: CbtReportItem) -> Unit
) : RecyclerView.ViewHolder(view) {
    /**
     * Shown wherever a value or a list entry is absent.
     */
    private val noValuePlaceholder = "--"

    fun bind(model: DairyControlModel, position: Int) {
        itemView.findViewById<TextView>(R.id.rcbtProducerName).text = model.producer.name
        itemView.findViewById<TextView>(R.id.rcbtMonthly_limit).text =
            model.arithmeticCbtLimit?.toString() ?: noValuePlaceholder
        itemView.findViewById<TextView>(R.id.rcbtQuarterly_limit).text =
            model.quarterlyCbtLimit.toString()
        // Monthly slots map to list indices 0 to 4. A list of three entries fills slots 1 to 3 and
        // leaves slots 4 and 5 as "--", and entries past index 4 are never shown.
        buildMonthlyItem(
            itemView.findViewById(R.id.rcbtMonthly_1),
            model.monthlyGeometricCbt.getOrNull(0),
            model.producer.id
        )
        buildMonthlyItem(
            itemView.findViewById(R.id.rcbtMonthly_2),
            model.monthlyGeometricCbt.getOrNull(1),
            model.producer.id
        )
        buildMonthlyItem(
            itemView.findViewById(R.id.rcbtMonthly_3),
            model.monthlyGeometricCbt.getOrNull(2),
            model.producer.id
        )
        buildMonthlyItem(
            itemView.findViewById(R.id.rcbtMonthly_4),
            model.monthlyGeometricCbt.getOrNull(3),
            model.producer.id
        )
        buildMonthlyItem(
            itemView.findViewById(R.id.rcbtMonthly_5),
            model.monthlyGeometricCbt.getOrNull(4),
            model.producer.id
        )
        buildQuarterlyItem(
            itemView.findViewById<TextView>(R.id.rcbtQuarterly_1),
            model.geometricCbt.getOrNull(0),
        )
        buildQuarterlyItem(
            itemView.findViewById<TextView>(R.id.rcbtQuarterly_2),
            model.geometricCbt.getOrNull(1),
        )
        buildQuarterlyItem(
            itemView.findViewById<TextView>(R.id.rcbtQuarterly_3),
            model.geometricCbt.getOrNull(2),
        )
        buildQuarterlyItem(
            itemView.findViewById<TextView>(R.id.rcbtQuarterly_4),
            model.geometricCbt.getOrNull(3),
        )
        buildQuarterlyItem(
            itemView.findViewById<TextView>(R.id.rcbtQuarterly_5),
            model.geometricCbt.getOrNull(4),
        )

        // Alternate row backgrounds
        when (position % 2) {
            // Positions are never negative, so the remainder is only 0 or 1. The color is set on
            // every bind because a recycled view keeps the background from its previous row.
            0 -> itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.shimmer,
                    null
                )
            )

            1 -> itemView.setBackgroundColor(
                ResourcesCompat.getColor(context.resources, R.color.white, null)
            )
        }
    }

    private fun buildMonthlyItem(view: TextView, value: NullableOneValueMean?, producerId: String) {
        // A fractional mean loses its fraction through toInt, so 245.9 shows as 245.
        view.text = value?.mean?.toInt()?.toString() ?: noValuePlaceholder
        // Set on each bind, replacing the listener left from the previous row. A tap on a cell
        // with no value or no date does nothing.
        view.setSafeOnClickListener {
            value?.date?.let { date ->
                onClick(
                    CbtReportItem(
                        producerId,
                        date
                    )
                )
            }
        }
    }

    private fun buildQuarterlyItem(view: TextView, value: NullableOneValueMean?) {
        // Quarterly cells only show text and get no click listener.
        view.text = value?.mean?.toInt()?.toString() ?: noValuePlaceholder
    }
}
