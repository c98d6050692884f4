/*
 * Binds a section header row. The header type selects both a background color resource and a title
 * string, and the producer count is shown as plain text. Views are looked up again on every bind.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R

class DairyControlHeaderViewHolder(view: View, private val context: Context) :
    RecyclerView.ViewHolder(view) {

    /**
     * The two when blocks pair each type with the same limit_cbt_N_above index, e.g. CRITIC uses
     * index 2 for both its color and its title.
     */
    fun bind(type: DairyControlHeaderType, producerQuantity: Int) {
        val color = when (type) {
            DairyControlHeaderType.SUSPENSION -> R.color.limit_cbt_3_above
            DairyControlHeaderType.CRITIC -> R.color.limit_cbt_2_above
            DairyControlHeaderType.PRIORITY -> R.color.limit_cbt_1_above
            DairyControlHeaderType.CONFORMITY -> R.color.limit_cbt_0_above
        }
        val title = when(type) {
            DairyControlHeaderType.SUSPENSION -> context.getString(R.string.limit_cbt_3_above)
            DairyControlHeaderType.CRITIC -> context.getString(R.string.limit_cbt_2_above)
            DairyControlHeaderType.PRIORITY -> context.getString(R.string.limit_cbt_1_above)
            DairyControlHeaderType.CONFORMITY -> context.getString(R.string.limit_cbt_0_above)
        }
        // A null theme is passed, so the color is resolved without a theme.
        val container = itemView.findViewById<LinearLayout>(R.id.rchContainer)
        container.setBackgroundColor(ResourcesCompat.getColor(context.resources, color, null))

        itemView.findViewById<TextView>(R.id.rch_title).text = title
        itemView.findViewById<TextView>(R.id.rch_producer_quantity).text = producerQuantity.toString()
    }
}
