/*
 * Pairs a product with its quantity-based price table for ItemModel, and toString yields only the
 * product name.
 */
package com.jalnebex.milkup.common.order.create_order.model

import com.jalnebex.milkup.core.entity.order.PriceTableItem
import com.jalnebex.milkup.core.entity.order.Product

data class ProductModel(
    val product: Product,
    val priceTable: List<PriceTableItem>
) {
    override fun toString(): String {
        return product.name
    }
}
