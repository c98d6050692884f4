/*
 * Declares suspend reads of one order by id, or of orders in a date range by customer, dairy or
 * user, each from a caller-chosen data source, plus saving an order.
 */
package com.jalnebex.milkup.core.repository.order

import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

interface OrderRepository {
    suspend fun get(id: String, source: DataSource): Order?
    suspend fun getByCustomer(customerId: String, range: DateRange, source: DataSource): List<Order>
    suspend fun getByDairy(dairyId: String, range: DateRange, source: DataSource): List<Order>
    suspend fun getByUser(userId: String, range: DateRange, source: DataSource): List<Order>

    suspend fun save(order: Order)
}
