/*
 * Shows customers as list rows. getBindingInflater hands BaseAdapter the row inflater, and
 * createViewHolder gives every holder the same click callback.
 */
package com.jalnebex.milkup.common.customer.list_customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.databinding.LayoutCustomerItemBinding

class CustomerAdapter(orders: List<Customer>, private val onClick: (Customer) -> Unit) :
    BaseAdapter<Customer, LayoutCustomerItemBinding, CustomerViewHolder>(orders) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutCustomerItemBinding =
        LayoutCustomerItemBinding::inflate

    override fun createViewHolder(binding: LayoutCustomerItemBinding): CustomerViewHolder {
        return CustomerViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        // items comes from BaseAdapter, which is given the constructor list.
        holder.bind(items[position])
    }
}
