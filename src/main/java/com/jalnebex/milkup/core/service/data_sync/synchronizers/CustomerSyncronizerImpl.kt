/*
 * Fetches customers with DataSource.BEST_OPTION on every sync call. It applies no interval and
 * does not keep the returned value.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.CustomerSynchronizer

class CustomerSyncronizerImpl(private val customerInteractor: CustomerInteractor) :
    CustomerSynchronizer {

    override suspend fun sync() {
        customerInteractor.getCustomers(DataSource.BEST_OPTION)
    }
}
