/*
 * Shows a fixed list of shippings in a RecyclerView, one row per item, and binds each row through
 * ShippingViewHolder; the list is taken at construction and never changed here, so new data needs
 * a new adapter.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.core.entity.producer.Shipping
import com.jalnebex.milkup.databinding.LayoutShippingListItemBinding

class ShippingAdapter(
    private val shippings: List<Shipping>
) : RecyclerView.Adapter<ShippingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingViewHolder {
        val binding = LayoutShippingListItemBinding.inflate(LayoutInflater.from(parent.context))
        // Inflating without a parent drops the layout root's own size params, so the row is given
        // full width and content height explicitly.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ShippingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingViewHolder, position: Int) {
        holder.bind(shippings[position])
    }

    override fun getItemCount(): Int = shippings.size
}
