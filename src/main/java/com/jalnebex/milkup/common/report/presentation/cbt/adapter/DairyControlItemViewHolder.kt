/*
 * Binds one producer row of the CBT report. The row shows the name with an optional code, two
 * limits, five monthly and five quarterly mean cells, and a striped background. Any missing value
 * is shown as "--". Monthly cells forward the producer id and the cell's date to the shared
 * ItemClickListener when tapped, while quarterly cells only display their value.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class DairyControlItemViewHolder(
    view: View,
    private val context: Context,
    private val itemClickListener: ItemClickListener<CbtReportItem>
) : RecyclerView.ViewHolder(view) {

    /**
     * Shown wherever a limit or a mean is absent.
     */
    private val noValuePlaceholder = "--"

    fun bind(model: DairyControlModel) {
        // With code 12 and name Farm A the text is "12 - Farm A " with a trailing space; with no
        // code it is just the name.
        itemView.findViewById<TextView>(R.id.rcbtProducerName).text =
            model.producer.code?.let { code ->
                "$code - ${model.producer.name} "
            } ?: model.producer.name
        itemView.findViewById<TextView>(R.id.rcbtMonthly_limit).text =
            model.arithmeticCbtLimit?.toString() ?: noValuePlaceholder
        itemView.findViewById<TextView>(R.id.rcbtQuarterly_limit).text = model.quarterlyCbtLimit.toString()

        val monthlyGeometricItems = model.monthlyGeometricCbt
        val geometricItems = model.geometricCbt

        // getOrNull leaves cells past the end of a shorter list at "--", and entries after the
        // fifth are not shown.
        buildMonthlyItem(itemView.findViewById(R.id.rcbtMonthly_1), monthlyGeometricItems.getOrNull(0), model.producer.id)
        buildMonthlyItem(itemView.findViewById(R.id.rcbtMonthly_2), monthlyGeometricItems.getOrNull(1), model.producer.id)
        buildMonthlyItem(itemView.findViewById(R.id.rcbtMonthly_3), monthlyGeometricItems.getOrNull(2), model.producer.id)
        buildMonthlyItem(itemView.findViewById(R.id.rcbtMonthly_4), monthlyGeometricItems.getOrNull(3), model.producer.id)
        buildMonthlyItem(itemView.findViewById(R.id.rcbtMonthly_5), monthlyGeometricItems.getOrNull(4), model.producer.id)

        buildQuarterlyItem(itemView.findViewById(R.id.rcbtQuarterly_1), geometricItems.getOrNull(0))
        buildQuarterlyItem(itemView.findViewById(R.id.rcbtQuarterly_2), geometricItems.getOrNull(1))
        buildQuarterlyItem(itemView.findViewById(R.id.rcbtQuarterly_3), geometricItems.getOrNull(2))
        buildQuarterlyItem(itemView.findViewById(R.id.rcbtQuarterly_4), geometricItems.getOrNull(3))
        buildQuarterlyItem(itemView.findViewById(R.id.rcbtQuarterly_5), geometricItems.getOrNull(4))

        // Alternating row background
        when (layoutPosition % 2) {
            // Positions 0, 2, 4 get the shimmer color and odd positions get white; header rows
            // count toward layoutPosition, so the striping follows adapter positions rather than
            // the order among producers.
            0 -> itemView.setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.shimmer, null))
            1 -> itemView.setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
        }
    }

    /**
     * toInt truncates the mean, so 245.9 shows as 245. A listener is set even when the item or its
     * date is null, and in that case a tap does nothing.
     */
    private fun buildMonthlyItem(view: TextView, item: NullableOneValueMean?, producerId: String) {
        view.text = item?.mean?.toInt()?.toString() ?: noValuePlaceholder
        view.setSafeOnClickListener {
            item?.date?.let {
                itemClickListener.onItemClick(CbtReportItem(producerId, it))
            }
        }
    }

    /**
     * Uses the same formatting as monthly cells but sets no click handling.
     */
    private fun buildQuarterlyItem(view: TextView, item: NullableOneValueMean?) {
        view.text = item?.mean?.toInt()?.toString() ?: noValuePlaceholder
    }
}
