/*
 * Shows a list of collection reports in a RecyclerView. Each row is inflated from
 * layout_report_analytic, and the item at the row's position is passed to
 * CollectReportViewHolder.bind. The list is fixed when the adapter is built, and the item count is
 * its size.
 */
package com.jalnebex.milkup.common.report.presentation.collect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

class CollectReportAdapter(private val reports: List<CollectRequest>) :
    RecyclerView.Adapter<CollectReportViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectReportViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_report_analytic, parent, false)
        return CollectReportViewHolder(view)
    }

    override fun getItemCount(): Int = reports.size

    override fun onBindViewHolder(holder: CollectReportViewHolder, position: Int) =
        holder.bind(reports[position])
}
