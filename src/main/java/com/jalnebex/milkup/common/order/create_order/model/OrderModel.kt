/*
 * Holds the order being built: buyer, payment, status and a mutable list of ItemModel lines.
 * Totals are recomputed on each read from the items that have a product. subtotal and discount sum
 * the item values and round to two places. discountPerc divides discount by subtotal and returns
 * zero for a zero subtotal, and total is their difference. errors() flags a missing buyer, and
 * flags an empty or invalid item list at most once.
 */
package com.jalnebex.milkup.common.order.create_order.model

import com.jalnebex.milkup.common.order.create_order.OrderType
import com.jalnebex.milkup.core.entity.order.OrderBuyer
import com.jalnebex.milkup.core.entity.order.OrderStatus
import com.jalnebex.milkup.core.entity.order.PaymentForm
import com.jalnebex.milkup.shared.extension.round
import com.jalnebex.milkup.shared.extension.sum

import java.math.BigDecimal
import java.math.RoundingMode

class OrderModel {

    var buyer: OrderBuyer? = null
    var observation: String? = null
    var paymentForm: PaymentForm? = null
    var initialStatus: OrderStatus = OrderStatus.ESTIMATE
    var type: OrderType = OrderType.PRODUCER
    /**
     * Copies initialStatus only at construction, so later changes to initialStatus don't move it.
     */
    var status: OrderStatus = initialStatus

    /**
     * Follows initialStatus, not status, so changing status doesn't lock the items.
     */
    val isEditable
        get() = initialStatus == OrderStatus.ESTIMATE
    val items: MutableList<ItemModel> = mutableListOf()
    val subtotal: BigDecimal
        get() = items.filter { it.product != null }.mapNotNull { it.subTotal }.sum().round(2)
    val discount: BigDecimal
        get() = items.filter { it.product != null }.mapNotNull { it.discountValue }.sum().round(2)
    val discountPerc: BigDecimal
        get() = subtotal.let { sub ->
            if (sub.signum() == 0) BigDecimal.ZERO
            else discount.multiply(BigDecimal(100)).divide(sub, 2, RoundingMode.HALF_UP)
        }
    val total: BigDecimal
        get() = subtotal.minus(discount).round(2)

    fun errors(): List<OrderModelError> {
        val errors = mutableListOf<OrderModelError>()
        if (buyer == null) {
            errors.add(OrderModelError.MISSING_BUYER)
        }
        if (items.isEmpty()) {
            errors.add(OrderModelError.INVALID_ITEM)
        }
        if (items.any { it.errors().isNotEmpty() }) {
            errors.add(OrderModelError.INVALID_ITEM)
        }
        return errors
    }
}
