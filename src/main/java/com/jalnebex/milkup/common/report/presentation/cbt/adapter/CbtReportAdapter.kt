/*
 * Feeds a RecyclerView one flat list in which DairyControlData headers and producer items are
 * interleaved. getItemViewType maps each entry's subtype to a view type. onCreateViewHolder
 * inflates the matching layout and holder for that type. onBindViewHolder casts the entry back and
 * passes its fields to that holder's bind. setItem replaces the contents of the same MutableList
 * the caller passed in.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.util.ItemClickListener

class CbtReportAdapter(
    private val context: Context,
    private val reports: MutableList<DairyControlData>,
    private val itemClickListener: ItemClickListener<CbtReportItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            HEADER_TYPE -> R.layout.layout_report_dairy_control_header
            else -> R.layout.layout_report_cbt
        }
        val view: View = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return when (viewType) {
            HEADER_TYPE -> DairyControlHeaderViewHolder(view, context)
            else -> DairyControlItemViewHolder(view, context, itemClickListener)
        }
    }

    /**
     * Header maps to 0 and Item to 1; because DairyControlData is sealed, this when must cover
     * every subtype to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (reports[position]) {
            is DairyControlData.Item -> ITEM_TYPE
            is DairyControlData.Header -> HEADER_TYPE
        }
    }

    override fun getItemCount(): Int = reports.size

    /**
     * The casts hold because the holder was created for the view type of the entry at this same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DairyControlHeaderViewHolder) {
            val item = reports[position] as DairyControlData.Header
            holder.bind(item.type, item.producerQuantity)
        } else if (holder is DairyControlItemViewHolder) {
            val item = reports[position] as DairyControlData.Item
            holder.bind(item.dairyControl)
        }
    }

    /**
     * Clears and refills the caller's list in place, then redraws every row, which also recomputes
     * the position-based row striping.
     */
    fun setItem(items: List<DairyControlData>) {
        this.reports.clear()
        this.reports.addAll(items)
        notifyDataSetChanged()
    }
}
