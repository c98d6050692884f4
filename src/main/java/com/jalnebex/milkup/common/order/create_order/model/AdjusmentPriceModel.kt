/*
 * Models one price entry with an optional adjustment: a base price, a quantity kept as text, and
 * an increment, a percentage discount or a value discount chosen by adjustmentType. Only the value
 * that matches the active type is returned as stored. The other discount form is computed on read
 * from subTotal. With no type or VALUE_INCREMENT, both discounts read null. amount adds the
 * increment to price, subTotal multiplies that by quantity, and subTotalWithDiscount subtracts the
 * discount value.
 */
package com.jalnebex.milkup.common.order.create_order.model

import com.jalnebex.milkup.core.entity.order.AdjustmentType
import com.jalnebex.milkup.shared.extension.ONE_HUNDRED
import com.jalnebex.milkup.shared.extension.percentage
import com.jalnebex.milkup.shared.extension.round

import java.math.BigDecimal
import java.math.RoundingMode

class AdjusmentPriceModel {

    var price: BigDecimal? = null
    var increment: BigDecimal? = null
        get() {
            // Under a discount type a stored increment is hidden, so a leftover value no longer
            // affects amount.
            return if (adjustmentType == AdjustmentType.VALUE_INCREMENT) {
                field
            } else {
                null
            }
        }
    var discountPerc: BigDecimal? = null
        get() {
            return if (adjustmentType == null || adjustmentType == AdjustmentType.VALUE_INCREMENT) {
                null
            } else if (adjustmentType == AdjustmentType.PERCENTUAL_DISCOUNT) {
                field
            } else {
                // Derived as discountValue over subTotal, two decimals, HALF_UP: 5 on 40 gives
                // 12.50. A zero subTotal gives null.
                val subTotal = subTotal?.takeIf { it.signum() != 0 } ?: return null
                val discountValue = discountValue ?: return null
                return discountValue.times(ONE_HUNDRED).divide(subTotal, 2, RoundingMode.HALF_UP)
            }
        }
    var discountValue: BigDecimal? = null
        get() {
            return if (adjustmentType == null || adjustmentType == AdjustmentType.VALUE_INCREMENT) {
                null
            } else if (adjustmentType == AdjustmentType.VALUE_DISCOUNT) {
                field
            } else {
                val subTotal = subTotal ?: return null
                val discountPerc = discountPerc ?: return null
                return discountPerc.percentage(subTotal)
            }
        }
    /**
     * Text that doesn't parse as a number makes subTotal null, and with it everything derived from
     * it.
     */
    var quantity: String? = "1"
    var adjustmentType: AdjustmentType? = AdjustmentType.PERCENTUAL_DISCOUNT

    val amount: BigDecimal?
        get() = price?.let { amount ->
            amount.plus(increment ?: BigDecimal.ZERO)
        }

    val subTotal: BigDecimal?
        get() {
            return quantity?.toBigDecimalOrNull()?.let { quantity ->
                val amount = amount ?: return null
                return quantity.times(amount)
            }
        }

    val subTotalWithDiscount: BigDecimal?
        get() {
            val subTotal = subTotal ?: return null
            // A missing discount counts as zero, so without a discount type this is just subTotal
            // rounded.
            val discount = discountValue ?: BigDecimal.ZERO
            return subTotal.minus(discount).round(2)
        }
}
