/*
 * Supplies producer-type rows to a list: BaseAdapter inflates each row through the binding factory
 * returned here, wraps it in a ProducerTypeViewHolder that carries the click callback, and binds
 * the item at each position.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class ProducerTypeAdapter(entities: List<ProducerType>,private val onClick:(item:ProducerType) -> Unit) : BaseAdapter<ProducerType,LayoutSimpleSelectorItemBinding, ProducerTypeViewHolder>(entities) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutSimpleSelectorItemBinding
        = LayoutSimpleSelectorItemBinding::inflate

    /**
     * Each holder gets the same onClick, so every row reports its own ProducerType to one caller.
     */
    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding): ProducerTypeViewHolder {
        return ProducerTypeViewHolder(binding,onClick)
    }

    override fun onBindViewHolder(holder: ProducerTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
