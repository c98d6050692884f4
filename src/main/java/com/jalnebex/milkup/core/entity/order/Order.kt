/*
 * Records one placed order: its user, dairy, buyer, status, items and creation time, with monetary
 * amounts held as BigDecimal. The discount, discount percentage, payment form, price table, visit
 * and observation may be null, but the total may not.
 */
package com.jalnebex.milkup.core.entity.order

import com.jalnebex.milkup.core.entity.UserIdentifier
import java.math.BigDecimal
import java.util.Date

data class Order(
        val id: String,
        val user: UserIdentifier,
        val dairyId: String,
        val system: String,
        val buyer: OrderBuyer,
        val status: OrderStatus,
        val items: List<OrderItem>,
        val observation: String?,
        val creation: Date,
        val visitId: String?,
        val discount: BigDecimal?,
        val discountPerc: BigDecimal?,
        val total: BigDecimal,
        val paymentForm: PaymentForm?,
        val priceTableId: String?
) {
}
