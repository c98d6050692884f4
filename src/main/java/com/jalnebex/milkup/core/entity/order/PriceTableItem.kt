/*
 * Price of one item id within a price table, with a minimum quantity and an optional maximum
 * discount.
 */
package com.jalnebex.milkup.core.entity.order

import java.math.BigDecimal

data class PriceTableItem(
    val id: String,
    val itemId: String,
    val price: BigDecimal,
    val minQuantity: Double,
    val maxDiscount: Double?
)
