/*
 * Syncs orders by requesting those from the last 30 days from the order interactor with
 * DataSource.BEST_OPTION, discarding the result.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.OrderSynchronizer
import com.jalnebex.milkup.shared.util.date.DateRange

class OrderSyncronizerImpl(private val orderInteractor: OrderInteractor) : OrderSynchronizer {
    override suspend fun sync() {
        orderInteractor.get(DateRange.lastDays(30), DataSource.BEST_OPTION)
    }
}
