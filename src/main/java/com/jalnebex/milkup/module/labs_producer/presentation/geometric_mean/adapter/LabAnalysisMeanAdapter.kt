/*
 * Adapts a list of LabAnalysisMeanEntity to rows of the lab mean item layout by filling in the
 * base adapter's hooks. It supplies the generated binding's inflate function and a factory that
 * wraps each binding in a LabAnalysisMeanViewHolder. At bind time it passes the entity at each
 * position to that holder.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.databinding.LayoutLabAnalysisMeanItemBinding

class LabAnalysisMeanAdapter(analysis: List<LabAnalysisMeanEntity>) :
    BaseAdapter<LabAnalysisMeanEntity, LayoutLabAnalysisMeanItemBinding, LabAnalysisMeanViewHolder>(
        analysis
    ) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutLabAnalysisMeanItemBinding =
        LayoutLabAnalysisMeanItemBinding::inflate

    override fun createViewHolder(binding: LayoutLabAnalysisMeanItemBinding): LabAnalysisMeanViewHolder =
        LabAnalysisMeanViewHolder(binding)

    override fun onBindViewHolder(holder: LabAnalysisMeanViewHolder, position: Int) {
        // items comes from the base adapter, so position must fall within that list.
        holder.bind(items[position])
    }
}
