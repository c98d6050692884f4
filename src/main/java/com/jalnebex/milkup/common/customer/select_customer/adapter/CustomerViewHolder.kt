/*
 * Fills one customer row with name, code and phone, and reports taps on the row along with the
 * customer it shows.
 */
package com.jalnebex.milkup.common.customer.select_customer.adapter

import android.view.View

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.databinding.LayoutCustomerItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class CustomerViewHolder(binding: LayoutCustomerItemBinding, private val onClick: (Customer) -> Unit) : BaseViewHolder<LayoutCustomerItemBinding>(binding) {
    fun bind(customer: Customer) = with(binding) {
        // The listener is set again on every bind, so a recycled row reports the customer it now
        // shows.
        root.setSafeOnClickListener {
            onClick(customer)
        }

        ciName.text = customer.name
        ciCode.text = customer.code
        ciPhone.text = customer.phone

        // The code view is hidden when the code is null or empty. It is set visible again
        // otherwise, because a recycled row may still be hidden from an earlier bind.
        if (customer.code.isNullOrEmpty()) {
            ciCode.visibility = View.GONE
        } else {
            ciCode.visibility = View.VISIBLE
        }
    }
}
