/*
 * Declares suspend reads of the product list, one product by id, and price tables, each from a
 * data source the caller chooses.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.repository.DataSource

interface ProductInteractor {

    suspend fun get(source: DataSource): List<Product>

    suspend fun getProduct(id: String, source: DataSource): Product?

    suspend fun getPriceTables(source: DataSource): List<PriceTable>

}
