/*
 * Holds one inflated discount row and fills its type, description and value views from a Discount;
 * the adapter reuses it for whatever position is bound.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.adapter

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.core.entity.producer.Discount
import com.jalnebex.milkup.databinding.LayoutDiscountListItemBinding

class DiscountViewHolder(
    private val binding: LayoutDiscountListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Discount) {
        binding.type.setText(item.type)
        binding.description.setText(item.description)
        binding.value.setText(item.value)
    }
}
