/*
 * Renders one order row with the buyer name, the creation date as DDMMYY, a status label and the
 * formatted total. Tapping the card passes that row's order to the callback. Each of the three
 * statuses maps to its own label string and accent colour.
 */
package com.jalnebex.milkup.common.order.list_order.adapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.entity.order.OrderStatus
import com.jalnebex.milkup.core.entity.order.OrderStatus.ESTIMATE
import com.jalnebex.milkup.core.entity.order.OrderStatus.ORDERED
import com.jalnebex.milkup.core.entity.order.OrderStatus.PAID
import com.jalnebex.milkup.databinding.LayoutOrderItemBinding
import com.jalnebex.milkup.shared.extension.formatMonetary
import com.jalnebex.milkup.shared.extension.toColorStateList
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class OrderViewHolder(
    binding: LayoutOrderItemBinding,
    private val onClick: (order: Order) -> Unit
) : BaseViewHolder<LayoutOrderItemBinding>(binding) {

    /**
     * Sets the click listener again on every bind, so a recycled holder reports the order it now
     * shows rather than the one it showed before.
     */
    fun bind(order: Order) = with(binding) {
        root.setSafeOnClickListener { onClick(order) }
        oiBuyer.text = order.buyer.name
        oiDate.text = order.creation.toDDMMYY()
        renderStatus(order.status)
        oiAmount.text = order.total.formatMonetary()
    }

    private fun renderBackground(status: OrderStatus) = with(binding.root) {
        setCardBackgroundColor(
            when (status) {
                ESTIMATE -> getColor(R.color.material_yellow_200)
                ORDERED -> getColor(R.color.material_lime_200)
                PAID -> getColor(R.color.material_light_green_200)
            }.toColorStateList()
        )
    }

    /**
     * Both `when` expressions cover all three statuses without an else branch, so a new
     * `OrderStatus` value stops this compiling until it gets a label and a colour.
     */
    private fun renderStatus(status: OrderStatus) = with(binding.oiStatus) {
        text = when (status) {
            ESTIMATE -> getString(R.string.order_status_estimate)
            ORDERED -> getString(R.string.order_status_ordered)
            PAID -> getString(R.string.order_status_paid)
        }
        backgroundTintList = when (status) {
            ESTIMATE -> getColor(R.color.material_yellow_A700)
            ORDERED -> getColor(R.color.material_lime_A400)
            PAID -> getColor(R.color.material_light_green_A700)
        }.toColorStateList()
    }
}
