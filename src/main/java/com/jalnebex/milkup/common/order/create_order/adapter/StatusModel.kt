/*
 * Pairs an order status with its display label, and toString returns the label so adapters show
 * it.
 */
package com.jalnebex.milkup.common.order.create_order.adapter

import com.jalnebex.milkup.core.entity.order.OrderStatus

data class StatusModel(
    val status: OrderStatus,
    val label: String,
) {

    override fun toString(): String {
        return label
    }

}
