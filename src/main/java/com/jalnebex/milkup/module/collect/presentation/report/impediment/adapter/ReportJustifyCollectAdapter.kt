/*
 * Binds a fixed list of collect impediments to RecyclerView rows. Each holder inflates the one
 * report layout, and each position's item is handed to the holder's bind.
 */
package com.jalnebex.milkup.module.collect.presentation.report.impediment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment

class ReportJustifyCollectAdapter(private val justify: List<CollectImpediment>) :
    RecyclerView.Adapter<JustifyCollectViewHolder>() {

    /**
     * The parent's context is passed along so the holder can launch the photo gallery from a
     * click.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JustifyCollectViewHolder {
        return JustifyCollectViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_report_collect_impediment,
                parent, false
            ), parent.context
        )
    }

    override fun getItemCount() = justify.size
    override fun onBindViewHolder(holder: JustifyCollectViewHolder, position: Int) {
        holder.bind(justify[position])
    }

}
