/*
 * One order line with quantity and optional pricing adjustments.
 */
package com.jalnebex.milkup.core.entity.order

import java.math.BigDecimal

data class OrderItem(
    val id: String,
    var reference: Product,
    val quantity: Int,
    val adjustmentType: AdjustmentType?,
    val discountPerc: BigDecimal?,
    val discount: BigDecimal?,
    val amount: BigDecimal,
    val increment: BigDecimal?
){
    /**
     * Fixed at construction, so reassigning reference later won't update it; discount and
     * increment are not applied.
     */
    val total: BigDecimal = reference.amount * quantity.toBigDecimal()
}
