/*
 * Declares suspend reads of a dairy's products, of price tables for a dairy and user pair, and of
 * one product by id, which may be absent.
 */
package com.jalnebex.milkup.core.repository.order

import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.repository.DataSource

interface ProductRepository {
    suspend fun get(dairyId: String, source: DataSource): List<Product>
    suspend fun getPriceTables(dairyId: String, userId: String, source: DataSource): List<PriceTable>
    suspend fun getProduct(id: String, source: DataSource): Product?
}
