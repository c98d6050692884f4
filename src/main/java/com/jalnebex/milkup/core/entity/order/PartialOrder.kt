/*
 * Immutable order value: buyer, status and items with an optional discount amount and percentage,
 * a total, and optional payment form and price table id.
 */
package com.jalnebex.milkup.core.entity.order

import java.math.BigDecimal

data class PartialOrder(
    val id: String?,
    val buyer: OrderBuyer,
    val status: OrderStatus,
    val items: List<OrderItem>,
    val observation: String?,
    val discount: BigDecimal?,
    val discountPerc: BigDecimal?,
    val total: BigDecimal,
    val paymentForm: PaymentForm?,
    val priceTableId: String?
)
