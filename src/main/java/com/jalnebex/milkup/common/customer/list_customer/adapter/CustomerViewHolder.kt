/*
 * Fills one customer row and sends taps on the whole row to the callback supplied by
 * CustomerAdapter.
 */
package com.jalnebex.milkup.common.customer.list_customer.adapter

import androidx.core.view.isVisible

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.databinding.LayoutCustomerItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class CustomerViewHolder(
    binding: LayoutCustomerItemBinding,
    private val onClick: (Customer) -> Unit
) : BaseViewHolder<LayoutCustomerItemBinding>(binding) {

    fun bind(customer: Customer) {
        // The listener is replaced on every bind, so a recycled row reports its current customer
        // rather than an earlier one.
        binding.root.setSafeOnClickListener {
            onClick(customer)
        }

        binding.ciName.text = customer.name
        binding.ciCode.text = customer.code
        binding.ciPhone.text = customer.phone

        // A null or empty code hides its view instead of leaving a blank line.
        binding.ciCode.isVisible = !customer.code.isNullOrEmpty()
    }
}
