/*
 * Shows prospection producers in a RecyclerView, inflating one selector row per item. Binding each
 * row and handling its clicks is left to ProspectionProducerViewHolder.
 */
package com.jalnebex.milkup.common.selector.producer.prospection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.shared.util.ItemClickListener

class ProspectionProducerAdapter(
    private val producers: MutableList<ProspectionProducer>,
    private val onClickListener: ItemClickListener<ProspectionProducer>
) : RecyclerView.Adapter<ProspectionProducerViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProspectionProducerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_prospection_producer_selector, parent, false)

        return ProspectionProducerViewHolder(view, onClickListener)
    }

    override fun getItemCount() = producers.size

    override fun onBindViewHolder(holder: ProspectionProducerViewHolder, position: Int) {
        holder.bind(producers[position])
    }

    /**
     * Replaces the whole content in place and redraws every row, sending no per-item change
     * notifications.
     */
    fun setItems(prods: List<ProspectionProducer>) {
        producers.clear()
        producers.addAll(prods)
        notifyDataSetChanged()
    }
}
