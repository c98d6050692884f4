/*
 * Shows a fixed list of discounts in a RecyclerView, one row per item, and binds each row through
 * DiscountViewHolder; the list is taken at construction and never changed here, so new data needs
 * a new adapter.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.core.entity.producer.Discount
import com.jalnebex.milkup.databinding.LayoutDiscountListItemBinding

class DiscountAdapter(
    private val discounts: List<Discount>
) : RecyclerView.Adapter<DiscountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val binding = LayoutDiscountListItemBinding.inflate(LayoutInflater.from(parent.context))
        // Inflating without a parent drops the layout root's own size params, so the row is given
        // full width and content height explicitly.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return DiscountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bind(discounts[position])
    }

    override fun getItemCount(): Int = discounts.size
}
