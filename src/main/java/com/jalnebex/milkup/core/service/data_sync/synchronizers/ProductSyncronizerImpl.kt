/*
 * Asks the product interactor for products with the BEST_OPTION source on each sync.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.ProductSynchronizer

class ProductSyncronizerImpl(
    private val productInteractor: ProductInteractor
) : ProductSynchronizer {

    override suspend fun sync() {
        // The result is discarded; nothing is returned to the caller.
        productInteractor.get(source = DataSource.BEST_OPTION)
    }
}
