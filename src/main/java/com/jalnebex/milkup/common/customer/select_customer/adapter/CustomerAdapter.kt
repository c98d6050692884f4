/*
 * Shows a list of customers as rows inflated from the customer item layout through its generated
 * binding. Each row gets the click callback, which receives the customer that was tapped.
 */
package com.jalnebex.milkup.common.customer.select_customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.databinding.LayoutCustomerItemBinding

class CustomerAdapter(orders: List<Customer>, private val onClick: (Customer) -> Unit) : BaseAdapter<Customer, LayoutCustomerItemBinding, CustomerViewHolder>(orders) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCustomerItemBinding {
        return LayoutCustomerItemBinding::inflate
    }

    /**
     * Every holder shares the one onClick given to the adapter.
     */
    override fun createViewHolder(binding: LayoutCustomerItemBinding): CustomerViewHolder {
        return CustomerViewHolder(binding, onClick)
    }

    /**
     * Reads the customer at this position from the list kept by BaseAdapter, then lets the holder
     * fill the row.
     */
    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
    }
}
