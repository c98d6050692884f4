/*
 * Holds one inflated shipping row and writes a Shipping's date and quantity into it; the adapter
 * rebinds the same holder as rows scroll into view.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.adapter

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.core.entity.producer.Shipping
import com.jalnebex.milkup.databinding.LayoutShippingListItemBinding

class ShippingViewHolder(
    private val binding: LayoutShippingListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Shipping) {
        binding.date.setText(item.date)
        binding.quantity.setText(item.quantity)
    }
}
