package com.jalnebex.milkup.common.order.create_order

import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.entity.order.OrderBuyer

/**
 * The when has no else branch, so each OrderBuyer subtype must be matched here.
 */
fun Order.type() = when (buyer) {
    is OrderBuyer.Producer -> OrderType.PRODUCER
    is OrderBuyer.Customer -> OrderType.CUSTOMER
}
