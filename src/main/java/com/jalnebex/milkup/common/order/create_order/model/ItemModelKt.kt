/*
 * Converts a stored OrderItem into an ItemModel that is editable only if the order is. The product
 * gets an empty price table, so amount uses the product's own amount.
 */
@file:JvmName("ItemModelKt")

package com.jalnebex.milkup.common.order.create_order.model

import com.jalnebex.milkup.core.entity.order.OrderItem

fun OrderItem.toItemModel(orderModel: OrderModel) = ItemModel(orderModel.isEditable).also {
    it.id = this.id
    it.product = ProductModel(this.reference, emptyList())
    it.quantity = this.quantity.toString()
    it.adjustmentType = this.adjustmentType
    it.discountValue = this.discount
    it.discountPerc = this.discountPerc
    it.increment = this.increment
}
