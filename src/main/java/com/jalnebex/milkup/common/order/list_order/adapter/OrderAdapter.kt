/*
 * Feeds a list of orders into rows built from one item layout, and hands each row to an
 * `OrderViewHolder` that carries the click callback.
 */
package com.jalnebex.milkup.common.order.list_order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.databinding.LayoutOrderItemBinding

class OrderAdapter(
    orders: List<Order>,
    private val onClick: (order: Order) -> Unit
) : BaseAdapter<Order, LayoutOrderItemBinding, OrderViewHolder>(orders) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutOrderItemBinding =
        LayoutOrderItemBinding::inflate
    override fun createViewHolder(binding: LayoutOrderItemBinding) = OrderViewHolder(binding, onClick)
    /**
     * Each bind passes the order at the row's position from the base adapter's items.
     */
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) = holder.bind(items[position])
}
