/*
 * Shows one producer type as a coloured title row and passes taps on the whole row to the callback
 * that the adapter supplies.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class ProducerTypeViewHolder(binding: LayoutSimpleSelectorItemBinding, private val onClick: (item: ProducerType) -> Unit) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {
    fun bind(model: ProducerType) {
        // The listener is replaced on every bind, so a recycled row reports the type it currently
        // shows.
        binding.root.setSafeOnClickListener {
            onClick(model)
        }
        binding.title.text = getString(model.label)
        binding.title.setTextColor(getColor(model.color()))
    }
}
