/*
 * Asks the product interactor for price tables with the BEST_OPTION data source whenever sync
 * runs.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.PriceTableSynchronizer

class PriceTableSynchronizerImpl(
    private val productInteractor: ProductInteractor
) : PriceTableSynchronizer {

    override suspend fun sync() {
        // The returned value is not used; the call is made only to drive the fetch.
        productInteractor.getPriceTables(DataSource.BEST_OPTION)
    }
}
