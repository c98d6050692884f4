/*
 * Lists an order's item rows on top of BaseAdapter. It supplies the row binding inflater, creates
 * holders that carry the update, remove and image callbacks, binds each item by position, and
 * builds the diff callback that BaseAdapter receives for comparing an old and a new item list.
 */
package com.jalnebex.milkup.common.order.create_order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.order.create_order.model.ItemModel
import com.jalnebex.milkup.databinding.LayoutCreateOrderItemBinding

class OrderItemAdapter(
    items: List<ItemModel>,
    private val onUpdated: (ItemModel) -> Unit,
    private val onRemove: (ItemModel) -> Unit,
    private val onImageClicked: (ItemModel) -> Unit
) :
    BaseAdapter<ItemModel, LayoutCreateOrderItemBinding, OrderItemViewHolder>(
        items
    ) {
    /**
     * BaseAdapter uses this inflater to create each row's binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCreateOrderItemBinding =
        LayoutCreateOrderItemBinding::inflate

    /**
     * Every holder shares the same three callbacks, and each reports the ItemModel of its row.
     */
    override fun createViewHolder(binding: LayoutCreateOrderItemBinding) = OrderItemViewHolder(
        binding,
        onUpdated,
        onRemove,
        onImageClicked
    )

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    /**
     * A new OrderItemDiffCallback is built for each pair of old and new lists.
     */
    override fun createDiffCallback(
        oldList: List<ItemModel>,
        newList: List<ItemModel>
    ) = OrderItemDiffCallback(oldList, newList)
}
