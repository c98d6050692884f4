/*
 * Shows a RecyclerView list that mixes header rows with out-of-normative report rows.
 * getItemViewType maps each DairyControlData entry to a header or item type. onCreateViewHolder
 * inflates the matching layout and builds the matching holder. onBindViewHolder then casts the
 * same entry by the holder's class. The list is the MutableList the caller passed in, and setItem
 * replaces its contents in place.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.util.ItemClickListener

class OutOfNormativeReportAdapter(
    private val context: Context,
    private val reports: MutableList<DairyControlData>,
    private val itemClickListener: ItemClickListener<OutOfINReportItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                if (viewType == HEADER_TYPE)
                    R.layout.layout_report_dairy_control_header
                else
                    R.layout.layout_report_out_of_normative,
                parent,
                false
            )

        return if (viewType == HEADER_TYPE) {
            DairyControlHeaderViewHolder(view, context)
        } else {
            DairyControlItemViewHolder(view, context, itemClickListener)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so this when compiles only because Header and Item cover every
        // DairyControlData subtype.
        return when (reports[position]) {
            is DairyControlData.Header -> HEADER_TYPE
            is DairyControlData.Item -> ITEM_TYPE
        }

    }

    override fun getItemCount(): Int = reports.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DairyControlHeaderViewHolder) {
            // This cast holds only while the entry at this position is still the one whose view
            // type created the holder.
            val header = reports[position] as DairyControlData.Header
            holder.bind(header.type, header.producerQuantity)
        } else if (holder is DairyControlItemViewHolder) {
            val item = reports[position] as DairyControlData.Item
            holder.bind(item.dairyControl)
        }
    }

    fun setItem(items: List<DairyControlData>) {
        // The list being cleared is the one the caller passed in, so the caller's list is emptied
        // and refilled too.
        reports.clear()
        // notifyDataSetChanged redraws every row, because no finer change information is kept.
        reports.addAll(items); notifyDataSetChanged()
    }
}
