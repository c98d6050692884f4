/*
 * Converts OrderItem entities to OrderItemData and back, handing the product reference to
 * ItemMapper. map copies every field, writing both amount and total. unmap reads one OrderItemData
 * twice: once here for the line fields, and once through ItemMapper for the referenced product. It
 * returns null when either pass finds a required field missing.
 */
package com.jalnebex.milkup.core.repository.order.mapper

import com.jalnebex.milkup.core.entity.order.AdjustmentType
import com.jalnebex.milkup.core.entity.order.OrderItem
import com.jalnebex.milkup.core.repository.order.data.OrderItemData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.monetaryValue

private const val TAG = "[MUP]OrderItemMapper"

class OrderItemMapper {

    private val itemMapper = ItemMapper()

    fun map(item: OrderItem): OrderItemData {
        return OrderItemData().apply {
            id = item.id
            id_item = item.reference.referenceId
            nome_item = item.reference.name
            quantidade = item.quantity
            tipo_ajuste_preco = item.adjustmentType?.value
            // Nullable BigDecimals become nullable Doubles, so absent discounts and increments
            // stay absent rather than turning into zero.
            desconto_percentual = item.discountPerc?.toDouble()
            desconto = item.discount?.toDouble()
            valor = item.amount.toDouble()
            valor_final = item.total.toDouble()
            valor_incremento = item.increment?.toDouble()
        }
    }

    fun unmap(data: OrderItemData): OrderItem? {
        val itemId = data.id
            ?: return error("id is invalid")
        // The reference is rebuilt from this same record, so id_item, nome_item and valor must all
        // be present; ItemMapper also subtracts valor_incremento from the reference's price.
        val itemReference = itemMapper.unmap(data)
            ?: return error("data is invalid")
        val itemQuantity = data.quantidade
            ?: return error("quantity is missing")
        val itemAmount = data.valor?.let { monetaryValue(it) }
            ?: return error("valor is missing")
        val itemAdjType = AdjustmentType.from(data.tipo_ajuste_preco)
        // Discounts and increment stay null when absent; the adjustment type is resolved by
        // AdjustmentType.from.
        val itemDiscountPerc = data.desconto_percentual?.toBigDecimal()
        val itemDiscount = data.desconto?.toBigDecimal()
        val itemPriceIncrement = data.valor_incremento?.toBigDecimal()

        return OrderItem(
            id = itemId,
            reference = itemReference,
            quantity = itemQuantity,
            adjustmentType = itemAdjType,
            discountPerc = itemDiscountPerc,
            discount = itemDiscount,
            amount = itemAmount,
            increment = itemPriceIncrement
        )
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))

        return null
    }
}
