/*
 * Declares order operations: listing orders in a date range from a chosen data source, fetching
 * one by id, listing buyers, getting a customer's order template, and saving an order from partial
 * data.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.entity.order.OrderBuyer
import com.jalnebex.milkup.core.entity.order.PartialOrder
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

interface OrderInteractor {

    suspend fun get(dateRange: DateRange, source: DataSource): List<Order>

    suspend fun get(id: String): Order?

    @Throws(ExecutionException::class)
    suspend fun getBuyers(): List<OrderBuyer>

    suspend fun getTemplate(customerId: String): Order?

    suspend fun save(partialOrder: PartialOrder)
}
