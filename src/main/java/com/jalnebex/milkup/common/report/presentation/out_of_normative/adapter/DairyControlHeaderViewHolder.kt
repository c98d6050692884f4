/*
 * Fills a header row: the header type picks a color resource and a title string, and the producer
 * count is shown as plain text. The Context passed in supplies both the strings and the colors.
 * Each call to bind rewrites the container background and both text views, so a recycled holder
 * keeps nothing from its earlier header.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R

class DairyControlHeaderViewHolder(view: View, private val context: Context) :
    RecyclerView.ViewHolder(view) {

    fun bind(type: DairyControlHeaderType, producerQuantity: Int) {

        // Both when expressions cover every enum value with no else branch, so a new header type
        // must get a color and a title here before this compiles.
        val color = when (type) {
            DairyControlHeaderType.NOT_SAVED -> R.color.cbt_not_saved
            DairyControlHeaderType.SAVED_BY_IN_59 -> R.color.cbt_saved_by_in_59
            DairyControlHeaderType.SAVED_BY_IN_76_77 -> R.color.cbt_saved_by_in_76_77
        }
        val title = when (type) {
            DairyControlHeaderType.NOT_SAVED -> context.getString(R.string.cbt_not_saved)
            DairyControlHeaderType.SAVED_BY_IN_59 -> context.getString(R.string.cbt_saved_by_in_59)
            DairyControlHeaderType.SAVED_BY_IN_76_77 -> context.getString(R.string.cbt_saved_by_in_76_77)
        }

        itemView.findViewById<LinearLayout>(R.id.rchContainer).setBackgroundColor(
            ResourcesCompat.getColor(
                context.resources,
                color,
                null
            )
        )
        itemView.findViewById<TextView>(R.id.rch_title).text = title
        // The count is shown as is, so zero shows as "0".
        itemView.findViewById<TextView>(R.id.rch_producer_quantity).text = producerQuantity.toString()
    }

}
