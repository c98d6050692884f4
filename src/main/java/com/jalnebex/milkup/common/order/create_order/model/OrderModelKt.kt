/*
 * Copies a stored Order into an OrderModel. loadCompleteInto fills status, buyer, notes, payment
 * and items, while loadBasicInto replaces only type and items.
 */
@file:JvmName("OrderModelKt")

package com.jalnebex.milkup.common.order.create_order.model

import com.jalnebex.milkup.common.order.create_order.type
import com.jalnebex.milkup.core.entity.order.Order

fun Order.loadCompleteInto(model: OrderModel) {
    // Set first so that each mapped item reads this order's editability.
    model.initialStatus = this.status
    model.type = this.type()
    model.buyer = this.buyer
    model.status = this.status
    model.items += this.items.map { it.toItemModel(model) }
    model.observation = this.observation
    model.paymentForm = this.paymentForm
}

fun Order.loadBasicInto(model: OrderModel) {
    model.type = this.type()
    model.items.clear()
    model.items += this.items.map { it.toItemModel(model) }
}
