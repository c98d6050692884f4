/*
 * Models one editable order line: a product with its price table, a quantity kept as text, and an
 * adjustment chosen by adjustmentType. The unit amount comes from the price table or from the
 * product, plus any increment, and subTotal multiplies it by quantity. The two discount forms
 * derive from each other through subTotal. errors() feeds OrderModel validation.
 */
package com.jalnebex.milkup.common.order.create_order.model

import android.net.Uri

import com.jalnebex.milkup.core.entity.order.AdjustmentType
import com.jalnebex.milkup.shared.extension.ONE_HUNDRED
import com.jalnebex.milkup.shared.extension.percentage
import com.jalnebex.milkup.shared.extension.round

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

class ItemModel(val isEditable: Boolean) {

    var id: String = UUID.randomUUID().toString()
    var quantity: String? = "1"
    var discountPerc: BigDecimal? = null
        get() {
            // The percentage is derived only under VALUE_DISCOUNT. With any other type, even with
            // no type or VALUE_INCREMENT, the stored field is returned as is.
            if (adjustmentType == AdjustmentType.VALUE_DISCOUNT) {
                val subTotal = subTotal?.takeIf { it.signum() != 0 } ?: return null
                val discountValue = discountValue ?: return null
                return discountValue.times(ONE_HUNDRED).divide(subTotal, 2, RoundingMode.HALF_UP)
            } else {
                return field
            }
        }
    var discountValue: BigDecimal? = null
        get() {
            if (adjustmentType == AdjustmentType.PERCENTUAL_DISCOUNT) {
                val subTotal = subTotal ?: return null
                val discountPerc = discountPerc ?: return null
                return discountPerc.percentage(subTotal)
            } else {
                return field
            }
        }
    var increment: BigDecimal? = null
        get() {
            return if (adjustmentType == AdjustmentType.VALUE_INCREMENT) {
                field
            } else {
                null
            }
        }
    var adjustmentType: AdjustmentType? = null
    var image: Uri? = null
    var images: List<Uri>? = null

    var product: ProductModel? = null
        set(newValue) {
            field = newValue
            image = product?.product?.images?.firstOrNull()
            images = product?.product?.images
        }

    val amount: BigDecimal?
        get() {
            // Entries are checked in list order, so the order of the table decides the price. With
            // [min 10 at 8, min 1 at 9], quantity 12 gives 8 and quantity 5 gives 9. A quantity
            // that isn't numeric gives null.
            quantity?.toDoubleOrNull()?.let { quantity ->
                val amount = product?.product?.amount
                // The first price table entry reached by the quantity overrides the product amount
                val price = product?.priceTable
                    ?.firstOrNull { quantity >= it.minQuantity }
                    ?.price
                val itemAmount = (price ?: amount) ?: return null
                return itemAmount.plus(increment ?: BigDecimal.ZERO)
            }
            return null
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
            // Unlike the order totals, a missing discount makes this null instead of zero.
            val discount = discountValue ?: return null
            return subTotal.minus(discount).round(2)
        }

    fun errors(): List<ItemModelError> {
        val errors = mutableListOf<ItemModelError>()
        if (product == null) {
            errors.add(ItemModelError.MISSING_PRODUCT)
        }
        val quantity = quantity
        // toIntOrNull rejects text such as 1.5, so only whole quantities of at least 1 pass.
        if (quantity == null || quantity.toIntOrNull() == null) {
            errors.add(ItemModelError.MISSING_QUANTITY)
        } else if (quantity.toInt() < 1) {
            errors.add(ItemModelError.MISSING_QUANTITY)
        }
        val amount = amount
        if (amount == null || amount <= BigDecimal.ZERO) {
            errors.add(ItemModelError.MISSING_AMOUNT)
        }
        return errors
    }

    /**
     * Compares only product, quantity and the computed amount, so id and adjustments are ignored.
     */
    fun equalsContent(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemModel

        if (product != other.product) return false
        if (quantity != other.quantity) return false
        if (amount != other.amount) return false

        return true
    }
}
