/*
 * Binds a fixed list of collect-delivery reports to a RecyclerView, one inflated row per report,
 * each filled by the view holder.
 */
package com.jalnebex.milkup.module.collect.presentation.report.collect_delivery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport

class CollectDeliveryDifferenceAdapter(
    private val collects: List<CollectDeliveryReport>
) : RecyclerView.Adapter<CollectDeliveryDifferenceViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectDeliveryDifferenceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_report_collect_cd_difference, parent, false)
        return CollectDeliveryDifferenceViewHolder(view)
    }

    /**
     * The list is held as given, so changed data needs a new adapter.
     */
    override fun getItemCount() = collects.size

    override fun onBindViewHolder(holder: CollectDeliveryDifferenceViewHolder, position: Int) {
        holder.bind(collects[position])
    }
}
