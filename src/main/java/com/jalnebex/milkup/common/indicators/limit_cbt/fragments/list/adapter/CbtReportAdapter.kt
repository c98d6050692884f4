/*
 * Supplies RecyclerView rows from a list of DairyControlModel, with each row inflated from the
 * report layout and given the shared click callback. The list passed to the constructor is the
 * adapter's only data, and setItem changes that same list in place.
 */
package com.jalnebex.milkup.common.indicators.limit_cbt.fragments.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.CbtReportItem
import com.jalnebex.milkup.common.report.presentation.cbt.adapter.DairyControlModel

class CbtReportAdapter(
    private val context: Context, private val reports: MutableList<DairyControlModel>,
    private val onClick: (item: CbtReportItem) -> Unit
) : RecyclerView.Adapter<CbtReportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CbtReportViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_report_cbt, parent, false)
        return CbtReportViewHolder(view, context, onClick)
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun onBindViewHolder(holder: CbtReportViewHolder, position: Int) {
        holder.bind(reports[position], position)
    }

    /**
     * Clears and refills the constructor's list instead of swapping references, then redraws every
     * row. An empty list leaves zero rows.
     */
    fun setItem(items: List<DairyControlModel>) {
        this.reports.clear()
        this.reports.addAll(items)
        notifyDataSetChanged()
    }
}
